/*
 * Holds a list screen's title and its row strings; getList hands back the given list itself.
 */
package ir.evdetra.zaminlib.models;

import java.util.ArrayList;

public class ListActivityData {
    private String title;
    private ArrayList<String> list;

    public ListActivityData(String title, ArrayList<String> list) {
        this.title = title;
        this.list = list;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<String> getList() {
        return list;
    }
}
