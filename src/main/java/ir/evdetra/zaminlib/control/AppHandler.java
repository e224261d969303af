/*
 * A lazily created singleton that host apps use as their entry point: it first passes a
 * DataProvider to DataHandler and then opens the library's screens by id. Each start method looks
 * up the data registered for the id, copies its fields into Intent extras and starts the matching
 * activity. Callbacks that cannot travel in an Intent are written to static fields of the target
 * activity class just before the start. start must run before any lookup, because an unknown id
 * yields null and the first getter call on it throws NullPointerException.
 */
package ir.evdetra.zaminlib.control;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import ir.evdetra.zaminlib.activities.CalculateActivity;
import ir.evdetra.zaminlib.activities.HierarchyActivity;
import ir.evdetra.zaminlib.activities.ImageActivity;
import ir.evdetra.zaminlib.activities.ImageGalleryActivity;
import ir.evdetra.zaminlib.activities.InformationActivity;
import ir.evdetra.zaminlib.activities.ListActivity;
import ir.evdetra.zaminlib.activities.TextActivity;
import ir.evdetra.zaminlib.activities.WaysActivity;
import ir.evdetra.zaminlib.adapters.ListActivityAdapter;
import ir.evdetra.zaminlib.models.CalculatorActivityData;
import ir.evdetra.zaminlib.models.GalleryActivityData;
import ir.evdetra.zaminlib.models.HierarchyActivityData;
import ir.evdetra.zaminlib.models.Image;
import ir.evdetra.zaminlib.models.InformationActivityData;
import ir.evdetra.zaminlib.models.ListActivityData;
import ir.evdetra.zaminlib.models.TextActivityData;
import ir.evdetra.zaminlib.models.WaysActivityData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppHandler {
    private static AppHandler appHandler;

    private AppHandler() {
    }

    /**
     * Created on the first call, and every later call returns the same instance.
     */
    public static AppHandler getInstance() {
        if (appHandler == null)
            appHandler = new AppHandler();
        return appHandler;
    }

    /**
     * Must be called before any start method, because it makes the provider fill DataHandler's
     * maps.
     */
    public void start(DataProvider dataProvider) {
        DataHandler.getInstance().start(dataProvider);
    }

    public void startTextActivity(Context context, long id) {
        Intent intent = new Intent(context, TextActivity.class);
        TextActivityData data = DataHandler.getInstance().getTextActivityData(id);
        intent.putExtra("text", data.getText());
        intent.putExtra("title", data.getTitle());
        context.startActivity(intent);
    }

    /**
     * Works like the plain overload but also sets the link extra. It stores the link title and
     * click handler in static fields of TextActivity, which outlive this call and are replaced by
     * the next one.
     */
    public void startTextActivity(Context context, long id, String linkTitle, View.OnClickListener onClickListener) {
        Intent intent = new Intent(context, TextActivity.class);
        TextActivityData data = DataHandler.getInstance().getTextActivityData(id);
        intent.putExtra("text", data.getText());
        intent.putExtra("title", data.getTitle());
        intent.putExtra("link", true);
        TextActivity.onClickListener = onClickListener;
        TextActivity.linkTitle = linkTitle;
        context.startActivity(intent);
    }
    public void startInformationActivity(Context context, long id) {
        Intent intent = new Intent(context, InformationActivity.class);
        InformationActivityData data = DataHandler.getInstance().getInformationActivityData(id);
        intent.putExtra("content", data.getContent());
        intent.putExtra("title", data.getTitle());
        // Passes the drawable resource id as an int, not the image itself.
        intent.putExtra("img", data.getDrawableId());
        context.startActivity(intent);
    }

    public void startWaysActivity(Context context, long id) {
        Intent intent = new Intent(context, WaysActivity.class);
        WaysActivityData data = DataHandler.getInstance().getWaysActivityData(id);
        intent.putExtra("title", data.getTitle());
        intent.putExtra("levels", data.getLevels());
        context.startActivity(intent);
    }

    public void startListActivity(Context context, long id, ListActivityAdapter.ListItemOnClickListener onClickListener) {
        Intent intent = new Intent(context, ListActivity.class);
        ListActivityData data = DataHandler.getInstance().getListActivityData(id);
        intent.putExtra("title", data.getTitle());
        intent.putExtra("list", data.getList());
        // The listener field is static, so the latest call decides what handles clicks in
        // ListActivity.
        ListActivity.onClickListener = onClickListener;
        context.startActivity(intent);
    }

    public void startCalculateActivity(Context context, long id, CalculateActivityController.Calculator... calculators) {
        Intent intent = new Intent(context, CalculateActivity.class);
        CalculatorActivityData data = DataHandler.getInstance().getCalculateActivityData(id);
        intent.putExtra("title", data.getTitle());
        intent.putExtra("fields", data.getFields());
        // The varargs array is copied into a new list, so later changes to the caller's array are
        // not seen; a call with no calculators gives an empty list.
        CalculateActivity.calculators = new ArrayList<>(Arrays.asList(calculators));
        context.startActivity(intent);
    }

    public void startHierarchyActivity(Context context, long id, HierarchyActivity.OnLastNodeClickedListener onEnd) {
        Intent intent = new Intent(context, HierarchyActivity.class);
        HierarchyActivityData data = DataHandler.getInstance().getHierarchyActivityData(id);
        // Only the first node is passed, and the rest of the tree is reached through its child
        // links.
        HierarchyActivity.onEndListener = onEnd;
        intent.putExtra("title", data.getTitle());
        intent.putExtra("node", data.getFirstNode());
        context.startActivity(intent);
    }

    public void startHierarchyActivity(Context context, long id) {
        Intent intent = new Intent(context, HierarchyActivity.class);
        HierarchyActivityData data = DataHandler.getInstance().getHierarchyActivityData(id);
        // Cleared so that a listener left by an earlier call with onEnd does not fire for this
        // hierarchy.
        HierarchyActivity.onEndListener = null;
        intent.putExtra("title", data.getTitle());
        intent.putExtra("node", data.getFirstNode());
        context.startActivity(intent);
    }

    public void startImageActivity(Context context, String text, int drawable) {
        // Wraps a single drawable and its caption into an Image, so ImageActivity gets one extra
        // instead of two.
        Image image=new Image(drawable,text);
        Intent intent = new Intent(context, ImageActivity.class);
        intent.putExtra("image", image);
        context.startActivity(intent);
    }

    public void startGalleryActivity(Context context, long id) {
        Intent intent = new Intent(context, ImageGalleryActivity.class);
        GalleryActivityData data = DataHandler.getInstance().getGalleryActivityData(id);

        intent.putExtra("title", data.getTitle());
        intent.putExtra("images", data.getImages());
        context.startActivity(intent);
    }

    /**
     * Builds the gallery from bare drawable ids instead of registered data. Every image shares the
     * same caption, the title is a fixed string, and an empty list gives an empty gallery.
     */
    public void startGalleryActivity(Context context,final List<Integer> imgs, String caption) {
        Intent intent = new Intent(context, ImageGalleryActivity.class);
        ArrayList<Image> images=new ArrayList<>();
        for (int i = 0; i < imgs.size(); i++) {
            images.add(new Image(imgs.get(i),caption));
        }
        intent.putExtra("title", "تصاویر");
        intent.putExtra("images", images);
        context.startActivity(intent);
    }

}
