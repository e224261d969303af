/*
 * Holds a hierarchy screen's title and the root node from which its question tree is walked.
 */
package ir.evdetra.zaminlib.models;

public class HierarchyActivityData {
    private String title;
    private HierarchyNode firstNode;

    public HierarchyActivityData(String title, HierarchyNode firstNode) {
        this.title = title;
        this.firstNode = firstNode;
    }

    public String getTitle() {
        return title;
    }

    public HierarchyNode getFirstNode() {
        return firstNode;
    }
}
