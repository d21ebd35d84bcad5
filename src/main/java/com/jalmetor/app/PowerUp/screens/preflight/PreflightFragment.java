/*
 * Shows the preflight video list and a circular progress indicator, and forwards clicks to the
 * presenter. onCreateView locks portrait orientation, inflates the layout and binds the views.
 * onViewCreated then sets up the RecyclerView, builds the adapter and the click listeners, and
 * only after that calls presenter.subscribe(). The presenter later drives the screen through
 * displayListOfVideos, showProgress and setVideoWatchedAnimating. onDestroy calls unsubscribe.
 */
package com.jalmetor.app.PowerUp.screens.preflight;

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
import com.jalmetor.app.PowerUp.screens.preflight.data.entity.PreflightVideo;
import com.jalmetor.app.PowerUp.screens.preflight.list.PreflightVideoAdapter;

import java.util.List;

import javax.inject.Inject;

public class PreflightFragment extends BaseFragment implements PreflightContract.View {

  @BindView(R.id.image_preflight_back) ImageView imagePreflightBack;
  @BindView(R.id.image_preflight_shopping_cart) ImageView imagePreflightShoppingCart;
  @BindView(R.id.image_preflight_support) ImageView imagePreflightSupport;
  @BindView(R.id.preflight_circular_progress_bar) CircularProgressBar preflightCircularProgressBar;
  @BindView(R.id.preflight_bottom_bar) View preflightBottomBar;
  @BindView(R.id.preflight_recycle_view) RecyclerView preflightRecycleView;
  @BindView(R.id.tv_preflight_current_progress) TextView tvPreflightCurrentProgress;
  @BindView(R.id.tv_preflight_progress_separator) TextView tvPreflightProgressSeparator;
  @BindView(R.id.tv_preflight_target_progress) TextView tvPreflightTargetProgress;

  /**
   * The injected object must also implement PreflightVideoAdapter.OnItemClickedListener, because
   * onViewCreated casts it to that type. Otherwise the cast throws ClassCastException.
   */
  @Inject PreflightContract.Presenter presenter;

  /**
   * Milliseconds, because ValueAnimator.setDuration takes its duration in milliseconds.
   */
  public static final int ANIMATION_DURATION = 1000;
  private PreflightVideoAdapter adapter;

  public static PreflightFragment newInstance() {
    return new PreflightFragment();
  }

  @Nullable
  @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    View view = inflater.inflate(R.layout.fragment_preflight, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    preflightRecycleView.setHasFixedSize(true);
    // Keeps up to 20 off-screen item views ready for reuse so they are not rebound.
    preflightRecycleView.setItemViewCacheSize(20);
    preflightRecycleView.setDrawingCacheEnabled(true);
    preflightRecycleView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
    preflightRecycleView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
    itemDecoration.setDrawable(getContext().getResources().getDrawable(R.drawable.recycle_view_divider));
    preflightRecycleView.addItemDecoration(itemDecoration);

    // The presenter receives list item clicks directly through this cast.
    adapter = new PreflightVideoAdapter((PreflightVideoAdapter.OnItemClickedListener) presenter, getContext());

    preflightRecycleView.setAdapter(adapter);

    imagePreflightBack.setOnClickListener(v -> getActivity().onBackPressed());
    imagePreflightShoppingCart.setOnClickListener(v -> presenter.onShoppingCardClick());
    imagePreflightSupport.setOnClickListener(v -> presenter.onSupportIconClick());

    // Called last, because displayListOfVideos and setVideoWatchedAnimating dereference adapter,
    // which must already be set.
    presenter.subscribe();
  }

  @Override
  public void displayListOfVideos(List<PreflightVideo> videos) {
    adapter.setVideos(videos);
    adapter.notifyDataSetChanged();
  }

  @Override
  public void showProgress(int currentProgress, int targetProgress, boolean animiateProgress) {
    if(!animiateProgress) {
      tvPreflightCurrentProgress.setText(String.valueOf(currentProgress));
      // Uses integer percentage arithmetic that truncates, so 3 of 8 gives 300 / 8 = 37. A
      // targetProgress of 0 throws ArithmeticException here.
      preflightCircularProgressBar.setProgress(currentProgress * 100 / targetProgress);
      tvPreflightTargetProgress.setText(String.valueOf(targetProgress));
    } else {
      // The target text updates at once, while the current count follows the animation.
      tvPreflightTargetProgress.setText(String.valueOf(targetProgress));
      // Animates from the bar's present value to a float percentage, so 3 of 8 ends at 37.5 rather
      // than 37.
      ValueAnimator animator = ValueAnimator.ofFloat(preflightCircularProgressBar.getProgress(), (float) (currentProgress*100)/targetProgress);
      animator.setInterpolator(new AccelerateDecelerateInterpolator());
      animator.setDuration(ANIMATION_DURATION);
      animator.addUpdateListener(animation -> {
        float animatedValue = (float)animation.getAnimatedValue();
        preflightCircularProgressBar.setProgress(animatedValue);

        // Turns the animated percentage back into a whole count. With target 8, a value of 37.5
        // gives 8 × 37.5 / 100 = 3.0, shown as 3. A mid-animation value of 20 gives 1.6, which
        // floors to 1.
        int progress = Double.valueOf(Math.floor((targetProgress * animatedValue) / 100)).intValue();
        tvPreflightCurrentProgress.setText(String.valueOf(progress));
      });
      animator.start();
    }
  }

  @Override
  public void setVideoWatchedAnimating(int videoNumber) {
    adapter.setVideoWatched(videoNumber);
  }

  @Override
  public boolean haveInternetConnection() {
    // Delegates to the connectivity check inherited from BaseFragment.
    return haveNetworkConnection();
  }

  @Override
  public void showError(String message) {
    Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Runs after super.onDestroy(), once the fragment is being torn down.
    presenter.unsubscribe();
  }
}
