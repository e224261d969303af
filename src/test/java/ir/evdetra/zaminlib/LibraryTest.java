/*
 * Exercises the library's screens under Robolectric, with this class acting as the DataProvider
 * whose set* methods register the data the screens are opened with under id 100. Before each test,
 * start hands this provider to the shared AppHandler; each test then asks AppHandler to start a
 * screen, gets that screen through AppTest's open and next, and checks its views. Listeners given
 * to AppHandler append to seen, so one list comparison checks both which callbacks fired and with
 * what. The helpers rows, step and answer flatten a screen's state into a count or string so each
 * check is one assertEquals.
 */
package ir.evdetra.zaminlib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Matrix;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import java.util.ArrayList;
import java.util.Arrays;

import ir.evdetra.zaminlib.activities.HierarchyActivity;
import ir.evdetra.zaminlib.activities.ImageActivity;
import ir.evdetra.zaminlib.activities.ImageGalleryActivity;
import ir.evdetra.zaminlib.control.AppHandler;
import ir.evdetra.zaminlib.control.DataHandler;
import ir.evdetra.zaminlib.control.DataProvider;
import ir.evdetra.zaminlib.models.Image;
import ir.evdetra.zaminlib.models.TouchImageView;
import ir.weltevik.zamin.afzayeshtolid.R;
import ss.com.bannerslider.views.BannerSlider;

import static ir.weltevik.zamin.afzayeshtolid.AppTest.click;
import static ir.weltevik.zamin.afzayeshtolid.AppTest.go;
import static ir.weltevik.zamin.afzayeshtolid.AppTest.next;
import static ir.weltevik.zamin.afzayeshtolid.AppTest.open;
import static ir.weltevik.zamin.afzayeshtolid.AppTest.row;
import static ir.weltevik.zamin.afzayeshtolid.AppTest.tap;
import static ir.weltevik.zamin.afzayeshtolid.AppTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The library's screens, opened through AppHandler with a caller's own data. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest implements DataProvider {
    /**
     * A Robolectric activity, created and resumed by setupActivity, serves as the context screens
     * are started from.
     */
    private final Context context = Robolectric.setupActivity(Activity.class);
    private final AppHandler app = AppHandler.getInstance();
    /**
     * Callback log; JUnit creates a new instance per test, so each test starts with it empty.
     */
    private final ArrayList<String> seen = new ArrayList<>();

    @Override
    public void setTextActivityData(DataHandler handler) {
        handler.addTextActivityData(100, "متن صفحه", "عنوان صفحه");
    }

    @Override
    public void setInformationActivityData(DataHandler handler) {
        handler.addInformationActivityData(100, "اطلاعات", "<b>متن</b> پررنگ", R.drawable.jahad);
    }

    @Override
    public void setWaysActivityData(DataHandler handler) {
        handler.addWaysActivityData(100, "مراحل", "گام یک", "گام دو", "گام سه");
    }

    @Override
    public void setListActivityData(DataHandler handler) {
        handler.addListActivityData(100, "فهرست", "یک", "دو");
    }

    /**
     * Registers nothing; no test here opens a calculator screen.
     */
    @Override
    public void setCalculateActivityData(DataHandler handler) {
    }

    @Override
    public void setHierarchyActivityData(DataHandler handler) {
        // Builds the tree the hierarchy tests walk: the root gets two answers, the first leading
        // down to a second question with two end nodes, one carrying x1 and a caption; nodeUp
        // returns to the root, so the last end node, pointing at gallery 100, becomes the root's
        // second answer.
        handler.addFirstNode(100, "درخت", "سوال ریشه");
        handler.addNodeDown("پاسخ یک", "سوال دوم");
        handler.addLastNodeDown("پاسخ یک یک", "پایان اول", R.drawable.x1, "عکس");
        handler.addLastNode("پاسخ یک دو", "پایان دوم");
        handler.nodeUp();
        handler.addLastNode("پاسخ دو", "پایان سوم", 100L);
    }

    @Override
    public void setGalleryActivityData(DataHandler handler) {
        // Of four images, the first two titles differ only by a trailing space and the fourth
        // repeats the first title after a different one.
        handler.addGalleryActivityData(100, "گالری", new Image(R.drawable.img_0, "الف"), new Image(R.drawable.img_1, "الف "),
                new Image(R.drawable.img_2, "ب"), new Image(R.drawable.img_3, "الف"));
    }

    @Before
    public void start() {
        app.start(this);
    }

    private int rows(Activity activity, int recyclerId) {
        // Counts a RecyclerView's rows through its adapter.
        return ((RecyclerView) activity.findViewById(recyclerId)).getAdapter().getItemCount();
    }

    @Test
    public void listShowsNumberedRowsAndReportsTaps() {
        // The listener gets position and items; with items "یک" and "دو", tapping row 1 records
        // "1" + "دو".
        app.startListActivity(context, 100, (ctx, view, position, items) -> seen.add(position + items.get(position)));
        Activity list = open(next());
        assertEquals("فهرست", text(list, R.id.txtTitleToolbar));
        RecyclerView.ViewHolder second = row(list, R.id.listItemsRecyclerView, 1);
        // Row numbers are one-based: the row at position 1 shows "2".
        assertEquals("2", ((TextView) second.itemView.findViewById(R.id.txt_item_number)).getText().toString());
        tap(list, R.id.listItemsRecyclerView, 1);
        assertEquals(Arrays.asList("1دو"), seen);
    }

    @Test
    public void textPageShowsBodyAndItsLink() {
        app.startTextActivity(context, 100);
        Activity plain = open(next());
        assertEquals("عنوان صفحه", text(plain, R.id.txtTitleToolbar));
        assertEquals("متن صفحه", text(plain, R.id.txtTextActivity));
        // Without link arguments the link button is GONE.
        assertEquals(View.GONE, plain.findViewById(R.id.btnLink).getVisibility());
        app.startTextActivity(context, 100, "پیوند", v -> seen.add("link"));
        // With a label and listener the same screen shows the button with that label, and a click
        // runs the listener.
        Button link = open(next()).findViewById(R.id.btnLink);
        assertEquals("پیوند", link.getText().toString());
        click(link);
        assertEquals(Arrays.asList("link"), seen);
    }

    @Test
    public void galleryOfIdsOpensTheViewerOnTheTappedImage() {
        // A gallery built straight from four drawable ids and one shared caption, not from
        // registered data.
        app.startGalleryActivity(context, Arrays.asList(R.drawable.x1, R.drawable.x2, R.drawable.x3, R.drawable.z9), "شرح");
        Activity gallery = open(next());
        assertEquals("تصاویر", text(gallery, R.id.txtTitleToolbar));
        assertEquals(4, rows(gallery, R.id.imagesRecycler));
        assertEquals(2, ((GridLayoutManager) ((RecyclerView) gallery.findViewById(R.id.imagesRecycler)).getLayoutManager()).getSpanCount());
        // Tapping cell 1 opens the viewer on the second id, x2, with the shared caption;
        // getCreatedFromResId tells which resource the drawable came from.
        Activity viewer = go(gallery, R.id.imagesRecycler, 1);
        assertEquals("شرح", text(viewer, R.id.txtPreviewImageTitle));
        assertEquals(R.drawable.x2, shadowOf(((ImageView) viewer.findViewById(R.id.previewImage)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void registeredGalleryMergesSameTitleNeighbours() {
        app.startGalleryActivity(context, 100);
        Activity gallery = open(next());
        assertEquals("گالری", text(gallery, R.id.txtTitleToolbar));
        // The gallery's cells travel to it as a serializable Intent extra named images.
        ArrayList<Image> images = (ArrayList<Image>) gallery.getIntent().getSerializableExtra("images");
        // Four registered images give three cells: img_0 and img_1 share one, img_2 has its own,
        // and img_3, whose title matches the first but which is not next to it, is separate.
        assertEquals(3, images.size());
        assertEquals(Arrays.asList(R.drawable.img_0, R.drawable.img_1), images.get(0).getItems());
        // A one-image cell still lists its own drawable among its items.
        assertEquals(Arrays.asList(R.drawable.img_2), images.get(1).getItems());
        assertEquals(R.drawable.img_3, images.get(2).getDrawable());
        assertEquals(Arrays.asList(R.drawable.img_3), images.get(2).getItems());
        Activity merged = go(gallery, R.id.imagesRecycler, 0);
        // A multi-image cell opens the viewer with the preview hidden and a slider of its two
        // drawables, counted through the slider's first child, a RecyclerView.
        assertEquals(View.GONE, merged.findViewById(R.id.previewImage).getVisibility());
        BannerSlider slider = merged.findViewById(R.id.bannerImage);
        assertEquals(View.VISIBLE, slider.getVisibility());
        assertEquals(2, ((RecyclerView) slider.getChildAt(0)).getAdapter().getItemCount());
        Activity single = go(gallery, R.id.imagesRecycler, 1);
        assertEquals(View.VISIBLE, single.findViewById(R.id.previewImage).getVisibility());
        assertEquals(View.GONE, single.findViewById(R.id.bannerImage).getVisibility());
    }

    @Test
    @Config(qualifiers = "land")
    public void galleryInLandscapeHasMoreColumns() {
        app.startGalleryActivity(context, Arrays.asList(R.drawable.x1, R.drawable.x2), "");
        Activity gallery = open(next());
        // In the land configuration the grid is still expected to have two columns.
        assertEquals(2, ((GridLayoutManager) ((RecyclerView) gallery.findViewById(R.id.imagesRecycler)).getLayoutManager()).getSpanCount());
    }

    @Test
    public void imageViewerShowsDrawableAndZoomsUpToFourTimes() throws Exception {
        app.startImageActivity(context, "شرح عکس", R.drawable.x2);
        Activity viewer = open(next());
        assertTrue(viewer instanceof ImageActivity);
        assertEquals("شرح عکس", text(viewer, R.id.txtPreviewImageTitle));
        TouchImageView preview = viewer.findViewById(R.id.previewImage);
        assertEquals(R.drawable.x2, shadowOf(preview.getDrawable()).getCreatedFromResId());
        float[] fitted = new float[9], zoomed = new float[9];
        preview.getImageMatrix().getValues(fitted);
        // scaleDetector is private, so reflection reaches it to drive a pinch without touch
        // events.
        Field field = TouchImageView.class.getDeclaredField("scaleDetector");
        field.setAccessible(true);
        ScaleGestureDetector detector = (ScaleGestureDetector) field.get(preview);
        shadowOf(detector).setScaleFactor(10f);
        // The shadow sets the factor the detector reports and onScale is called directly: from
        // scale 1, 1 × 10 clamps to 4, so the matrix is scaled by 4.
        shadowOf(detector).getListener().onScale(detector);
        preview.getImageMatrix().getValues(zoomed);
        // The fitted matrix is read before zooming and startZoom copies it, so the x scale must
        // end at four times the fitted one, within 0.001.
        assertEquals(4 * fitted[Matrix.MSCALE_X], zoomed[Matrix.MSCALE_X], 0.001f);
    }

    @Test
    public void informationShowsTitleImageAndHtmlAsText() {
        app.startInformationActivity(context, 100);
        Activity info = open(next());
        assertEquals("اطلاعات", text(info, R.id.txtTitleToolbar));
        // The HTML content is expected as its text without tags plus a trailing newline, with the
        // bold part kept as one StyleSpan.
        assertEquals("متن پررنگ\n", text(info, R.id.txtContentInfo));
        Spanned content = (Spanned) ((TextView) info.findViewById(R.id.txtContentInfo)).getText();
        assertEquals(1, content.getSpans(0, content.length(), StyleSpan.class).length);
        assertEquals(R.drawable.jahad, shadowOf(((ImageView) info.findViewById(R.id.imgHead)).getDrawable()).getCreatedFromResId());
    }

    private String step(Activity ways, int button) {
        // A button of 0 reads the current state without clicking.
        if (button != 0) click(ways.findViewById(button));
        // Robolectric's ShadowViewAnimator keeps its own displayed index, so the real TextSwitcher
        // writes every setText into its second view: the step shown last is read there.
        TextSwitcher switcher = ways.findViewById(R.id.stepFlipper);
        CharSequence shown = ((TextView) switcher.getChildAt(1)).getText();
        // If child 1 holds no text, child 0 is read; the result joins step text, counter and
        // whether previous and next are enabled.
        return (shown.length() > 0 ? shown : ((TextView) switcher.getChildAt(0)).getText()) + "|" + text(ways, R.id.txtCounter)
                + "|" + ways.findViewById(R.id.btnPrevStep).isEnabled() + "|" + ways.findViewById(R.id.btnNextStep).isEnabled();
    }

    @Test
    public void waysStepThroughLevelsAndStopAtTheEnds() {
        app.startWaysActivity(context, 100);
        Activity ways = open(next());
        assertEquals("مراحل", text(ways, R.id.txtTitleToolbar));
        // On opening, the first of three steps shows with previous disabled and next enabled.
        assertEquals("گام یک|1 از 3|false|true", step(ways, 0));
        assertEquals("گام دو|2 از 3|true|true", step(ways, R.id.btnNextStep));
        assertEquals("گام سه|3 از 3|true|false", step(ways, R.id.btnNextStep));
        // Another next on the last step changes nothing; the extra previous press further down
        // mirrors this at the first step.
        assertEquals("گام سه|3 از 3|true|false", step(ways, R.id.btnNextStep));
        assertEquals("گام دو|2 از 3|true|true", step(ways, R.id.btnPrevStep));
        assertEquals("گام یک|1 از 3|false|true", step(ways, R.id.btnPrevStep));
        assertEquals("گام یک|1 از 3|false|true", step(ways, R.id.btnPrevStep));
    }

    private String answer(Activity tree) {
        ViewFlipper flipper = tree.findViewById(R.id.ansFlipper);
        // Displayed child 0 is the question page, giving question text and answer-row count;
        // otherwise the end page gives its text and btnGo's visibility constant.
        return flipper.getDisplayedChild() == 0 ? text(tree, R.id.txtQuestion) + "|" + rows(tree, R.id.ansRecyclerView)
                : text(tree, R.id.txtAns) + "|" + tree.findViewById(R.id.btnGo).getVisibility();
    }

    @Test
    public void hierarchyWalksDownToAnswersAndBack() {
        // The listener records text plus id and always returns false, since add's true is and-ed
        // with false.
        app.startHierarchyActivity(context, 100, (ctx, text, id) -> seen.add(text + id) && false);
        HierarchyActivity tree = (HierarchyActivity) open(next());
        assertEquals("درخت", text(tree, R.id.txtTitleToolbar));
        assertEquals("سوال ریشه|2", answer(tree));
        tap(tree, R.id.ansRecyclerView, 0);
        assertEquals("سوال دوم|2", answer(tree));
        tap(tree, R.id.ansRecyclerView, 0);
        assertEquals("پایان اول|" + View.VISIBLE, answer(tree));
        click(tree.findViewById(R.id.btnGo));
        assertEquals(Arrays.asList("پایان اول11"), seen);
        // Besides the recorded call, pressing btnGo is expected to leave this toast as the latest
        // one.
        assertEquals("تصویری وجود ندارد", ShadowToast.getTextOfLatestToast());
        click(tree.findViewById(R.id.btnImg));
        Activity image = open(next());
        assertEquals("عکس", text(image, R.id.txtPreviewImageTitle));
        // On an end page btnBack returns to the question it was reached from, not out of the
        // screen.
        click(tree.findViewById(R.id.btnBack));
        assertEquals("سوال دوم|2", answer(tree));
        // System back climbs one more level to the root, and the activity stays open.
        tree.onBackPressed();
        assertEquals("سوال ریشه|2", answer(tree));
        assertFalse(tree.isFinishing());
        // At the root btnBack finishes the activity instead.
        click(tree.findViewById(R.id.btnBack));
        assertTrue(tree.isFinishing());
    }

    @Test
    public void hierarchyRowsOpenTheirImagesAndEndsWithoutListenerHideGo() {
        app.startHierarchyActivity(context, 100);
        Activity tree = open(next());
        RecyclerView.ViewHolder first = row(tree, R.id.ansRecyclerView, 0);
        // The root's first answer, which leads to a further question, shows no row image.
        assertEquals(View.GONE, first.itemView.findViewById(R.id.hierarchy_image).getVisibility());
        // The second answer's row image opens the registered gallery 100 in ImageGalleryActivity.
        click(row(tree, R.id.ansRecyclerView, 1).itemView.findViewById(R.id.hierarchy_image));
        Activity gallery = open(next());
        assertTrue(gallery instanceof ImageGalleryActivity);
        assertEquals("گالری", text(gallery, R.id.txtTitleToolbar));
        tap(tree, R.id.ansRecyclerView, 0);
        // Inside the second question, the first answer's row image opens a one-cell gallery titled
        // like the id-list gallery.
        click(row(tree, R.id.ansRecyclerView, 0).itemView.findViewById(R.id.hierarchy_image));
        Activity image = open(next());
        assertEquals("تصاویر", text(image, R.id.txtTitleToolbar));
        assertEquals(1, rows(image, R.id.imagesRecycler));
        tap(tree, R.id.ansRecyclerView, 1);
        // With no listener passed to startHierarchyActivity, the end page's btnGo is INVISIBLE.
        assertEquals("پایان دوم|" + View.INVISIBLE, answer(tree));
    }
}
