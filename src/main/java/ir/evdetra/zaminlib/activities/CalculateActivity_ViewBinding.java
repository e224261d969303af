/*
 * Wires CalculateActivity's back button, toolbar title, toolbar and form container, and clears
 * them on unbind. The back button's view is kept in btnBackView so its click listener can be
 * detached later. Its clicks go through DebouncingOnClickListener, which drops repeat clicks that
 * arrive in quick succession, and then call onViewClicked on the activity.
 */
package ir.evdetra.zaminlib.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.evdetra.zaminlib.R;

public class CalculateActivity_ViewBinding implements Unbinder {
    private CalculateActivity target;

    private View btnBackView;

    @UiThread
    public CalculateActivity_ViewBinding(CalculateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CalculateActivity_ViewBinding(final CalculateActivity target, View source) {
        this.target = target;

        View view;
        // Looked up once as a plain View, so the same reference serves both the field cast and the
        // listener registration.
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
        // calculateLayout must be present, since the controller builds the whole form inside it.
        target.calculateLayout = Utils.findRequiredViewAsType(source, R.id.calculate_layout, "field 'calculateLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CalculateActivity target = this.target;
        // A second unbind throws here instead of touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.txtTitleToolbar = null;
        target.toolbar = null;
        target.calculateLayout = null;

        // Detaching the listener stops it from calling back into an activity whose bindings have
        // been cleared.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
