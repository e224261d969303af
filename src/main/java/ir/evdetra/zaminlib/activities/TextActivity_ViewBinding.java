/*
 * Connects TextActivity's bound fields to the views with matching ids and routes the clicks of its
 * bound buttons to onViewClicked; unbind clears them and may run only once.
 */
package ir.evdetra.zaminlib.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import com.uncopt.android.widget.text.justify.JustifiedTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.evdetra.zaminlib.R;

public class TextActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; set to null by unbind, which a second unbind detects and rejects with
   * IllegalStateException.
   */
  private TextActivity target;

  /**
   * Kept so the back button's listener can be removed after target.btnBack is cleared.
   */
  private View btnBackView;

  @UiThread
  public TextActivity_ViewBinding(TextActivity target) {
    // Relies on the decor view already holding the content view; a required view that is absent
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TextActivity_ViewBinding(final TextActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException on a missing view, stopping the fields after it
    // from binding.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtTitleToolbar = Utils.findRequiredViewAsType(source, R.id.txtTitleToolbar, "field 'txtTitleToolbar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    // Calls the no-argument onViewClicked, so only btnBack triggers it from this binding and the
    // view is not passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // txtTextActivity must be a JustifiedTextView and btnLink a Button; btnLink gets only a field,
    // no listener, here.
    target.txtTextActivity = Utils.findRequiredViewAsType(source, R.id.txtTextActivity, "field 'txtTextActivity'", JustifiedTextView.class);
    target.btnLink = Utils.findRequiredViewAsType(source, R.id.btnLink, "field 'btnLink'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextActivity target = this.target;
    // A null here means the bindings were already cleared; the field is nulled before clearing so
    // a repeat is caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.txtTitleToolbar = null;
    target.btnBack = null;
    target.txtTextActivity = null;
    target.btnLink = null;

    // Removing the listener ends the button's link to the listener holding the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
