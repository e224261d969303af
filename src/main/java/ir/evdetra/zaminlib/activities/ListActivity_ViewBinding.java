/*
 * Connects ListActivity's bound fields to the views with matching ids and routes the clicks of its
 * bound buttons to onViewClicked; unbind clears them and may run only once.
 */
package ir.evdetra.zaminlib.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.evdetra.zaminlib.R;

public class ListActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind nulls it, so a second call throws.
   */
  private ListActivity target;

  /**
   * Held so unbind can remove btnBack's listener once target.btnBack is null.
   */
  private View btnBackView;

  @UiThread
  public ListActivity_ViewBinding(ListActivity target) {
    // Searches from the decor view, so the content view must already be set; a missing or mistyped
    // view throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListActivity_ViewBinding(final ListActivity target, View source) {
    this.target = target;

    View view;
    // Views bind in order; one missing view throws before the later fields, btnBack included, are
    // set.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.listItemsRecyclerView = Utils.findRequiredViewAsType(source, R.id.listItemsRecyclerView, "field 'listItemsRecyclerView'", RecyclerView.class);
    target.txtTitleToolbar = Utils.findRequiredViewAsType(source, R.id.txtTitleToolbar, "field 'txtTitleToolbar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    // This listener calls the no-argument onViewClicked, so the clicked view is not passed on,
    // unlike the hierarchy binding.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ListActivity target = this.target;
    // The local copy lets the field be nulled at once, so a repeated unbind hits the null check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.listItemsRecyclerView = null;
    target.txtTitleToolbar = null;
    target.btnBack = null;

    // Clearing the listener ends btnBack's reference to the listener that captured the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
