/*
 * Keeps every screen's data in memory, in one map per screen type keyed by a long id, and is
 * filled by a DataProvider through the public add methods. The getters and getInstance are
 * package-private, so only code in the control package reads the data; outside code reaches the
 * instance through the DataProvider callbacks. Hierarchy trees are built step by step around a
 * cursor node. addFirstNode starts a tree, addNodeDown adds a child, addNode and addLastNode add a
 * sibling, and nodeUp climbs back; each call moves the cursor to the node it touched.
 */
package ir.evdetra.zaminlib.control;

import android.annotation.SuppressLint;
import android.support.annotation.DrawableRes;

import ir.evdetra.zaminlib.models.CalculatorActivityData;
import ir.evdetra.zaminlib.models.GalleryActivityData;
import ir.evdetra.zaminlib.models.HierarchyActivityData;
import ir.evdetra.zaminlib.models.HierarchyNode;
import ir.evdetra.zaminlib.models.Image;
import ir.evdetra.zaminlib.models.InformationActivityData;
import ir.evdetra.zaminlib.models.ListActivityData;
import ir.evdetra.zaminlib.models.TextActivityData;
import ir.evdetra.zaminlib.models.WaysActivityData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class DataHandler {
    private static DataHandler dataHandler;
    private DataProvider dataProvider;
    /**
     * Adding twice with the same id replaces the earlier entry, because put overwrites.
     */
    @SuppressLint("UseSparseArrays")
    private HashMap<Long,TextActivityData> textActivityData=new HashMap<>();
    @SuppressLint("UseSparseArrays")
    private HashMap<Long,InformationActivityData> informationActivityData=new HashMap<>();
    @SuppressLint("UseSparseArrays")
    private HashMap<Long,WaysActivityData> waysActivityData=new HashMap<>();
    @SuppressLint("UseSparseArrays")
    private HashMap<Long,ListActivityData> listActivityData=new HashMap<>();
    @SuppressLint("UseSparseArrays")
    private HashMap<Long, CalculatorActivityData> calculatorActivityData=new HashMap<>();
    @SuppressLint("UseSparseArrays")
    private HashMap<Long,HierarchyActivityData> hierarchyActivityData=new HashMap<>();
    @SuppressLint("UseSparseArrays")
    private HashMap<Long,GalleryActivityData> galleryActivityData=new HashMap<>();
    /**
     * Cursor for building hierarchies. It stays null until addFirstNode runs, so any other node
     * method called before that throws NullPointerException.
     */
    private HierarchyNode thisNode;


    private DataHandler() {
    }

    /**
     * Hands this instance to each provider setter in a fixed order, so every type of data is
     * registered before any screen opens.
     */
    public void start(DataProvider dataProvider) {
        this.dataProvider = dataProvider;
        dataProvider.setTextActivityData(this);
        dataProvider.setInformationActivityData(this);
        dataProvider.setWaysActivityData(this);
        dataProvider.setListActivityData(this);
        dataProvider.setCalculateActivityData(this);
        dataProvider.setHierarchyActivityData(this);
        dataProvider.setGalleryActivityData(this);
    }

    static DataHandler getInstance() {
        if (dataHandler == null)
            dataHandler = new DataHandler();
        return dataHandler;
    }

    public void addTextActivityData(long id,String text,String title) {
        textActivityData.put(id,new TextActivityData(text,title,id));
    }

    TextActivityData getTextActivityData(long id) {
        return textActivityData.get(id);
    }

    public void addInformationActivityData(long id, String title, String content, @DrawableRes int drawableId) {
        informationActivityData.put(id,new InformationActivityData(id,content,title,drawableId));
    }

    InformationActivityData getInformationActivityData(long id) {
        return informationActivityData.get(id);
    }

    public void addWaysActivityData(long id, String title, String... levels) {
        waysActivityData.put(id,new WaysActivityData(new ArrayList<>(Arrays.asList(levels)),title));
    }

    WaysActivityData getWaysActivityData(long id) {
        return waysActivityData.get(id);
    }

    public void addListActivityData(long id, String title, String... list) {
        listActivityData.put(id,new ListActivityData(title, new ArrayList<>(Arrays.asList(list))));
    }

    ListActivityData getListActivityData(long id) {
        return listActivityData.get(id);
    }

    @SafeVarargs
    public final void addCalculateActivityData(long id, String title, Pair<CalculateActivityController.FieldType,Object>... fields) {
        calculatorActivityData.put(id,new CalculatorActivityData(id,new ArrayList<>(Arrays.asList(fields)),title));
    }

    CalculatorActivityData getCalculateActivityData(long id) {
        return calculatorActivityData.get(id);
    }

    /**
     * Starts a new tree whose root has no parent and makes the root the cursor.
     */
    public void addFirstNode(long id, String title, String text, int img, String imgTitle) {
        final HierarchyNode node=new HierarchyNode(text,false,null,img,imgTitle);
        hierarchyActivityData.put(id,new HierarchyActivityData(title,node));
        thisNode=node;
    }

    public void addFirstNode(long id, String title, String text) {
        addFirstNode(id,title,text,-1,"");
    }

    /**
     * Adds a child of the cursor, records the answer that leads to it at the same index in the
     * parent's answer list, and moves down into it. The id gets a trailing 1: a cursor with id 12
     * gives the child 121.
     */
    public void addNodeDown(String ans, String txt, int img, String imgTitle) {
        final HierarchyNode node=new HierarchyNode(txt,false,thisNode,img,imgTitle);
        node.setId(thisNode.getId()*10+1);
        thisNode.getNodes().add(node);
        thisNode.getAns().add(ans);
        thisNode=node;
    }

    public void addNodeDown(String ans, String txt) {
        addNodeDown(ans,txt,-1,"");
    }

    /**
     * Same as addNodeDown, but marks the child as a leaf.
     */
    public void addLastNodeDown(String ans, String txt, int img, String imgTitle) {
        final HierarchyNode node=new HierarchyNode(txt,true,thisNode,img,imgTitle);
        node.setId(thisNode.getId()*10+1);
        thisNode.getNodes().add(node);
        thisNode.getAns().add(ans);
        thisNode=node;
    }

    public void addLastNodeDown(String ans, String txt) {
        addLastNodeDown(ans,txt,-1,"");
    }

    /**
     * Adds a sibling after the cursor under the same parent and moves to it. The id is the
     * cursor's id plus one, so 121 is followed by 122. On the root this throws
     * NullPointerException, because the root has no parent.
     */
    public void addNode(String ans, String txt, int img, String imgTitle) {
        final HierarchyNode node=new HierarchyNode(txt,false,thisNode.getParent(),img,imgTitle);
        node.setId(thisNode.getId()+1);
        thisNode.getParent().getAns().add(ans);
        thisNode.getParent().getNodes().add(node);
        thisNode=node;
    }

    /**
     * Same as above, but the node points to a gallery by id instead of to a single drawable.
     */
    public void addNode(String ans, String txt, long galId) {
        final HierarchyNode node=new HierarchyNode(txt,false,thisNode.getParent(),galId);
        node.setId(thisNode.getId()+1);
        thisNode.getParent().getAns().add(ans);
        thisNode.getParent().getNodes().add(node);
        thisNode=node;
    }

    public void addNode(String ans, String txt) {
        addNode(ans,txt,-1,"");
    }

    /**
     * Moves the cursor to its parent, so the next addNode adds a sibling of that parent. On the
     * root it sets the cursor to null.
     */
    public void nodeUp() {
        thisNode=thisNode.getParent();
    }

    public void addLastNode(String ans, String txt, int img, String imgTitle) {
        final HierarchyNode node=new HierarchyNode(txt,true,thisNode.getParent(),img,imgTitle);
        node.setId(thisNode.getId()+1);
        thisNode.getParent().getAns().add(ans);
        thisNode.getParent().getNodes().add(node);
        thisNode=node;
    }

    public void addLastNode(String ans, String txt, long galId) {
        final HierarchyNode node=new HierarchyNode(txt,true,thisNode.getParent(),galId);
        node.setId(thisNode.getId()+1);
        thisNode.getParent().getAns().add(ans);
        thisNode.getParent().getNodes().add(node);
        thisNode=node;
    }

    public void addLastNode(String ans, String txt) {
        addLastNode(ans,txt,-1,"");
    }

    HierarchyActivityData getHierarchyActivityData(long id) {
        return hierarchyActivityData.get(id);
    }

    /**
     * Groups each run of consecutive images whose titles match after trimming into the first image
     * of the run, using addImage. Only neighbours are merged, so equal titles separated by a
     * different one stay apart.
     */
    public void addGalleryActivityData(long id, String title, Image... images){
        final ArrayList<Image> galleryImages= new ArrayList<>();
        Image galImg;
        for (int i = 0; i <images.length; i++) {
            galImg=images[i];
            galleryImages.add(galImg);
            if(i+1<images.length){
                // merge the following images with the same title into this one
                // Example with titles a, a, b. At i=0 the loop adds the drawables of images 0 and
                // 1 to image 0; it starts at i, so image 0's own drawable is passed as well. It
                // then meets b, steps i back to 1 and breaks. The for loop's i++ lands on 2, so
                // the result is [image 0, image 2].
                while (i<images.length) {
                    Image next = images[i];
                    if(galImg.getTitle().trim().equals(next.getTitle().trim())){
                        galImg.addImage(next.getDrawable());
                    }else{
                        i--;
                        break;
                    }
                    i++;
                }
            } else {
                galImg.addImage(galImg.getDrawable());
            }
        }
        galleryActivityData.put(id,new GalleryActivityData(galleryImages,title,id));
    }
    GalleryActivityData getGalleryActivityData(long id) {
        return galleryActivityData.get(id);
    }
}
