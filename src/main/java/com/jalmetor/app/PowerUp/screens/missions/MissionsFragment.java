/*
 * Shows the missions screen: a vertical list of mission videos, plus a circular bar and counter
 * showing how many videos are watched. The fragment inflates and binds its views, then wires the
 * list and the toolbar icons to the injected presenter. It then calls subscribe, after which the
 * presenter pushes the video list and progress back through the view methods declared here.
 * Progress is drawn either at once or as a one-second eased animation whose frames update both the
 * bar and the counter text. The presenter is unsubscribed in onDestroy.
 */
package com.jalmetor.app.PowerUp.screens.missions;

import android.animation.ValueAnimator;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.jalmetor.app.PowerUp.R;
import com.jalmetor.app.PowerUp.base.presentation.BaseFragment;
import com.jalmetor.app.PowerUp.screens.missions.data.entity.MissionsVideo;
import com.jalmetor.app.PowerUp.screens.missions.list.MissionsVideoAdapter;

import java.util.List;

import javax.inject.Inject;

public class MissionsFragment extends BaseFragment implements MissionsContract.View {

    @BindView(R.id.missions_recycle_view)
    RecyclerView missionsRecycleView;
    @BindView(R.id.circular_progress_bar)
    CircularProgressBar circularProgressBar;
    @BindView(R.id.image_missions_back)
    ImageView imageMissionsBack;
    @BindView(R.id.image_missions_support)
    ImageView imageMissionsSupport;
    @BindView(R.id.image_missions_shopping_cart)
    ImageView imageMissionsShoppingCart;
    @BindView(R.id.tv_missions_current_progress)
    TextView tvMissionsCurrentProgress;
    @BindView(R.id.tv_missions_progress_separator)
    TextView tvMissionsProgressSeparator;
    @BindView(R.id.tv_missions_target_progress)
    TextView tvMissionsTargetProgress;

    @Inject
    MissionsContract.Presenter presenter;

    /**
     * Length of the progress animation, passed to ValueAnimator, which counts in milliseconds.
     */
    public static final int ANIMATION_DURATION = 1000;

    private MissionsVideoAdapter adapter;

    public MissionsFragment() {
    }

    public static MissionsFragment newInstance() {
        return new MissionsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Locks the host activity to portrait whenever this view is created.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        View view = inflater.inflate(R.layout.fragment_missions, container, false);
        // Fills the @BindView fields from the inflated layout, so they stay null until this runs.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These list settings assume the list's size does not change with its content and keep up
        // to 20 off-screen rows ready to reuse.
        missionsRecycleView.setHasFixedSize(true);
        missionsRecycleView.setItemViewCacheSize(20);
        missionsRecycleView.setDrawingCacheEnabled(true);
        missionsRecycleView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        missionsRecycleView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        itemDecoration.setDrawable(getContext().getResources().getDrawable(R.drawable.recycle_view_divider));
        missionsRecycleView.addItemDecoration(itemDecoration);

        // The presenter is cast to the adapter's click listener, so the injected presenter must
        // also implement OnItemClickedListener, or this throws ClassCastException; row clicks go
        // straight to it.
        adapter = new MissionsVideoAdapter((MissionsVideoAdapter.OnItemClickedListener) presenter, getContext());
        missionsRecycleView.setAdapter(adapter);

        imageMissionsBack.setOnClickListener(v -> getActivity().onBackPressed());
        imageMissionsShoppingCart.setOnClickListener(v -> presenter.onShoppingCardClick());
        imageMissionsSupport.setOnClickListener(v -> presenter.onSupportIconClick());

        // Must come after the adapter is set, because subscribe makes the presenter call
        // displayListOfVideos and showProgress, which use the adapter and views.
        presenter.subscribe();
    }

    @Override
    public void displayListOfVideos(List<MissionsVideo> videos) {
        // Replaces the adapter's data and then redraws every row.
        adapter.setVideos(videos);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showProgress(int currentProgress, int targetProgress, boolean isPlayingAnimation) {
        // Without animation, the bar gets an integer percentage: 3 of 8 watched gives 300 / 8 =
        // 37. A targetProgress of 0 makes this integer division throw ArithmeticException.
        if (!isPlayingAnimation) {
            tvMissionsCurrentProgress.setText(String.valueOf(currentProgress));
            circularProgressBar.setProgress(currentProgress * 100 / targetProgress);
            tvMissionsTargetProgress.setText(String.valueOf(targetProgress));
        } else {
            tvMissionsTargetProgress.setText(String.valueOf(targetProgress));
            // The animation starts from whatever the bar shows now, so a caller that wants a known
            // start first calls this with isPlayingAnimation false. The end uses float division: 3
            // of 8 gives 37.5.
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(circularProgressBar.getProgress(),
                    (float) (currentProgress * 100) / targetProgress);
            valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            valueAnimator.setDuration(ANIMATION_DURATION);
            valueAnimator.addUpdateListener(animation -> {
                float animatedValue = (float) animation.getAnimatedValue();
                circularProgressBar.setProgress(animatedValue);
                // Each frame turns the percentage back into a whole count and rounds down: 37.5 *
                // 8 / 100 = 3.0 shows 3, and 30.0 * 8 / 100 = 2.4 shows 2.
                int calculatedProgress = Double.valueOf(Math.floor((animatedValue * targetProgress) / 100)).intValue();
                tvMissionsCurrentProgress.setText(String.valueOf(calculatedProgress));
            });
            valueAnimator.start();
        }
    }

    @Override
    public boolean haveInternetConnection() {
        // Delegates to the network check in BaseFragment.
        return haveNetworkConnection();
    }

    @Override
    public void setVideoWatchedAnimating(int videoId) {
        // Only forwards the video id to the adapter; despite the name, no animation is started
        // here.
        adapter.setVideoWatched(videoId);
    }

    @Override
    public void showError(String errorMessage) {
        Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter drop its event bus registration when the fragment is destroyed.
        presenter.unsubscribe();
    }
}
