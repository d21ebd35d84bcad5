/*
 * Looks up the browser fragment's four views by id when constructed and writes them into its
 * fields, then clears those fields on unbind.
 */
package com.jalmetor.app.PowerUp.screens.browser;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmetor.app.PowerUp.R;
import com.jalmetor.app.PowerUp.Tools.VideoEnabledWebView;

public class BrowserFragment_ViewBinding implements Unbinder {
  private BrowserFragment target;

  @UiThread
  public BrowserFragment_ViewBinding(BrowserFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", VideoEnabledWebView.class);
    target.imageBrowserBack = Utils.findRequiredViewAsType(source, R.id.image_browser_back, "field 'imageBrowserBack'", ImageView.class);
    target.schoolBottomBar = Utils.findRequiredViewAsType(source, R.id.school_bottom_bar, "field 'schoolBottomBar'", ConstraintLayout.class);
    target.videoLayout = Utils.findRequiredViewAsType(source, R.id.videoLayout, "field 'videoLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrowserFragment target = this.target;
    // A second unbind fails because the first one drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be released while the fragment object lives on.
    target.webview = null;
    target.imageBrowserBack = null;
    target.schoolBottomBar = null;
    target.videoLayout = null;
  }
}
