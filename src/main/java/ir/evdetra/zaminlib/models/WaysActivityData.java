/*
 * Holds a steps screen's title and its step texts in the order they are stepped through.
 */
package ir.evdetra.zaminlib.models;

import java.util.ArrayList;

public class WaysActivityData {
    private ArrayList<String> levels;
    private String title;

    public WaysActivityData(ArrayList<String> levels, String title) {
        this.levels = levels;
        this.title = title;
    }

    public ArrayList<String> getLevels() {
        return levels;
    }

    public String getTitle() {
        return title;
    }
}
