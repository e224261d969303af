/*
 * Connects SafeAvalActivity's bound fields to the views with matching ids; unbind clears them and may run only once.
 */
package ir.weltevik.zamin.afzayeshtolid;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SafeAvalActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null after the first unbind, which makes a second call throw.
   */
  private SafeAvalActivity target;

  @UiThread
  public SafeAvalActivity_ViewBinding(SafeAvalActivity target) {
    // Uses the decor view as the search root, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SafeAvalActivity_ViewBinding(final SafeAvalActivity target, View source) {
    this.target = target;

    // The text view and both images must be in the layout with these types; a missing one stops
    // binding with IllegalStateException.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.jahad = Utils.findRequiredViewAsType(source, R.id.jahad, "field 'jahad'", ImageView.class);
    target.tarbij = Utils.findRequiredViewAsType(source, R.id.tarbij, "field 'tarbij'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SafeAvalActivity target = this.target;
    // Reading and nulling target first makes any repeated unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.jahad = null;
    target.tarbij = null;
  }
}
