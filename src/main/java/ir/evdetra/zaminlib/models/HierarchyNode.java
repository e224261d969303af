/*
 * A node of a question tree: its text, whether it ends the walk, its parent, its children with the
 * answers that lead to them, and either an image with a caption or a gallery id.
 */
package ir.evdetra.zaminlib.models;

import java.io.Serializable;
import java.util.ArrayList;

public class HierarchyNode implements Serializable {
    private String text;
    private boolean finished;
    private HierarchyNode parent;
    private ArrayList<HierarchyNode> nodes = new ArrayList<>();
    private ArrayList<String> ans = new ArrayList<>();
    private long id;
    private int imgId = -1;
    private String imgCaption = "";
    private long galleryId = -1L;

    public HierarchyNode(String text, boolean finished, HierarchyNode parent, int img, String imgTitle) {
        this.text = text;
        this.finished = finished;
        this.parent = parent;
        this.imgId = img;
        this.imgCaption = imgTitle;
    }

    public HierarchyNode(String text, boolean finished, HierarchyNode parent, long galleryId) {
        this.text = text;
        this.finished = finished;
        this.parent = parent;
        this.galleryId = galleryId;
    }

    public String getText() {
        return text;
    }

    public boolean isFinished() {
        return finished;
    }

    public HierarchyNode getParent() {
        return parent;
    }

    public ArrayList<HierarchyNode> getNodes() {
        return nodes;
    }

    public ArrayList<String> getAns() {
        return ans;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getImgId() {
        return imgId;
    }

    public String getImgCaption() {
        return imgCaption;
    }

    public long getGalleryId() {
        return galleryId;
    }
}
