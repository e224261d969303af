/*
 * Connects ImageActivity's bound fields to the views with matching ids; unbind clears them and may run only once.
 */
package ir.evdetra.zaminlib.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import ir.evdetra.zaminlib.models.TouchImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.evdetra.zaminlib.R;

public class ImageActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; the first unbind sets it to null, so a second unbind throws
   * IllegalStateException.
   */
  private ImageActivity target;

  @UiThread
  public ImageActivity_ViewBinding(ImageActivity target) {
    // Searches the window's decor view, so call it only once the content view is set; both
    // required views must be present.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageActivity_ViewBinding(final ImageActivity target, View source) {
    this.target = target;

    // No listeners are attached, so unbind has only these two fields to clear; a previewImage that
    // is not a TouchImageView makes the lookup throw.
    target.txtPreviewImageTitle = Utils.findRequiredViewAsType(source, R.id.txtPreviewImageTitle, "field 'txtPreviewImageTitle'", TextView.class);
    target.previewImage = Utils.findRequiredViewAsType(source, R.id.previewImage, "field 'previewImage'", TouchImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPreviewImageTitle = null;
    target.previewImage = null;
  }
}
