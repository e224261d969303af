/*
 * One gallery image: its drawable, its title and the drawables merged into it.
 */
package ir.evdetra.zaminlib.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Image implements Serializable {
    private int drawable;
    private String title;
    /**
     * Starts empty: the constructor does not add the image's own drawable, so an Image lists
     * drawables only after addImage calls.
     */
    private List<Integer> items = new ArrayList<>();

    public Image(int drawable, String title) {
        this.drawable = drawable;
        this.title = title;
    }

    public int getDrawable() {
        return drawable;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the live list, so callers see later additions and can change it.
     */
    public List<Integer> getItems() {
        return items;
    }

    public void addImage(int drawable) {
        items.add(drawable);
    }
}
