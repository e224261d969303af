/*
 * Connects InformationActivity's bound fields to the views with matching ids and routes the clicks of its
 * bound buttons to onViewClicked; unbind clears them and may run only once.
 */
package ir.evdetra.zaminlib.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.evdetra.zaminlib.R;

public class InformationActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null after the first unbind, which is how a repeated unbind is caught.
   */
  private InformationActivity target;

  /**
   * Kept so unbind can detach btnBack's listener after the activity's field is nulled.
   */
  private View btnBackView;

  @UiThread
  public InformationActivity_ViewBinding(InformationActivity target) {
    // Uses the decor view as the search root, so it must run after setContentView; any missing
    // required view throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformationActivity_ViewBinding(final InformationActivity target, View source) {
    this.target = target;

    View view;
    // Found and cast in two steps so the same view gets both the field and the listener; the
    // listener passes the clicked view on to onViewClicked.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtTitleToolbar = Utils.findRequiredViewAsType(source, R.id.txtTitleToolbar, "field 'txtTitleToolbar'", TextView.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.imgHead, "field 'imgHead'", ImageView.class);
    target.txtContentInfo = Utils.findRequiredViewAsType(source, R.id.txtContentInfo, "field 'txtContentInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationActivity target = this.target;
    // A null target means unbind already ran; clearing it first makes every later call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.txtTitleToolbar = null;
    target.imgHead = null;
    target.txtContentInfo = null;

    // Detaching the listener ends the button's hold on it and, through it, on the captured
    // activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
