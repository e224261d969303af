/*
 * Shows justified body text and a title from the "text" and "title" extras. When the "link" extra
 * is true it also shows a link button, whose label and click handler come from the static
 * linkTitle and onClickListener fields. Callers must set those statics before the activity starts,
 * because onCreate reads them only once.
 */
package ir.evdetra.zaminlib.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.uncopt.android.widget.text.justify.JustifiedTextView;

import ir.weltevik.zamin.afzayeshtolid.R;
import ir.evdetra.zaminlib.control.TypeFaceHandler;

public class TextActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtTitleToolbar)
    TextView txtTitleToolbar;
    @BindView(R.id.btnBack)
    ImageButton btnBack;

    @BindView(R.id.txtTextActivity)
    JustifiedTextView txtTextActivity;
    @BindView(R.id.btnLink)
    Button btnLink;

    private String text;
    private String title;
    private boolean hasLink;
    /**
     * Default label for the link button; because it is static, callers can overwrite it before
     * starting the activity.
     */
    public static String linkTitle = "\u0644\u06cc\u0646\u06a9";
    /**
     * Attached to the link button only when the "link" extra is true; it is static, so every
     * instance shares it.
     */
    public static View.OnClickListener onClickListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        ButterKnife.bind(this);
        text = getString(R.string.text_not_recognized);
        title = getString(R.string.title_not_recognized);
        // The intent values, where given, replace the resource strings loaded just above.
        if (getIntent().hasExtra("text")) text = getIntent().getStringExtra("text");
        if (getIntent().hasExtra("title")) title = getIntent().getStringExtra("title");
        // Defaults to false, so the link button keeps its layout visibility unless a caller sets
        // "link" to true.
        hasLink = getIntent().getBooleanExtra("link", false);
        if (hasLink) {
            btnLink.setVisibility(View.VISIBLE);
            btnLink.setOnClickListener(onClickListener);
            btnLink.setText(linkTitle);
        }
        txtTextActivity.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        btnLink.setTypeface(TypeFaceHandler.getInstance(this).getSultanBold());
        txtTextActivity.setText(text);
        setToolbar();
    }


    private void setToolbar() {
        txtTitleToolbar.setText(title);
        txtTitleToolbar.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        // Clears the activity title so the toolbar shows only the txtTitleToolbar text.
        setTitle("");
        setSupportActionBar(toolbar);
        btnBack.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btnBack)
    public void onViewClicked() {
        finish();
    }
}
