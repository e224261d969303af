/*
 * Builds the input form of a calculator screen at run time inside a given LinearLayout. Each add
 * method first appends an empty weighted spacer, then its label and control, and returns the
 * control so the caller can read input or write a result later. The order of calls is the order of
 * rows on screen. Background, layout direction and text appearance are set only on API levels that
 * offer those calls, so older devices keep default styling.
 */
package ir.evdetra.zaminlib.control;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import ir.evdetra.zaminlib.R;

import java.io.Serializable;
import java.util.ArrayList;

public class CalculateActivityController {
    private LinearLayout calculateLayout;

    /**
     * Turns the collected integer inputs into the text shown in a result field.
     */
    public interface Calculator {
        String calculate(ArrayList<Integer> list);
    }

    /**
     * Serializable so that field types can travel inside Intent extras together with the field
     * list.
     */
    public enum FieldType implements Serializable {
        NUMBER,
        CHOICE,
        RESULT;

        /**
         * Returns the constant's name.
         */
        @Override
        public String toString() {
            String s;
            switch (this) {
                case NUMBER:
                    s = "NUMBER";
                    break;
                case CHOICE:
                    s = "CHOICE";
                    break;
                case RESULT:
                    s = "RESULT";
                    break;
                default:
                    s = "NONE";
            }
            return s;
        }

    }

    public CalculateActivityController(LinearLayout calculateLayout) {
        this.calculateLayout = calculateLayout;
    }

    /**
     * Adds a horizontal, right-to-left radio group with one button per choice, in list order. An
     * empty list gives an empty group, and no button is checked here.
     */
    public RadioGroup addChoiceField(ArrayList<String> choicesList, Context context) {
        addView(context);
        RadioGroup radioGroup = new RadioGroup(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            radioGroup.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_text_box3_calculate_activity));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            radioGroup.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
        radioGroup.setOrientation(LinearLayout.HORIZONTAL);
        calculateLayout.addView(radioGroup);

        for (String choice:choicesList) {
            RadioButton radioButton = new RadioButton(context);
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(0, RadioGroup.LayoutParams.WRAP_CONTENT, 1.f);
            radioButton.setText(choice);
            radioButton.setTextColor(Color.WHITE);
            radioGroup.addView(radioButton, layoutParams);
        }

        return radioGroup;
    }

    /**
     * Adds a centered label with a result view below it. The result view starts GONE and is
     * returned so the caller can fill it and make it visible.
     */
    public TextView addResult(String label, Context context) {
        addView(context);
        TextView textViewLabel = new TextView(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            textViewLabel.setTextAppearance(R.style.TextAppearance_AppCompat_Subhead);
        textViewLabel.setText(label);
        textViewLabel.setGravity(Gravity.CENTER);
        TextView textViewResult = new TextView(context);
        textViewResult.setGravity(Gravity.CENTER);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            textViewResult.setTextAppearance(R.style.TextAppearance_AppCompat_Subhead);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            textViewResult.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_text_box3_calculate_activity));
        textViewResult.setVisibility(View.GONE);
        textViewResult.setTextColor(Color.WHITE);

        textViewLabel.setTypeface(TypeFaceHandler.getInstance(context).getbYekanLight());
        textViewResult.setTypeface(TypeFaceHandler.getInstance(context).getbYekanLight());

        calculateLayout.addView(textViewLabel);
        calculateLayout.addView(textViewResult);

        return textViewResult;
    }
    /**
     * Adds a centered label and a numeric EditText below it; the EditText is returned so the
     * caller can read the input.
     */
    public EditText addNumberField(String text, Context context) {
        addView(context);
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            textView.setTextAppearance(R.style.TextAppearance_AppCompat_Subhead);
        textView.setText(text);


        EditText editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            editText.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_text_box_calculate_activity));
        editText.setEms(10);
        editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle_black_24dp, 0);
        // This later call sets the final input type, which allows decimal numbers.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        // Converts 8dp to pixels, rounding to the nearest: at density 2.0, 8*2.0+0.5 = 16.5, which
        // the cast turns into 16.
        final float scale = context.getResources().getDisplayMetrics().density;
        int padding = (int) (8 * scale + 0.5f);

        editText.setPadding(padding,padding,padding,padding);

        textView.setTypeface(TypeFaceHandler.getInstance(context).getbYekanLight());

        calculateLayout.addView(textView);
        calculateLayout.addView(editText);

        return editText;
    }

    /**
     * The spacer has zero height and weight 1, so in a vertical parent any spare height is shared
     * evenly between spacers, which spreads the rows apart.
     */
    public void addView(Context context) {
        View view = new View(context);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, 1));
        calculateLayout.addView(view);
    }
}
