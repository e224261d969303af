/*
 * Holds an information screen's id, title, content text and the drawable resource shown with it;
 * id has no getter.
 */
package ir.evdetra.zaminlib.models;

public class InformationActivityData {
    private long id;
    private String content;
    private String title;
    private int drawableId;

    public InformationActivityData(long id, String content, String title, int drawableId) {
        this.id = id;
        this.content = content;
        this.title = title;
        this.drawableId = drawableId;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public int getDrawableId() {
        return drawableId;
    }
}
