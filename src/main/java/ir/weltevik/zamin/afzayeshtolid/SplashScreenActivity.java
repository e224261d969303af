/*
 * Displays a static layout of text views and applies two typefaces to them; it has no input
 * handling and no navigation of its own. MainActivity opens it from the third grid entry.
 */
package ir.weltevik.zamin.afzayeshtolid;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.evdetra.zaminlib.control.TypeFaceHandler;

public class SplashScreenActivity extends AppCompatActivity {

    /**
     * These fields are filled by ButterKnife.bind in onCreate; their names follow the layout ids
     * as they stand, and divider5 is bound but never styled.
     */
    @BindView(R.id.textView5)
    TextView textView5;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.textVdfgiew5)
    TextView textVdfgiew5;
    @BindView(R.id.textVdfgwwiew5)
    TextView textVdfgwwiew5;
    @BindView(R.id.textV3333iew5)
    TextView textV3333iew5;
    @BindView(R.id.tex5ew5)
    TextView tex5ew5;
    @BindView(R.id.tvText2)
    TextView tvText2;
    @BindView(R.id.tvT343xt)
    TextView tvT343xt;
    @BindView(R.id.tv333T343xt)
    TextView tv333T343xt;
    @BindView(R.id.tvT3435412xt)
    TextView tvT3435412xt;
    @BindView(R.id.tvT3q43xt)
    TextView tvT3q43xt;
    @BindView(R.id.tq3xt)
    TextView tq3xt;
    @BindView(R.id.tvqt)
    TextView tvqt;
    @BindView(R.id.tvTe5xt2)
    TextView tvTe5xt2;
    @BindView(R.id.tvT6xt2)
    TextView tvT6xt2;
    @BindView(R.id.divider5)
    View divider5;
    @BindView(R.id.text8888View5)
    TextView text8888View5;
    @BindView(R.id.tvTkhbext2)
    TextView tvTkhbext2;
    @BindView(R.id.tvTeerwerext2)
    TextView tvTeerwerext2;
    @BindView(R.id.tv5t2)
    TextView tv5t2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sh);
        // bind must follow setContentView, and setFonts must follow bind, because setFonts
        // dereferences every bound text field; before binding they are null and setTypeface would
        // throw NullPointerException.
        ButterKnife.bind(this);
        setFonts();
    }

    private void setFonts() {
        // The first six views listed here receive the Sultan bold face.
        textView5.setTypeface(TypeFaceHandler.getInstance(this).getSultanBold());
        textView3.setTypeface(TypeFaceHandler.getInstance(this).getSultanBold());
        textVdfgiew5.setTypeface(TypeFaceHandler.getInstance(this).getSultanBold());
        textVdfgwwiew5.setTypeface(TypeFaceHandler.getInstance(this).getSultanBold());
        textV3333iew5.setTypeface(TypeFaceHandler.getInstance(this).getSultanBold());
        tex5ew5.setTypeface(TypeFaceHandler.getInstance(this).getSultanBold());
        // All remaining text views, from tvText2 to tv5t2, receive the bYekan light face; each
        // line calls TypeFaceHandler.getInstance again rather than holding one reference.
        tvText2.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        tvT343xt.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        tv333T343xt.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        tvT3435412xt.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        tvT3q43xt.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        tq3xt.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        tvqt.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        tvTe5xt2.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        tvT6xt2.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        text8888View5.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        tvTkhbext2.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        tvTeerwerext2.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        tv5t2.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
    }
}
