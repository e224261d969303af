/*
 * Shows a title and body text passed in the TITLE and TEXT intent extras, plus up to two images
 * whose drawable resource ids arrive in the ImageOne and ImageTwo extras, and closes when the back
 * button is tapped.
 */
package ir.weltevik.zamin.afzayeshtolid;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ir.evdetra.zaminlib.control.TypeFaceHandler;

public class MyTexyActivity extends AppCompatActivity {
    private String text;
    private String title;

    @BindView(R.id.txtMain)
    TextView txtMain;
    @BindView(R.id.btnBack)
    ImageButton btnBack;
    @BindView(R.id.txtTitleToolbar)
    TextView txtTitleToolbar;
    @BindView(R.id.imageOne)
    ImageView imageOne;
    @BindView(R.id.imageTwo)
    ImageView imageTwo;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * -1 marks an absent image; it is both the field default and the getIntExtra fallback, so a
     * missing extra hides the matching ImageView instead of loading a drawable.
     */
    private int img1 = -1;
    private int img2 = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_texy);
        ButterKnife.bind(MyTexyActivity.this);
        btnBack.setVisibility(View.VISIBLE);
        // A missing TITLE or TEXT extra yields null, which TextView.setText shows as empty text.
        title = getIntent().getStringExtra("TITLE");
        text = getIntent().getStringExtra("TEXT");
        txtTitleToolbar.setText(title);
        txtMain.setText(text);
        img1 = getIntent().getIntExtra("ImageOne", -1);
        img2 = getIntent().getIntExtra("ImageTwo", -1);
        if (img1 != -1) {
            imageOne.setImageDrawable(ContextCompat.getDrawable(this, img1));
        } else {
            imageOne.setVisibility(View.GONE);
        }
        if (img2 != -1) {
            imageTwo.setImageDrawable(ContextCompat.getDrawable(this, img2));
        } else {
            imageTwo.setVisibility(View.GONE);
        }
        txtMain.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        txtTitleToolbar.setTypeface(TypeFaceHandler.getInstance(this).getSultanBold());
    }

    @OnClick(R.id.btnBack)
    public void onViewClicked() {
        // finish closes this screen and returns to the activity below it on the back stack.
        finish();
    }
}
