/*
 * Connects a NavigationBarFragment's widget fields to the views of its inflated layout, and later
 * detaches them. The constructor looks up four widgets for each of six tabs (a background, an
 * icon, a lock icon and a label) by resource id and stores them on the fragment. unbind clears
 * those same fields. Construction is marked for the UI thread, and each binding can be unbound
 * only once.
 */
package com.jalmetor.app.PowerUp.screens.navigationbar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmetor.app.PowerUp.R;

public class NavigationBarFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It becomes null once unbind has run, which is how a second unbind is
   * detected.
   */
  private NavigationBarFragment target;

  /**
   * If a required id is missing from source, the lookup throws. The exception message names the
   * field using the string passed in, and the AsType variants also check the widget's class.
   */
  @UiThread
  public NavigationBarFragment_ViewBinding(NavigationBarFragment target, View source) {
    // The fragment is stored first so that unbind can reach it. The fields below are written onto
    // it directly, so none of them can be private.
    this.target = target;

    // Background views are plain View because only findRequiredView is used for them. Icons and
    // lock icons must be ImageView, and labels must be TextView.
    target.navigationItemSchoolBackgroundView = Utils.findRequiredView(source, R.id.navigation_item_school_background_view, "field 'navigationItemSchoolBackgroundView'");
    target.navigationItemSchoolIcon = Utils.findRequiredViewAsType(source, R.id.navigation_item_school_icon, "field 'navigationItemSchoolIcon'", ImageView.class);
    target.navigationItemSchoolLockIcon = Utils.findRequiredViewAsType(source, R.id.navigation_item_school_lock_icon, "field 'navigationItemSchoolLockIcon'", ImageView.class);
    target.navigationItemSchoolText = Utils.findRequiredViewAsType(source, R.id.navigation_item_school_text, "field 'navigationItemSchoolText'", TextView.class);
    target.navigationItemPreflightBackgroundView = Utils.findRequiredView(source, R.id.navigation_item_preflight_background_view, "field 'navigationItemPreflightBackgroundView'");
    target.navigationItemPreflightIcon = Utils.findRequiredViewAsType(source, R.id.navigation_item_preflight_icon, "field 'navigationItemPreflightIcon'", ImageView.class);
    target.navigationItemPreflightLockIcon = Utils.findRequiredViewAsType(source, R.id.navigation_item_preflight_lock_icon, "field 'navigationItemPreflightLockIcon'", ImageView.class);
    target.navigationItemPreflightText = Utils.findRequiredViewAsType(source, R.id.navigation_item_preflight_text, "field 'navigationItemPreflightText'", TextView.class);
    target.navigationItemTrimBackgroundView = Utils.findRequiredView(source, R.id.navigation_item_trim_background_view, "field 'navigationItemTrimBackgroundView'");
    target.navigationItemTrimIcon = Utils.findRequiredViewAsType(source, R.id.navigation_item_trim_icon, "field 'navigationItemTrimIcon'", ImageView.class);
    target.navigationItemTrimLockIcon = Utils.findRequiredViewAsType(source, R.id.navigation_item_trim_lock_icon, "field 'navigationItemTrimLockIcon'", ImageView.class);
    target.navigationItemTrimText = Utils.findRequiredViewAsType(source, R.id.navigation_item_trim_text, "field 'navigationItemTrimText'", TextView.class);
    target.navigationItemFlyBackgroundView = Utils.findRequiredView(source, R.id.navigation_item_fly_background_view, "field 'navigationItemFlyBackgroundView'");
    target.navigationItemFlyIcon = Utils.findRequiredViewAsType(source, R.id.navigation_item_fly_icon, "field 'navigationItemFlyIcon'", ImageView.class);
    target.navigationItemFlyLockIcon = Utils.findRequiredViewAsType(source, R.id.navigation_item_fly_lock_icon, "field 'navigationItemFlyLockIcon'", ImageView.class);
    target.navigationItemFlyText = Utils.findRequiredViewAsType(source, R.id.navigation_item_fly_text, "field 'navigationItemFlyText'", TextView.class);
    target.navigationItemMissionsBackgroundView = Utils.findRequiredView(source, R.id.navigation_item_missions_background_view, "field 'navigationItemMissionsBackgroundView'");
    target.navigationItemMissionsIcon = Utils.findRequiredViewAsType(source, R.id.navigation_item_missions_icon, "field 'navigationItemMissionsIcon'", ImageView.class);
    target.navigationItemMissionsLockIcon = Utils.findRequiredViewAsType(source, R.id.navigation_item_missions_lock_icon, "field 'navigationItemMissionsLockIcon'", ImageView.class);
    target.navigationItemMissionsText = Utils.findRequiredViewAsType(source, R.id.navigation_item_missions_text, "field 'navigationItemMissionsText'", TextView.class);
    target.navigationItemAirplanesBackgroundView = Utils.findRequiredView(source, R.id.navigation_item_airplanes_background_view, "field 'navigationItemAirplanesBackgroundView'");
    target.navigationItemAirplanesIcon = Utils.findRequiredViewAsType(source, R.id.navigation_item_airplanes_icon, "field 'navigationItemAirplanesIcon'", ImageView.class);
    target.navigationItemAirplanesLockIcon = Utils.findRequiredViewAsType(source, R.id.navigation_item_airplanes_lock_icon, "field 'navigationItemAirplanesLockIcon'", ImageView.class);
    target.navigationItemAirplanesText = Utils.findRequiredViewAsType(source, R.id.navigation_item_airplanes_text, "field 'navigationItemAirplanesText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the target to a local and nulling the field before clearing makes a repeated call
    // throw instead of working on the fragment again.
    NavigationBarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every widget reference lets the view hierarchy be freed while the fragment object
    // remains. After this, reading any of these fields gives null until a new binding is made.
    target.navigationItemSchoolBackgroundView = null;
    target.navigationItemSchoolIcon = null;
    target.navigationItemSchoolLockIcon = null;
    target.navigationItemSchoolText = null;
    target.navigationItemPreflightBackgroundView = null;
    target.navigationItemPreflightIcon = null;
    target.navigationItemPreflightLockIcon = null;
    target.navigationItemPreflightText = null;
    target.navigationItemTrimBackgroundView = null;
    target.navigationItemTrimIcon = null;
    target.navigationItemTrimLockIcon = null;
    target.navigationItemTrimText = null;
    target.navigationItemFlyBackgroundView = null;
    target.navigationItemFlyIcon = null;
    target.navigationItemFlyLockIcon = null;
    target.navigationItemFlyText = null;
    target.navigationItemMissionsBackgroundView = null;
    target.navigationItemMissionsIcon = null;
    target.navigationItemMissionsLockIcon = null;
    target.navigationItemMissionsText = null;
    // Clearing follows the same tab order as the lookups, but order does not matter here because
    // each assignment stands alone.
    target.navigationItemAirplanesBackgroundView = null;
    target.navigationItemAirplanesIcon = null;
    target.navigationItemAirplanesLockIcon = null;
    target.navigationItemAirplanesText = null;
  }
}
