/*
 * Binds the splash screen's views into fields of SplashScreenActivity and releases them again,
 * following Butter Knife's Unbinder contract. The one-argument constructor takes the window's
 * decor view and passes it to the two-argument constructor. That constructor looks up each view by
 * id and assigns it to the target. unbind later nulls every one of those fields, and since the
 * binding holds the target only until then, it can be called successfully just once.
 */
package ir.weltevik.zamin.afzayeshtolid;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SplashScreenActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. It is set in the constructor and cleared on unbind,
     * and the null check in unbind relies on that.
     */
    private SplashScreenActivity target;

    @UiThread
    public SplashScreenActivity_ViewBinding(SplashScreenActivity target) {
        // Searches from the whole window's decor view, so every id must lie somewhere in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SplashScreenActivity_ViewBinding(SplashScreenActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType throws an exception naming the field if the id is absent or
        // the view is not a TextView, so the layout and these fields must stay in step.
        target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
        target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tvText2, "field 'tvText2'", TextView.class);
        target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
        target.tvT343xt = Utils.findRequiredViewAsType(source, R.id.tvT343xt, "field 'tvT343xt'", TextView.class);
        target.tv333T343xt = Utils.findRequiredViewAsType(source, R.id.tv333T343xt, "field 'tv333T343xt'", TextView.class);
        target.tvT3435412xt = Utils.findRequiredViewAsType(source, R.id.tvT3435412xt, "field 'tvT3435412xt'", TextView.class);
        // divider5 is fetched without a type check because it is stored as a plain View.
        target.divider5 = Utils.findRequiredView(source, R.id.divider5, "field 'divider5'");
        target.tvT3q43xt = Utils.findRequiredViewAsType(source, R.id.tvT3q43xt, "field 'tvT3q43xt'", TextView.class);
        target.tq3xt = Utils.findRequiredViewAsType(source, R.id.tq3xt, "field 'tq3xt'", TextView.class);
        target.tvqt = Utils.findRequiredViewAsType(source, R.id.tvqt, "field 'tvqt'", TextView.class);
        target.textVdfgiew5 = Utils.findRequiredViewAsType(source, R.id.textVdfgiew5, "field 'textVdfgiew5'", TextView.class);
        target.tvTe5xt2 = Utils.findRequiredViewAsType(source, R.id.tvTe5xt2, "field 'tvTe5xt2'", TextView.class);
        target.tvT6xt2 = Utils.findRequiredViewAsType(source, R.id.tvT6xt2, "field 'tvT6xt2'", TextView.class);
        target.textVdfgwwiew5 = Utils.findRequiredViewAsType(source, R.id.textVdfgwwiew5, "field 'textVdfgwwiew5'", TextView.class);
        target.text8888View5 = Utils.findRequiredViewAsType(source, R.id.text8888View5, "field 'text8888View5'", TextView.class);
        target.tvTkhbext2 = Utils.findRequiredViewAsType(source, R.id.tvTkhbext2, "field 'tvTkhbext2'", TextView.class);
        target.textV3333iew5 = Utils.findRequiredViewAsType(source, R.id.textV3333iew5, "field 'textV3333iew5'", TextView.class);
        target.tvTeerwerext2 = Utils.findRequiredViewAsType(source, R.id.tvTeerwerext2, "field 'tvTeerwerext2'", TextView.class);
        target.tex5ew5 = Utils.findRequiredViewAsType(source, R.id.tex5ew5, "field 'tex5ew5'", TextView.class);
        target.tv5t2 = Utils.findRequiredViewAsType(source, R.id.tv5t2, "field 'tv5t2'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SplashScreenActivity target = this.target;
        // A second unbind finds target null and throws, so the fields cannot be released twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before nulling the fields means the binding no longer keeps the
        // activity reachable.
        this.target = null;

        // Nulling each field drops its view reference so the old view tree can be collected. Any
        // field added to the constructor needs a matching line here.
        target.textView5 = null;
        target.tvText2 = null;
        target.textView3 = null;
        target.tvT343xt = null;
        target.tv333T343xt = null;
        target.tvT3435412xt = null;
        target.divider5 = null;
        target.tvT3q43xt = null;
        target.tq3xt = null;
        target.tvqt = null;
        target.textVdfgiew5 = null;
        target.tvTe5xt2 = null;
        target.tvT6xt2 = null;
        target.textVdfgwwiew5 = null;
        target.text8888View5 = null;
        target.tvTkhbext2 = null;
        target.textV3333iew5 = null;
        target.tvTeerwerext2 = null;
        target.tex5ew5 = null;
        target.tv5t2 = null;
    }
}
