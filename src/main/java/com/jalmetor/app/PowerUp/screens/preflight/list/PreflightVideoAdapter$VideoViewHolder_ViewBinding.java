/*
 * Looks up six views of a video list item by resource id and stores them in the VideoViewHolder's
 * fields when constructed, then clears those fields on unbind(). Each lookup is required, so a
 * missing id or a view of the wrong type makes the constructor throw, naming the field in the
 * message. The binding keeps the holder only until unbind() runs.
 */
package com.jalmetor.app.PowerUp.screens.preflight.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalmetor.app.PowerUp.R;

public class PreflightVideoAdapter$VideoViewHolder_ViewBinding implements Unbinder {
  private PreflightVideoAdapter.VideoViewHolder target;

  @UiThread
  public PreflightVideoAdapter$VideoViewHolder_ViewBinding(PreflightVideoAdapter.VideoViewHolder target,
      View source) {
    this.target = target;

    target.imageVideoThumb = Utils.findRequiredViewAsType(source, R.id.image_video_thumb, "field 'imageVideoThumb'", ImageView.class);
    target.imageVideoThumbGradient = Utils.findRequiredView(source, R.id.image_video_thumb_gradient, "field 'imageVideoThumbGradient'");
    target.imagePlayIcon = Utils.findRequiredViewAsType(source, R.id.image_play_icon, "field 'imagePlayIcon'", ImageView.class);
    target.labelVideoDescription = Utils.findRequiredViewAsType(source, R.id.label_video_description, "field 'labelVideoDescription'", TextView.class);
    target.checkboxVideoWatched = Utils.findRequiredViewAsType(source, R.id.checkbox_video_watched, "field 'checkboxVideoWatched'", CheckBox.class);
    target.schoolItemFrame = Utils.findRequiredViewAsType(source, R.id.school_item_frame, "field 'schoolItemFrame'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreflightVideoAdapter.VideoViewHolder target = this.target;
    // A second unbind() fails fast here instead of nulling the fields of a holder that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so this binding no longer
    // keeps the holder alive after unbinding.
    this.target = null;

    target.imageVideoThumb = null;
    target.imageVideoThumbGradient = null;
    target.imagePlayIcon = null;
    target.labelVideoDescription = null;
    target.checkboxVideoWatched = null;
    target.schoolItemFrame = null;
  }
}
