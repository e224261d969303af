/*
 * Connects MyTexyActivity's view fields to the views with matching ids and routes back-button
 * clicks to its onViewClicked method, and unbind reverses both. All lookups happen in the
 * constructor, so every listed id must exist in the layout being searched.
 */
package ir.weltevik.zamin.afzayeshtolid;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyTexyActivity_ViewBinding implements Unbinder {
  private MyTexyActivity target;

  /**
   * Kept so unbind can detach the click listener after the activity's own btnBack field has been
   * cleared.
   */
  private View btnBackView;

  @UiThread
  public MyTexyActivity_ViewBinding(MyTexyActivity target) {
    // The one-argument form searches the activity window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTexyActivity_ViewBinding(final MyTexyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is missing, naming both the
    // field and the method that depend on it.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.txtTitleToolbar = Utils.findRequiredViewAsType(source, R.id.txtTitleToolbar, "field 'txtTitleToolbar'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtMain = Utils.findRequiredViewAsType(source, R.id.txtMain, "field 'txtMain'", TextView.class);
    target.imageOne = Utils.findRequiredViewAsType(source, R.id.imageOne, "field 'imageOne'", ImageView.class);
    target.imageTwo = Utils.findRequiredViewAsType(source, R.id.imageTwo, "field 'imageTwo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTexyActivity target = this.target;
    // A second unbind call throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.txtTitleToolbar = null;
    target.toolbar = null;
    target.txtMain = null;
    target.imageOne = null;
    target.imageTwo = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
