/*
 * Holds one calculator screen's id, title and ordered fields, each a pair of a field type and a
 * value of any type.
 */
package ir.evdetra.zaminlib.models;

import ir.evdetra.zaminlib.control.CalculateActivityController;
import ir.evdetra.zaminlib.control.Pair;

import java.util.ArrayList;

public class CalculatorActivityData {
    private long id;
    private ArrayList<Pair<CalculateActivityController.FieldType, Object>> fields;
    private String title;

    public CalculatorActivityData(long id, ArrayList<Pair<CalculateActivityController.FieldType, Object>> fields, String title) {
        this.id = id;
        this.fields = fields;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the list given to the constructor itself, so a caller's changes show up here.
     */
    public ArrayList<Pair<CalculateActivityController.FieldType, Object>> getFields() {
        return fields;
    }
}
