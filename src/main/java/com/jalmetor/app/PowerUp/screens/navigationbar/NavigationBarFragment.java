/*
 * Renders a navigation bar of six tabs and serves as the passive view for an injected presenter.
 * Every tab tap goes to the presenter, and the contract methods below let it expand or collapse a
 * tab and show or hide its lock icon, with Navigator screen codes as the tab keys. Shared state is
 * small: activeTabCode remembers the last activated tab for deactivateActiveTab, while pressCount
 * and pressTimer drive a hidden unlock gesture on the fly tab. Views must be bound in onCreateView
 * before onViewCreated attaches listeners, and the presenter is subscribed in onStart.
 */
package com.jalmetor.app.PowerUp.screens.navigationbar;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalmetor.app.PowerUp.R;
import com.jalmetor.app.PowerUp.base.presentation.BaseFragment;
import com.jalmetor.app.PowerUp.navigation.Navigator;

import javax.inject.Inject;

/**
 * Each tab is driven through the same four bound views: a background that takes clicks, color and
 * width; an icon swapped between selected and deselected drawables; a lock icon; and a label shown
 * only when expanded. Adding a tab therefore means a new set of fields plus a case in every switch
 * below.
 */
public class NavigationBarFragment extends BaseFragment implements NavigationBarContract.View {

    /**
     * These fields stay null until ButterKnife.bind runs in onCreateView, so no method that
     * touches them may run before the view exists.
     */
    @BindView(R.id.navigation_item_school_background_view)
    View navigationItemSchoolBackgroundView;
    @BindView(R.id.navigation_item_school_icon)
    ImageView navigationItemSchoolIcon;
    @BindView(R.id.navigation_item_school_lock_icon)
    ImageView navigationItemSchoolLockIcon;
    @BindView(R.id.navigation_item_school_text)
    TextView navigationItemSchoolText;
    @BindView(R.id.navigation_item_preflight_background_view)
    View navigationItemPreflightBackgroundView;
    @BindView(R.id.navigation_item_preflight_icon)
    ImageView navigationItemPreflightIcon;
    @BindView(R.id.navigation_item_preflight_lock_icon)
    ImageView navigationItemPreflightLockIcon;
    @BindView(R.id.navigation_item_preflight_text)
    TextView navigationItemPreflightText;
    @BindView(R.id.navigation_item_trim_background_view)
    View navigationItemTrimBackgroundView;
    @BindView(R.id.navigation_item_trim_icon)
    ImageView navigationItemTrimIcon;
    @BindView(R.id.navigation_item_trim_lock_icon)
    ImageView navigationItemTrimLockIcon;
    @BindView(R.id.navigation_item_trim_text)
    TextView navigationItemTrimText;
    @BindView(R.id.navigation_item_fly_background_view)
    View navigationItemFlyBackgroundView;
    @BindView(R.id.navigation_item_fly_icon)
    ImageView navigationItemFlyIcon;
    @BindView(R.id.navigation_item_fly_lock_icon)
    ImageView navigationItemFlyLockIcon;
    @BindView(R.id.navigation_item_fly_text)
    TextView navigationItemFlyText;
    @BindView(R.id.navigation_item_missions_background_view)
    View navigationItemMissionsBackgroundView;
    @BindView(R.id.navigation_item_missions_icon)
    ImageView navigationItemMissionsIcon;
    @BindView(R.id.navigation_item_missions_lock_icon)
    ImageView navigationItemMissionsLockIcon;
    @BindView(R.id.navigation_item_missions_text)
    TextView navigationItemMissionsText;
    @BindView(R.id.navigation_item_airplanes_background_view)
    View navigationItemAirplanesBackgroundView;
    @BindView(R.id.navigation_item_airplanes_icon)
    ImageView navigationItemAirplanesIcon;
    @BindView(R.id.navigation_item_airplanes_lock_icon)
    ImageView navigationItemAirplanesLockIcon;
    @BindView(R.id.navigation_item_airplanes_text)
    TextView navigationItemAirplanesText;

    /**
     * Field-injected; it must be set before onViewCreated wires the clicks and before onStart
     * calls subscribe on it.
     */
    @Inject
    NavigationBarContract.Presenter presenter;

    /**
     * Handle returned by ButterKnife.bind, replaced on each onCreateView.
     */
    Unbinder unbinder;

    /**
     * Root of the inflated layout, the same view onCreateView returns.
     */
    private View container;

    /**
     * Starts as the school code, so calling deactivateActiveTab before any activateTab collapses
     * the school tab; only activateTab changes it.
     */
    private int activeTabCode = Navigator.SCREEN_SCHOOL;
    /**
     * Counts fly-tab presses made while that screen is locked; reaching 5 triggers the unlock, and
     * the timer drops it back to 0.
     */
    private int pressCount = 0;
    // Resets the press counter when the fly tab isn't pressed again in time
    private CountDownTimer pressTimer = new CountDownTimer(4000, 4000) {

        // Left empty because with a 4000 ms duration and a 4000 ms interval only onFinish matters.
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // Fires four seconds after the last start(), so a pause of four seconds or more
            // between fly presses starts the count again from zero.
            pressCount = 0;
        }
    };

    /**
     * Plain factory with no argument bundle; tab state comes from the presenter.
     */
    public static NavigationBarFragment newInstance() {
        return new NavigationBarFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself;
        // passing container still gives the root layout params from it.
        View view = inflater.inflate(R.layout.fragment_navigation_bar, container, false);

        // Must come before onViewCreated, which dereferences the bound background views to attach
        // listeners.
        unbinder = ButterKnife.bind(this, view);

        this.container = view;

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Tabs other than fly only report the press; whether navigation happens for a locked tab
        // is left to the presenter.
        navigationItemSchoolBackgroundView.setOnClickListener(v -> {
            presenter.onTabPressed(Navigator.SCREEN_SCHOOL);
        });

        navigationItemPreflightBackgroundView.setOnClickListener(v -> {
            presenter.onTabPressed(Navigator.SCREEN_PREFLIGHT);
        });

        navigationItemTrimBackgroundView.setOnClickListener(v -> {
            presenter.onTabPressed(Navigator.SCREEN_TRIM);
        });

        // Pressing the locked fly tab five times in quick succession unlocks all screens
        navigationItemFlyBackgroundView.setOnClickListener(v -> {
            // The press is reported first and the lock state queried afterwards, so the counter
            // grows only while the fly screen is still locked after the presenter has handled the
            // press.
            presenter.onTabPressed(Navigator.SCREEN_FLY);
            if (!presenter.isScreenUnlockedToNavigate(Navigator.SCREEN_FLY)){
                pressCount += 1;
                // Cancelling on every counted press restarts the four-second window. Example:
                // presses at 0, 1, 2, 3 and 3.5 s reach 5 and unlock; presses at 0, 1 and 5.5 s
                // lose the first two when the timer finishes at 5 s, so the third press counts as
                // 1.
                pressTimer.cancel();
                if (pressCount == 5){
                    // The unlock goes through the presenter rather than this view's own
                    // unlockScreensUpTo, and the timer is not restarted on this branch.
                    presenter.unlockScreensUpTo(Navigator.SCREEN_AIRPLANES);
                } else {
                    pressTimer.start();
                }
            }
        });

        navigationItemMissionsBackgroundView.setOnClickListener(v -> {
            presenter.onTabPressed(Navigator.SCREEN_MISSIONS);
        });

        navigationItemAirplanesBackgroundView.setOnClickListener(v -> {
            presenter.onTabPressed(Navigator.SCREEN_AIRPLANES);
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        // Subscription starts each time the fragment starts, after the click listeners from
        // onViewCreated are attached.
        presenter.subscribe();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs once, after super.onDestroy has returned.
        presenter.unsubscribe();
    }

    @Override
    public void activateTab(int tabCode) {
        // getDimension returns pixels as a float and the cast drops the fraction; getContext must
        // be non-null, so this needs an attached fragment.
        int expandedItemWidth = (int) getContext().getResources().getDimension(R.dimen.navigation_item_expanded);
        // Only the given tab is expanded; collapsing the previous one needs a separate
        // deactivateTab or deactivateActiveTab call. A code that matches no case changes nothing,
        // and activeTabCode keeps its old value.
        switch (tabCode){
            case Navigator.SCREEN_SCHOOL:
                setColor(navigationItemSchoolBackgroundView, R.color.colorMediumJungleGreen);
                setWidth(navigationItemSchoolBackgroundView, expandedItemWidth);
                navigationItemSchoolIcon.setImageResource(R.drawable.ic_school_selected);
                navigationItemSchoolText.setVisibility(View.VISIBLE);
                // Recorded so deactivateActiveTab can later collapse this tab without the caller
                // naming it.
                activeTabCode = Navigator.SCREEN_SCHOOL;
                break;
            case Navigator.SCREEN_PREFLIGHT:
                setColor(navigationItemPreflightBackgroundView, R.color.colorMediumJungleGreen);
                setWidth(navigationItemPreflightBackgroundView, expandedItemWidth);
                navigationItemPreflightIcon.setImageResource(R.drawable.ic_preflight_selected);
                navigationItemPreflightText.setVisibility(View.VISIBLE);
                activeTabCode = Navigator.SCREEN_PREFLIGHT;
                break;
            case Navigator.SCREEN_TRIM:
                setColor(navigationItemTrimBackgroundView, R.color.colorMediumJungleGreen);
                setWidth(navigationItemTrimBackgroundView, expandedItemWidth);
                navigationItemTrimIcon.setImageResource(R.drawable.ic_trim_selected);
                navigationItemTrimText.setVisibility(View.VISIBLE);
                activeTabCode = Navigator.SCREEN_TRIM;
                break;
            case Navigator.SCREEN_FLY:
                setColor(navigationItemFlyBackgroundView, R.color.colorMediumJungleGreen);
                setWidth(navigationItemFlyBackgroundView, expandedItemWidth);
                navigationItemFlyIcon.setImageResource(R.drawable.ic_fly_selected);
                navigationItemFlyText.setVisibility(View.VISIBLE);
                activeTabCode = Navigator.SCREEN_FLY;
                break;
            case Navigator.SCREEN_MISSIONS:
                setColor(navigationItemMissionsBackgroundView, R.color.colorMediumJungleGreen);
                setWidth(navigationItemMissionsBackgroundView, expandedItemWidth);
                navigationItemMissionsIcon.setImageResource(R.drawable.ic_missions_selected);
                navigationItemMissionsText.setVisibility(View.VISIBLE);
                activeTabCode = Navigator.SCREEN_MISSIONS;
                break;
            case Navigator.SCREEN_AIRPLANES:
                setColor(navigationItemAirplanesBackgroundView, R.color.colorMediumJungleGreen);
                setWidth(navigationItemAirplanesBackgroundView, expandedItemWidth);
                navigationItemAirplanesIcon.setImageResource(R.drawable.ic_airplanes_selected);
                navigationItemAirplanesText.setVisibility(View.VISIBLE);
                activeTabCode = Navigator.SCREEN_AIRPLANES;
                break;
        }
    }

    @Override
    public void deactivateTab(int tabCode) {
        // Same lookup as activateTab but for the narrower collapsed width, with the same
        // attached-context requirement.
        int collapsedItemWidth = (int) getContext().getResources().getDimension(R.dimen.navigation_item_collapsed);
        // Mirrors activateTab with the dark color, the deselected icon and a hidden label, but
        // never touches activeTabCode, so after deactivateActiveTab the field still names the tab
        // just collapsed.
        switch (tabCode){
            case Navigator.SCREEN_SCHOOL:
                setColor(navigationItemSchoolBackgroundView, R.color.colorDarkJungleGreen);
                setWidth(navigationItemSchoolBackgroundView, collapsedItemWidth);
                navigationItemSchoolIcon.setImageResource(R.drawable.ic_school_deselected);
                // GONE rather than INVISIBLE so the label takes no space in the narrower collapsed
                // item.
                navigationItemSchoolText.setVisibility(View.GONE);
                break;
            case Navigator.SCREEN_PREFLIGHT:
                setColor(navigationItemPreflightBackgroundView, R.color.colorDarkJungleGreen);
                setWidth(navigationItemPreflightBackgroundView, collapsedItemWidth);
                navigationItemPreflightIcon.setImageResource(R.drawable.ic_preflight_deselected);
                navigationItemPreflightText.setVisibility(View.GONE);
                break;
            case Navigator.SCREEN_TRIM:
                setColor(navigationItemTrimBackgroundView, R.color.colorDarkJungleGreen);
                setWidth(navigationItemTrimBackgroundView, collapsedItemWidth);
                navigationItemTrimIcon.setImageResource(R.drawable.ic_trim_deselected);
                navigationItemTrimText.setVisibility(View.GONE);
                break;
            case Navigator.SCREEN_FLY:
                setColor(navigationItemFlyBackgroundView, R.color.colorDarkJungleGreen);
                setWidth(navigationItemFlyBackgroundView, collapsedItemWidth);
                navigationItemFlyIcon.setImageResource(R.drawable.ic_fly_deselected);
                navigationItemFlyText.setVisibility(View.GONE);
                break;
            case Navigator.SCREEN_MISSIONS:
                setColor(navigationItemMissionsBackgroundView, R.color.colorDarkJungleGreen);
                setWidth(navigationItemMissionsBackgroundView, collapsedItemWidth);
                navigationItemMissionsIcon.setImageResource(R.drawable.ic_missions_deselected);
                navigationItemMissionsText.setVisibility(View.GONE);
                break;
            case Navigator.SCREEN_AIRPLANES:
                setColor(navigationItemAirplanesBackgroundView, R.color.colorDarkJungleGreen);
                setWidth(navigationItemAirplanesBackgroundView, collapsedItemWidth);
                navigationItemAirplanesIcon.setImageResource(R.drawable.ic_airplanes_deselected);
                navigationItemAirplanesText.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void lockTab(int tabCode) {
        // Only shows the lock icon; click listeners are untouched, so a locked tab still forwards
        // presses to the presenter. Unknown codes are ignored.
        switch (tabCode){
            case Navigator.SCREEN_SCHOOL:
                navigationItemSchoolLockIcon.setVisibility(View.VISIBLE);
                break;
            case Navigator.SCREEN_PREFLIGHT:
                navigationItemPreflightLockIcon.setVisibility(View.VISIBLE);
                break;
            case Navigator.SCREEN_TRIM:
                navigationItemTrimLockIcon.setVisibility(View.VISIBLE);
                break;
            case Navigator.SCREEN_FLY:
                navigationItemFlyLockIcon.setVisibility(View.VISIBLE);
                break;
            case Navigator.SCREEN_MISSIONS:
                navigationItemMissionsLockIcon.setVisibility(View.VISIBLE);
                break;
            case Navigator.SCREEN_AIRPLANES:
                navigationItemAirplanesLockIcon.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void unlockTab(int tabCode) {
        // Hides the lock icon for one tab; unknown codes are ignored.
        switch (tabCode){
            case Navigator.SCREEN_SCHOOL:
                navigationItemSchoolLockIcon.setVisibility(View.GONE);
                break;
            case Navigator.SCREEN_PREFLIGHT:
                navigationItemPreflightLockIcon.setVisibility(View.GONE);
                break;
            case Navigator.SCREEN_TRIM:
                navigationItemTrimLockIcon.setVisibility(View.GONE);
                break;
            case Navigator.SCREEN_FLY:
                navigationItemFlyLockIcon.setVisibility(View.GONE);
                break;
            case Navigator.SCREEN_MISSIONS:
                navigationItemMissionsLockIcon.setVisibility(View.GONE);
                break;
            case Navigator.SCREEN_AIRPLANES:
                navigationItemAirplanesLockIcon.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void deactivateActiveTab() {
        // Repeated calls reapply the collapsed styling to the same tab, because activeTabCode is
        // not cleared.
        deactivateTab(activeTabCode);
    }

    @Override
    public void unlockScreensUpTo(int tabCode) {
        // The comparisons are numeric on the Navigator codes, so each tab whose code is at most
        // tabCode gets unlocked and higher ones keep their current lock state; nothing is locked
        // here. A tabCode below every constant unlocks nothing.
        if (Navigator.SCREEN_SCHOOL <= tabCode){
            unlockTab(Navigator.SCREEN_SCHOOL);
        }
        if (Navigator.SCREEN_PREFLIGHT <= tabCode){
            unlockTab(Navigator.SCREEN_PREFLIGHT);
        }
        if (Navigator.SCREEN_TRIM <= tabCode){
            unlockTab(Navigator.SCREEN_TRIM);
        }
        if (Navigator.SCREEN_FLY <= tabCode){
            unlockTab(Navigator.SCREEN_FLY);
        }
        if (Navigator.SCREEN_MISSIONS <= tabCode){
            unlockTab(Navigator.SCREEN_MISSIONS);
        }
        if (Navigator.SCREEN_AIRPLANES <= tabCode){
            unlockTab(Navigator.SCREEN_AIRPLANES);
        }
    }

    private void setColor(View element, int colorCode){
        // Resolves the color resource to an ARGB int through the context's resources, so it too
        // needs an attached fragment.
        element.setBackgroundColor(getContext().getResources().getColor(colorCode));
    }

    private void setWidth(View element, int newWidth){
        // The existing params are edited in place and then set again, because setLayoutParams is
        // what requests a new layout; changing the width field alone would not re-measure the
        // view.
        ViewGroup.LayoutParams params = element.getLayoutParams();
        params.width = newWidth;
        element.setLayoutParams(params);
    }

    @Override
    public boolean haveInternetConnection() {
        // Delegates to haveNetworkConnection from BaseFragment, exposing it through the view
        // contract.
        return haveNetworkConnection();
    }

    @Override
    public void showError(String message) {
        // Short toast with the message shown exactly as passed in; nothing is logged or stored.
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

}
