/*
 * Connects HierarchyActivity's bound fields to the views with matching ids and routes the clicks of its
 * bound buttons to onViewClicked; unbind clears them and may run only once.
 */
package ir.evdetra.zaminlib.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.evdetra.zaminlib.R;

/**
 * Binds one HierarchyActivity; the instance must be kept so unbind can be called on it later.
 */
public class HierarchyActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null is what makes a second unbind throw.
   */
  private HierarchyActivity target;

  /**
   * Kept apart from target.btnImg so unbind can still detach this view's click listener after the
   * activity's field is cleared.
   */
  private View btnImgView;

  /**
   * Same role as btnImgView, for btnBack.
   */
  private View btnBackView;

  @UiThread
  public HierarchyActivity_ViewBinding(HierarchyActivity target) {
    // Looks views up from the window's decor view, so it must run after the activity has set its
    // content view; a view missing from the layout makes findRequiredView throw
    // IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HierarchyActivity_ViewBinding(final HierarchyActivity target, View source) {
    this.target = target;

    View view;
    // The view is found once and then cast, so one object serves both the typed field and the
    // listener; a view of the wrong type makes castView throw.
    view = Utils.findRequiredView(source, R.id.btnImg, "field 'btnImg' and method 'onViewClicked'");
    target.btnImg = Utils.castView(view, R.id.btnImg, "field 'btnImg'", Button.class);
    btnImgView = view;
    // Both buttons call the same onViewClicked with the clicked view, so the activity must tell
    // them apart by that view; the debouncing listener drops clicks that arrive before the main
    // thread re-enables it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtQuestion = Utils.findRequiredViewAsType(source, R.id.txtQuestion, "field 'txtQuestion'", TextView.class);
    target.ansRecyclerView = Utils.findRequiredViewAsType(source, R.id.ansRecyclerView, "field 'ansRecyclerView'", RecyclerView.class);
    target.txtAns = Utils.findRequiredViewAsType(source, R.id.txtAns, "field 'txtAns'", TextView.class);
    target.ansFlipper = Utils.findRequiredViewAsType(source, R.id.ansFlipper, "field 'ansFlipper'", ViewFlipper.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HierarchyActivity target = this.target;
    // Reading target once and nulling the field before the clearing steps makes any later call
    // fail fast instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnImg = null;
    target.btnBack = null;
    target.txtQuestion = null;
    target.ansRecyclerView = null;
    target.txtAns = null;
    target.ansFlipper = null;
    target.toolbar = null;

    // Removing the listeners ends the views' hold on the anonymous listeners, which capture
    // target.
    btnImgView.setOnClickListener(null);
    btnImgView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
