/*
 * Connects ImageGalleryActivity's annotated fields and its back-button handler to views found
 * under a root view, and undoes that link in unbind. The constructor looks up each required view,
 * casts it and stores it on the target; unbind clears those fields and the listener, and may run
 * only once per binding.
 */
package ir.evdetra.zaminlib.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.evdetra.zaminlib.R;

public class ImageGalleryActivity_ViewBinding implements Unbinder {
  private ImageGalleryActivity target;

  private View btnBackView;

  @UiThread
  public ImageGalleryActivity_ViewBinding(ImageGalleryActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageGalleryActivity_ViewBinding(final ImageGalleryActivity target, View source) {
    this.target = target;

    View view;
    // Throws if no view with this id exists; the text names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    // The debouncing listener drops repeat clicks that arrive before the previous one is handled,
    // then forwards the click to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imagesRecycler = Utils.findRequiredViewAsType(source, R.id.imagesRecycler, "field 'imagesRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageGalleryActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.toolbar = null;
    target.imagesRecycler = null;

    // Removing the listener stops the button from keeping a reference to the activity through the
    // anonymous class.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
