/*
 * Holds a text screen's body, title and id; only body and title have getters.
 */
package ir.evdetra.zaminlib.models;

public class TextActivityData {
    private String text;
    private String title;
    private long id;

    public TextActivityData(String text, String title, long id) {
        this.text = text;
        this.title = title;
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }
}
