/*
 * Attaches WaysActivity's annotated fields to views under a root view and sends clicks on the
 * back, next and previous buttons to the single onViewClicked handler, which tells them apart by
 * view id. The constructor stores the target, finds and casts each required view and sets the
 * listeners. unbind reverses all of this and may run only once.
 */
package ir.evdetra.zaminlib.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextSwitcher;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.evdetra.zaminlib.R;

public class WaysActivity_ViewBinding implements Unbinder {
  private WaysActivity target;

  private View btnBackView;

  private View btnNextStepView;

  private View btnPrevStepView;

  @UiThread
  public WaysActivity_ViewBinding(WaysActivity target) {
    // Searches from the window's decor view, so ids anywhere in the activity layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaysActivity_ViewBinding(final WaysActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the text names the field and method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    // Passes the clicked view on so onViewClicked can switch on its id; the debouncing base class
    // drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The next and previous buttons follow the same pattern: keep the view for unbind, cast it
    // onto the field and attach a forwarding listener.
    view = Utils.findRequiredView(source, R.id.btnNextStep, "field 'btnNextStep' and method 'onViewClicked'");
    target.btnNextStep = Utils.castView(view, R.id.btnNextStep, "field 'btnNextStep'", Button.class);
    btnNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPrevStep, "field 'btnPrevStep' and method 'onViewClicked'");
    target.btnPrevStep = Utils.castView(view, R.id.btnPrevStep, "field 'btnPrevStep'", Button.class);
    btnPrevStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtStepExp = Utils.findRequiredViewAsType(source, R.id.txtStepExp, "field 'txtStepExp'", TextView.class);
    // The stepFlipper id is bound to the field named switcher, and the cast fails if that view is
    // not a TextSwitcher.
    target.switcher = Utils.findRequiredViewAsType(source, R.id.stepFlipper, "field 'switcher'", TextSwitcher.class);
    target.txtCounter = Utils.findRequiredViewAsType(source, R.id.txtCounter, "field 'txtCounter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaysActivity target = this.target;
    // target is set to null just below, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.toolbar = null;
    target.btnNextStep = null;
    target.btnPrevStep = null;
    target.txtStepExp = null;
    target.switcher = null;
    target.txtCounter = null;

    // Each clickable view kept in the View fields has its listener removed, so it no longer refers
    // to the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnNextStepView.setOnClickListener(null);
    btnNextStepView = null;
    btnPrevStepView.setOnClickListener(null);
    btnPrevStepView = null;
  }
}
