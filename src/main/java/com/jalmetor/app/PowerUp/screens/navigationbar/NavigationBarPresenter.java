/*
 * Keeps the navigation bar's tabs in step with the Navigator and with screen progress stored in
 * preferences. subscribe listens to two navigator streams: unlock requests raise the stored
 * unlocked screen, and show-screen requests that carry an Integer move the tab highlight. It then
 * restores the last unlocked screen and replays the last pressed tab. Every navigation check
 * rereads the stored index under LAST_UNLOCKED_SCREEN, and screens at or below it count as
 * unlocked. unsubscribe disposes the shared CompositeDisposable, after which RxJava disposes
 * anything later added to it, so subscribe cannot be reused afterwards.
 */
package com.jalmetor.app.PowerUp.screens.navigationbar;

import com.jalmetor.app.PowerUp.common.data.PreferenceDataSource;
import com.jalmetor.app.PowerUp.common.scheduler.SchedulerProvider;
import com.jalmetor.app.PowerUp.navigation.Navigator;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class NavigationBarPresenter implements NavigationBarContract.Presenter {

  public static final String LAST_UNLOCKED_SCREEN = "last_unlocked_screen";
  private NavigationBarContract.View view;
  private PreferenceDataSource preferenceDataSource;
  private Navigator navigator;
  private SchedulerProvider schedulerProvider;
  private CompositeDisposable compositeDisposable;

  @Inject
  public NavigationBarPresenter(NavigationBarContract.View view, PreferenceDataSource preferenceDataSource,
      Navigator navigator, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    this.view = view;
    this.preferenceDataSource = preferenceDataSource;
    this.navigator = navigator;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposable = compositeDisposable;
  }

  @Override
  public void subscribe() {
    compositeDisposable.add(navigator.getUnlockScreenRequests().subscribe(this::unlockScreensUpTo));
    compositeDisposable.add(navigator.getShowScreenRequests()
                                     .filter(o -> o instanceof Integer)
                                     .map(o -> ((Integer) o))
                                     .subscribe(this::updateActiveTab));
    // With nothing stored yet, only SCREEN_SCHOOL and lower indexes are open.
    int lastUnlockedScreen = preferenceDataSource.getInteger(LAST_UNLOCKED_SCREEN, Navigator.SCREEN_SCHOOL);
    int lastPressedTab = preferenceDataSource.getLastPressedTab(lastUnlockedScreen);
    view.unlockScreensUpTo(lastUnlockedScreen);
    // Replaying through onTabPressed also navigates and re-runs the unlock and internet checks.
    onTabPressed(lastPressedTab);
  }

  @Override
  public void onTabPressed(int screenIndex) {
    // A press on a locked tab is ignored with no feedback.
    if(isScreenUnlockedToNavigate(screenIndex)) {
      // the missions and airplanes screens need an internet connection
      if (screenIndex != Navigator.SCREEN_MISSIONS && screenIndex != Navigator.SCREEN_AIRPLANES ||
          view.haveInternetConnection()) {
        // The old highlight is cleared before the new one is set.
        view.deactivateActiveTab();
        view.activateTab(screenIndex);

        preferenceDataSource.saveLastPressedTab(screenIndex);
        navigator.navigateToScreen(screenIndex);
      } else view.showInternetConnectionDialog();
    }
  }

  @Override
  public void unlockScreensUpTo(int index) {
    // Any index from SCREEN_FLY upward is clamped, so a request for SCREEN_FLY stores
    // SCREEN_AIRPLANES instead; lower indexes are written as given, even if smaller than the
    // stored value.
    if(index < Navigator.SCREEN_FLY) {
      preferenceDataSource.putInteger(LAST_UNLOCKED_SCREEN, index);
      view.unlockScreensUpTo(index);
    } else {
      preferenceDataSource.putInteger(LAST_UNLOCKED_SCREEN, Navigator.SCREEN_AIRPLANES);
      view.unlockScreensUpTo(Navigator.SCREEN_AIRPLANES);
    }
  }

  @Override
  public boolean isScreenUnlockedToNavigate(int selectedScreenIndex) {
    return selectedScreenIndex <= preferenceDataSource.getInteger(LAST_UNLOCKED_SCREEN, Navigator.SCREEN_SCHOOL);
  }

  @Override
  public void unsubscribe() {
    if (!compositeDisposable.isDisposed())
      compositeDisposable.dispose();
  }

  /**
   * Unlike onTabPressed, this only moves the highlight; it neither saves the tab nor calls the
   * navigator.
   */
  private void updateActiveTab(final Integer index){
    if(isScreenUnlockedToNavigate(index)) {
      view.deactivateActiveTab();
      view.activateTab(index);
    }
  }
}
