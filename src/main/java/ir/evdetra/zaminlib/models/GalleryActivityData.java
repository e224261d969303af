/*
 * Holds a gallery screen's title, id and images; getImages returns the very list it was given, not
 * a copy.
 */
package ir.evdetra.zaminlib.models;

import java.util.ArrayList;

public class GalleryActivityData {
    private ArrayList<Image> images;
    private String title;
    private long id;

    public GalleryActivityData(ArrayList<Image> images, String title, long id) {
        this.images = images;
        this.title = title;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<Image> getImages() {
        return images;
    }
}
