/*
 * One answer row of a hierarchy question: its text and the image or gallery of the node it leads to.
 */
package ir.evdetra.zaminlib.models;

public class HierachyItem {
    private String text;
    private int img;
    private long galID;

    public HierachyItem(String text, int img, long galID) {
        this.text = text;
        this.img = img;
        this.galID = galID;
    }

    public String getText() {
        return text;
    }

    public int getImg() {
        return img;
    }

    public long getGalID() {
        return galID;
    }
}
