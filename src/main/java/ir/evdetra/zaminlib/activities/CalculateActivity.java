/*
 * Builds a calculator form at runtime from a list of typed fields passed in the intent. When the
 * button is pressed, it reads the inputs and fills in result rows using calculators held in a
 * static list. onCreate binds the views and wraps the layout container in a
 * CalculateActivityController. addFields then walks the "fields" extra, asks the controller for a
 * number input, choice group or result view for each entry, and keeps those views in field order.
 * Before the first RESULT entry it inserts the calculate button. onClick relies on views and
 * fields sharing indices, and on calculators being filled before launch, one per result row in
 * order.
 */
package ir.evdetra.zaminlib.activities;

import android.app.Service;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ir.weltevik.zamin.afzayeshtolid.R;
import ir.evdetra.zaminlib.control.CalculateActivityController;
import ir.evdetra.zaminlib.control.Pair;
import ir.evdetra.zaminlib.control.TypeFaceHandler;

import java.util.ArrayList;

public class CalculateActivity extends AppCompatActivity implements View.OnClickListener {


    @BindView(R.id.btnBack)
    ImageButton btnBack;
    @BindView(R.id.txtTitleToolbar)
    TextView txtTitleToolbar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Static and shared across instances. The caller must fill it before launching, with the nth
     * calculator matching the nth RESULT field.
     */
    public static ArrayList<CalculateActivityController.Calculator> calculators = new ArrayList<>();
    @BindView(R.id.calculate_layout)
    LinearLayout calculateLayout;
    private String title;
    /**
     * Replaced in addFields by the intent extra. Index i here describes views.get(i).
     */
    private ArrayList<Pair<CalculateActivityController.FieldType, Object>> fields = new ArrayList<>();
    /**
     * Holds the view created for each field, in field order, so onClick can pair views.get(i) with
     * fields.get(i).
     */
    private ArrayList<View> views = new ArrayList<>();
    private CalculateActivityController controller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculate);
        ButterKnife.bind(this);
        // The controller must exist before addFields, since every field view is created through
        // it.
        controller = new CalculateActivityController(calculateLayout);
        addFields();
        setToolbar();
    }

    private void setToolbar() {

        // If the "title" extra is absent, setText receives null.
        title = getIntent().getStringExtra("title");
        txtTitleToolbar.setText(title);
        txtTitleToolbar.setTypeface(TypeFaceHandler.getInstance(this).getSultanBold());
        // Clearing the activity title leaves only the custom toolbar TextView showing the title.
        setTitle("");
        setSupportActionBar(toolbar);
        btnBack.setVisibility(View.VISIBLE);

    }

    private void addFields() {
        // The cast is unchecked: the extra must be an ArrayList of Pair entries whose left side is
        // a FieldType.
        fields = (ArrayList<Pair<CalculateActivityController.FieldType, Object>>) getIntent().getSerializableExtra("fields");
        // needsButton makes the button block appear only once, before the first RESULT. With fields
        // NUMBER, NUMBER, RESULT, RESULT the button sits between the inputs and both results; with
        // no RESULT, no button is added.
        boolean needsButton = true;
        for (Pair pair : fields) {
            if (needsButton && pair.getL() == CalculateActivityController.FieldType.RESULT) {
                needsButton = false;
                addLastButton();
            }
            switch ((CalculateActivityController.FieldType) pair.getL()) {
                case NUMBER:
                    views.add(controller.addNumberField((String) pair.getR(), this));
                    break;
                case CHOICE:
                    views.add(controller.addChoiceField((ArrayList<String>) pair.getR(), this));
                    break;
                case RESULT:
                    views.add(controller.addResult((String) pair.getR(), this));
                    break;
            }
        }
    }

    private void addLastButton() {
        // Called on the controller before the button is built, so whatever it adds sits above the
        // button.
        controller.addView(this);
        Button button = new Button(this);
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only a top margin is set: 15dp converted to pixels using the screen density.
        buttonParams.setMargins(0,
                (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        15, getResources().getDisplayMetrics()),
                0,
                0
        );
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            button.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_calc_btn));
        else
            button.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg_calc_btn));
        button.setLayoutParams(buttonParams);
        // This call replaces the drawable background set just above with a flat primary colour.
        button.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        button.setText(getString(R.string.string_calculate));
        // setTextAppearance(int) exists only from API 23, so older devices keep the default text
        // style.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            button.setTextAppearance(R.style.TextAppearance_AppCompat_Subhead);
        button.setTextColor(Color.WHITE);
        button.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        // The activity itself is the listener, so presses reach onClick below.
        button.setOnClickListener(this);
        calculateLayout.addView(button);
    }

    @OnClick(R.id.btnBack)
    public void onViewClicked() {
        finish();
    }

    @SuppressWarnings("ResourceType")
    @Override
    public void onClick(View view) {
        // The keyboard is hidden only when some view holds focus.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Service.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // NUMBER and CHOICE values are collected together in field order, so each calculator
        // receives one positional list.
        ArrayList<Integer> params = new ArrayList<>();
        for (int i = 0; i < views.size(); i++) {
            switch (fields.get(i).getL()) {
                case NUMBER:
                    if (((EditText) views.get(i)).getText().toString().length() > 0) {
                        // Parsed as a float and then truncated toward zero, so "7.9" becomes 7.
                        // Text that is not a number throws NumberFormatException.
                        float number = Float.parseFloat(((EditText) views.get(i)).getText().toString());
                        params.add((int) number);
                    } else {
                        Toast.makeText(this, "فیلد های مربوطه را کامل فرمایید", Toast.LENGTH_SHORT).show();
                        // An empty number field aborts the whole calculation before any result row
                        // is touched.
                        return;
                    }


                    break;
                case CHOICE:
                    RadioGroup radioGroup = (RadioGroup) views.get(i);
                    RadioButton radioButton = findViewById(radioGroup.getCheckedRadioButtonId());
                    // Takes the index of the checked button within its group. With nothing
                    // checked, the id lookup gives null and indexOfChild returns -1.
                    int choice = radioGroup.indexOfChild(radioButton);
                    params.add(choice);
                    break;
            }
        }
        int resultIndex = 0;
        // resultIndex counts only RESULT rows, so if the third field is the first RESULT, it uses
        // calculators.get(0).
        for (int i = 0; i < views.size(); i++) {
            if (fields.get(i).getL() == CalculateActivityController.FieldType.RESULT) {
                TextView textView = (TextView) views.get(i);
                textView.setText(calculators.get(resultIndex).calculate(params));
                // Each result row is made visible once its text is set.
                textView.setVisibility(View.VISIBLE);
                resultIndex++;
            }
        }

    }
}
