/*
 * Shows the school screen: a vertical list of videos, a circular progress bar with watched and
 * total counts, and back, support and shopping-cart buttons. onCreateView binds the layout views.
 * onViewCreated then builds the list and click handlers, and only after that calls
 * presenter.subscribe so the presenter can fill the view. presenter.unsubscribe runs in onDestroy.
 * The injected presenter also acts as the adapter's item click listener.
 */
package com.jalmetor.app.PowerUp.screens.school;

import android.animation.ValueAnimator;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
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
import com.jalmetor.app.PowerUp.screens.school.data.entity.SchoolVideo;
import com.jalmetor.app.PowerUp.screens.school.list.SchoolVideoAdapter;

import java.util.List;

import javax.inject.Inject;

public class SchoolFragment extends BaseFragment implements SchoolContract.View {

    /**
     * Length in milliseconds of the animated progress change in showProgress.
     */
    public static final int ANIMATION_DURATION = 1000;

    @BindView(R.id.school_recycle_view)
    RecyclerView schoolRecycleView;

    @BindView(R.id.circular_progress_bar)
    CircularProgressBar circularProgressBar;

    @BindView(R.id.image_school_back)
    ImageView imageSchoolBack;

    @BindView(R.id.image_school_support)
    ImageView imageSchoolSupport;

    @BindView(R.id.image_school_shopping_cart)
    ImageView imageSchoolShoppingCart;

    @BindView(R.id.tv_school_current_progress)
    TextView tvSchoolCurrentProgress;

    @BindView(R.id.tv_school_progress_separator)
    TextView tvSchoolProgressSeparator;

    @BindView(R.id.tv_school_target_progress)
    TextView tvSchoolTargetProgress;


    @Inject
    SchoolContract.Presenter presenter;

    private SchoolVideoAdapter adapter;

    public static SchoolFragment newInstance() {
        return new SchoolFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Locks the hosting activity to portrait before the layout is inflated.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        View view = inflater.inflate(R.layout.fragment_school, container, false);
        // Must happen here, because onViewCreated reads the bound fields right after.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        schoolRecycleView.setHasFixedSize(true);
        schoolRecycleView.setItemViewCacheSize(20);
        schoolRecycleView.setDrawingCacheEnabled(true);
        schoolRecycleView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        schoolRecycleView.setLayoutManager(linearLayoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        Drawable verticalDivider = getContext().getResources().getDrawable(R.drawable.recycle_view_divider);
        itemDecoration.setDrawable(verticalDivider);
        schoolRecycleView.addItemDecoration(itemDecoration);
        // The cast requires the injected presenter to also implement
        // SchoolVideoAdapter.OnItemClickedListener; otherwise it throws ClassCastException.
        adapter = new SchoolVideoAdapter((SchoolVideoAdapter.OnItemClickedListener) presenter, getContext());
        schoolRecycleView.setAdapter(adapter);

        imageSchoolBack.setOnClickListener(v -> getActivity().onBackPressed());
        imageSchoolShoppingCart.setOnClickListener(v -> presenter.onShoppingCardClick());
        imageSchoolSupport.setOnClickListener(v -> presenter.onSupportIconClick());

        // Called last, so the adapter and click listeners already exist when the presenter starts
        // pushing data into the view.
        presenter.subscribe();
    }

    @Override
    public void displayListOfVideos(List<SchoolVideo> videos) {
        // notifyDataSetChanged redraws every row, since the adapter has received a whole new list.
        adapter.setVideos(videos);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showProgress(int watchedVideos, int allVideos, boolean isAnimating) {
        // Without animation, the bar percentage uses integer division: 3 of 8 videos gives 300 / 8
        // = 37. An allVideos of zero makes this division throw ArithmeticException.
        if (!isAnimating) {
            tvSchoolCurrentProgress.setText(String.valueOf(watchedVideos));
            circularProgressBar.setProgress(watchedVideos * 100 / allVideos);
            tvSchoolTargetProgress.setText(String.valueOf(allVideos));
        } else {
            tvSchoolTargetProgress.setText(String.valueOf(allVideos));
            // Animates from the bar's current value to the exact float percentage, for example 3
            // of 8 gives 37.5, with an ease-in, ease-out curve.
            ValueAnimator progressAnimator = ValueAnimator.ofFloat(circularProgressBar.getProgress(), (float) (watchedVideos * 100) / allVideos);
            progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            progressAnimator.setDuration(ANIMATION_DURATION);
            progressAnimator.addUpdateListener(valueAnimator -> {
                float animatedValue = (float) valueAnimator.getAnimatedValue();
                circularProgressBar.setProgress(animatedValue);

                // Turns each animated percentage back into a whole video count, rounding down. At
                // 30.0 with 8 videos, 30 * 8 / 100 = 2.4 becomes 2, so the label counts up as the
                // bar fills.
                double difference = Math.floor(animatedValue * allVideos / 100);
                int correspondingVideoNumber = Double.valueOf(difference).intValue();
                tvSchoolCurrentProgress.setText(String.valueOf(correspondingVideoNumber));
            });
            progressAnimator.start();
        }
    }

    @Override
    public boolean haveInternetConnection() {
        // Answers with the inherited haveNetworkConnection check.
        return haveNetworkConnection();
    }

    @Override
    public void setVideoWatchedAnimating(int position) {
        // Hands the row position to the adapter, which marks that row as watched.
        adapter.setVideoWatched(position);
    }

    @Override
    public void showError(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subscriptions are released when the fragment is destroyed, not when only its view is
        // torn down.
        presenter.unsubscribe();
    }
}
