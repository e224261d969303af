/*
 * Steps through an ordered list of text steps from the "levels" extra in a TextSwitcher, with next
 * and previous buttons that animate in opposite directions and a counter that shows the position.
 * currentStep is the 0-based index shared by setupSteps and onViewClicked. After each click the
 * buttons are enabled or disabled from that index and the counter is rewritten. onCreate must read
 * the data before setupSteps runs, since setupSteps needs levels.
 */
package ir.evdetra.zaminlib.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ir.weltevik.zamin.afzayeshtolid.R;
import ir.evdetra.zaminlib.control.TypeFaceHandler;
import ir.evdetra.zaminlib.models.TextViewWithImages;

import java.util.ArrayList;

public class WaysActivity extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btnBack)
    ImageButton btnBack;
    @BindView(R.id.stepFlipper)
    TextSwitcher switcher;

    @BindView(R.id.btnNextStep)
    Button btnNextStep;
    @BindView(R.id.btnPrevStep)
    Button btnPrevStep;

    @BindView(R.id.txtStepExp)
    TextView txtStepExp;

    @BindView(R.id.txtCounter)
    TextView txtCounter;

    private ArrayList<String> levels;
    /**
     * 0-based index into levels; onViewClicked keeps it between 0 and levels.size() - 1 by undoing
     * any move past either end.
     */
    private int currentStep = 0;


    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ways);
        ButterKnife.bind(this);
        // Runs first so that title and levels are set before setToolbar and setupSteps read them.
        createData();
        setToolbar();
        setFonts();
        setupSteps();

    }

    private void createData() {
        title = getIntent().getStringExtra("title");
        // The cast expects an ArrayList of strings with at least one entry, because setupSteps
        // shows index 0 and get(0) throws on an empty list.
        levels = (ArrayList<String>) getIntent().getSerializableExtra("levels");
    }

    @SuppressLint("SetTextI18n")
    private void setupSteps() {
        // Set the ViewFactory of the TextSwitcher that will create TextView object when asked
        switcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {

                // Each view the switcher creates is a TextViewWithImages that fills the frame, is
                // centered, holds at most 15 lines and scrolls, so long steps scroll inside it.
                TextViewWithImages t = new TextViewWithImages(WaysActivity.this);
                t.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                t.setGravity(Gravity.CENTER);
                t.setTypeface(TypeFaceHandler.getInstance(WaysActivity.this).getbYekanLight());
                t.setTextSize(19);
                t.setMaxLines(15);
                t.setMovementMethod(new ScrollingMovementMethod());
                return t;
            }
        });


        // init the step counter
        txtCounter.setText((currentStep + 1) + " \u0627\u0632 " + levels.size());
        // define the first step
        switcher.setCurrentText(levels.get(0));

        // The view opens on the first step, so previous starts disabled; next stays enabled even
        // when there is only one step, and clicking it then changes nothing.
        btnPrevStep.setEnabled(false);
    }


    private void setFonts() {
        btnNextStep.setTypeface(TypeFaceHandler.getInstance(this).getSultanLight());
        btnPrevStep.setTypeface(TypeFaceHandler.getInstance(this).getSultanLight());
        txtStepExp.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        txtCounter.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
    }

    private void setToolbar() {

        TextView txtTitleToolbar = toolbar.findViewById(R.id.txtTitleToolbar);
        txtTitleToolbar.setText(title);
        txtTitleToolbar.setTypeface(TypeFaceHandler.getInstance(this).getSultanBold());
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        btnBack.setVisibility(View.VISIBLE);

    }

    @SuppressLint("SetTextI18n")
    @OnClick({R.id.btnBack, R.id.btnNextStep, R.id.btnPrevStep})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.btnNextStep:

                // The index is incremented first and then checked: with 3 steps at index 2, next
                // gives 3, which equals the size, so it is set back to 2 and the text stays as it
                // is.
                currentStep++;
                switcher.setInAnimation(this, R.anim.in_from_right); // set the in anim of
// TextSwitcher
                switcher.setOutAnimation(this, R.anim.out_from_left); // set the out anim of
// TextSwitcher

                if (currentStep == levels.size()) {
                    currentStep--;
                } else {
                    switcher.setText(levels.get(currentStep)); // set the current step

                }

                break;
            case R.id.btnPrevStep:
                // Mirrors the next case: at index 0, previous gives -1, which is undone, and the
                // text is not changed.
                currentStep--;
                switcher.setInAnimation(this, R.anim.in_from_left); // set the in anim of
// TextSwitcher
                switcher.setOutAnimation(this, R.anim.out_from_right); // set the out anim of
// TextSwitcher

                if (currentStep == -1) {
                    currentStep++;
                } else {
                    switcher.setText(levels.get(currentStep)); // set the current step

                }


                break;
        }

        // Index 0 is checked before the last index, so with a single step both conditions hold and
        // the first wins, leaving next enabled. With 3 steps, index 0 disables previous, index 2
        // disables next and index 1 enables both.
        if (currentStep == 0) {
            btnPrevStep.setEnabled(false);
            btnNextStep.setEnabled(true);
        } else if (currentStep == levels.size() - 1) {
            btnPrevStep.setEnabled(true);
            btnNextStep.setEnabled(false);
        } else {
            btnPrevStep.setEnabled(true);
            btnNextStep.setEnabled(true);
        }

        // The counter shows the 1-based position, a fixed separator and the total; for example
        // index 1 of 3 steps shows 2 and 3.
        txtCounter.setText((currentStep + 1) + " \u0627\u0632 " + levels.size());
    }
}
