/*
 * Shows a header image and HTML content under a toolbar title, all taken from the intent's
 * "title", "content" and "img" extras, with a back button that closes the screen. onCreate binds
 * the views first, because setToolbar, setContent and setFonts all use the bound fields.
 */
package ir.evdetra.zaminlib.activities;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ir.weltevik.zamin.afzayeshtolid.R;
import ir.evdetra.zaminlib.control.TypeFaceHandler;

public class InformationActivity extends AppCompatActivity {


    @BindView(R.id.btnBack)
    ImageButton btnBack;
    @BindView(R.id.txtTitleToolbar)
    TextView txtTitleToolbar;
    @BindView(R.id.imgHead)
    ImageView imgHead;

    @BindView(R.id.txtContentInfo)
    TextView txtContentInfo;


    private String title, contentText;
    @DrawableRes
    private int imgHeadDrawable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);
        ButterKnife.bind(this);
        setToolbar();
        setContent();
        setFonts();
    }


    private void setContent() {
        // Lets the content text view scroll its own text instead of relying on a parent scroll
        // view.
        txtContentInfo.setMovementMethod(new ScrollingMovementMethod());

        title = getIntent().getStringExtra("title");
        contentText = getIntent().getStringExtra("content");
        // Falls back to the text-box background drawable when no "img" extra is given; the value
        // is used as a drawable resource id.
        imgHeadDrawable = getIntent().getIntExtra("img", R.drawable.bg_text_box_text_activity);
        imgHead.setImageDrawable(ContextCompat.getDrawable(this, imgHeadDrawable));
        txtTitleToolbar.setText(title);
        // From Android N on, fromHtml takes a mode flag, and compact mode separates block elements
        // with single line breaks; older releases use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            txtContentInfo.setText(Html.fromHtml(contentText, Html.FROM_HTML_MODE_COMPACT));
        } else {
            txtContentInfo.setText(Html.fromHtml(contentText));
        }
        txtContentInfo.setText(TextUtils.concat(txtContentInfo.getText(), "\n"));
    }

    private void setToolbar() {
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Clears the activity title so that only the custom txtTitleToolbar text appears in the
        // toolbar.
        setTitle("");
        btnBack.setVisibility(View.VISIBLE);
    }

    private void setFonts() {
        // Both fonts come from the TypeFaceHandler instance obtained through getInstance with this
        // context.
        txtContentInfo.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        txtTitleToolbar.setTypeface(TypeFaceHandler.getInstance(this).getSultanBold());
    }


    @OnClick(R.id.btnBack)
    public void onViewClicked(View view) {
        finish();
    }


}
