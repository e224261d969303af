/*
 * Drives the app through Robolectric by opening activities, tapping list rows and checking titles,
 * texts, images, fonts and calculator results. The helpers form a chain: tap clicks a row, next
 * takes the intent that the click started from the application's queue, and open builds and sets
 * up the activity that intent names. go joins these into one navigation step, and calculate builds
 * on go. Each helper idles the main looper, so posted work and started activities are in place
 * before the next assertion. next takes one intent from the queue per call, so each tap that
 * starts something is followed by exactly one next.
 */
package ir.weltevik.zamin.afzayeshtolid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.GridLayoutManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import ir.evdetra.zaminlib.activities.ListActivity;
import ir.evdetra.zaminlib.control.TypeFaceHandler;
import org.robolectric.shadows.ShadowToast;
import ss.com.bannerslider.views.BannerSlider;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's jobs, from its launcher activity and its home grid. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Finds the activity class by reflection from the intent's component name, so the intent must
     * name an explicit component. setup runs the activity through create, start and resume, and a
     * missing class becomes an AssertionError that fails the test.
     */
    public static Activity open(Intent intent) {
        try {
            // asSubclass throws ClassCastException if the named class is not an Activity.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            // Runs the work that onCreate and onResume posted, such as adapter updates, before any
            // caller looks at the views.
            shadowOf(getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static Intent next() {
        // Idling first lets a click's posted startActivity reach the queue; the result is null
        // when nothing was started, and the intro test relies on that.
        shadowOf(getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static String text(Activity activity, int id) {
        // Fails with ClassCastException if the id belongs to a view that is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Row {@code position} of the activity's list, laid out tall enough to hold every row. */
    public static RecyclerView.ViewHolder row(Activity activity, int recyclerId, int position) {
        RecyclerView list = activity.findViewById(recyclerId);
        // A RecyclerView that has not been laid out has no view holders, so
        // findViewHolderForAdapterPosition would give null and tap would throw
        // NullPointerException. Rows below 20000 pixels still get no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position);
    }

    public static void tap(Activity activity, int recyclerId, int position) {
        View row = row(activity, recyclerId, position).itemView;
        // Some rows carry the click listener on their first child rather than the item view. Only
        // that one level is tried, so if neither has a listener the click does nothing and next
        // returns null.
        if (!row.hasOnClickListeners() && row instanceof ViewGroup) row = ((ViewGroup) row).getChildAt(0);
        click(row);
    }

    static Activity home() {
        Context context = RuntimeEnvironment.getApplication();
        // Keeps the launcher intent but retargets it to MainActivity, which skips the intro and
        // its timer.
        return open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).setClass(context, MainActivity.class));
    }

    @Test
    public void introOpensHomeAfterFiveSecondsAndFinishes() {
        Context context = RuntimeEnvironment.getApplication();
        Activity intro = open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        assertTrue(intro instanceof SafeAvalActivity);
        assertEquals("افزایش تولید", text(intro, R.id.name));
        assertNotNull(((ImageView) intro.findViewById(R.id.jahad)).getDrawable());
        assertNotNull(((ImageView) intro.findViewById(R.id.tarbij)).getDrawable());
        // After 4 seconds nothing has started, and one more second starts MainActivity, so the
        // intro's delay must lie between 4 and 5 seconds.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(next());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(intro.isFinishing());
        // next on the line above already took the intro's start from the queue. This second intro
        // is destroyed before its delay ends, and idling 6 seconds asserts that a destroyed intro
        // starts nothing.
        Robolectric.buildActivity(SafeAvalActivity.class).setup().pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(next());
    }

    @Test
    public void homeShowsTitleSliderAndGrid() {
        Activity home = home();
        assertEquals(home.getString(R.string.app_name), text(home, R.id.txtTitleToolbar));
        // Relies on the slider's first child being its RecyclerView of pages.
        RecyclerView pages = (RecyclerView) ((BannerSlider) home.findViewById(R.id.imageSlider)).getChildAt(0);
        assertEquals(4, pages.getAdapter().getItemCount());
        // The holder is created and bound by hand so page 3's drawable can be read without laying
        // out the slider. The Robolectric shadow reports the resource id that the drawable came
        // from.
        RecyclerView.ViewHolder page = pages.getAdapter().createViewHolder(pages, 0);
        pages.getAdapter().bindViewHolder(page, 3);
        assertEquals(R.drawable.img_3, shadowOf(((ImageView) page.itemView).getDrawable()).getCreatedFromResId());
        RecyclerView grid = home.findViewById(R.id.menuRecyclerView);
        assertEquals(3, grid.getAdapter().getItemCount());
        // Each tap is followed by exactly one next, so each intent read belongs to that tap. Row
        // 2's intent is only checked by class name and is never opened.
        tap(home, R.id.menuRecyclerView, 0);
        Activity list4 = open(next());
        assertEquals(ListActivity.class, list4.getClass());
        assertEquals("پایش های کارشناسی و محاسبات", text(list4, R.id.txtTitleToolbar));
        tap(home, R.id.menuRecyclerView, 1);
        assertEquals("اطلاعات تکمیلی", text(open(next()), R.id.txtTitleToolbar));
        tap(home, R.id.menuRecyclerView, 2);
        assertEquals(SplashScreenActivity.class.getName(), next().getComponent().getClassName());
    }

    /** Clicks the view and runs the looper, which re-enables ButterKnife's debounced clicks. */
    public static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Taps row {@code position} of the shown list and opens what the tap starts. */
    public static Activity go(Activity from, int recyclerId, int position) {
        tap(from, recyclerId, position);
        return open(next());
    }

    /** Opens calculator {@code row} of list 4, enters the inputs and returns the result shown. */
    static String calculate(int row, String... inputs) {
        Activity calc = go(go(home(), R.id.menuRecyclerView, 0), R.id.listItemsRecyclerView, row);
        ViewGroup layout = calc.findViewById(R.id.calculate_layout);
        int n = 0;
        View button = null;
        // Only direct children of the layout are scanned. EditTexts take the inputs in layout
        // order, and if there is more than one Button the last one wins. Too few inputs throw
        // ArrayIndexOutOfBoundsException, and too many fail the assertion below.
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child instanceof EditText) ((EditText) child).setText(inputs[n++]);
            else if (child instanceof Button) button = child;
        }
        assertEquals(inputs.length, n);
        // If the layout has no Button, button is still null and click throws NullPointerException.
        click(button);
        // Assumes the result TextView is the layout's last child. A hidden result gives null,
        // which the empty-field case uses.
        TextView result = (TextView) layout.getChildAt(layout.getChildCount() - 1);
        return result.getVisibility() == View.VISIBLE ? result.getText().toString() : null;
    }

    @Test
    public void calculatorsGiveTheirResults() {
        // Each call starts again from a fresh home screen, so no calculator state carries over.
        // Results are compared as exact strings, so the formatting, "60" here and "50.0" for row
        // 3, is checked too.
        assertEquals("60", calculate(0, "12", "5"));
        assertEquals("60", calculate(1, "12", "5"));
        assertEquals("0.75", calculate(2, "3", "4"));
        assertEquals("50.0", calculate(3, "2", "3", "5", "20"));
        assertEquals("25.0", calculate(4, "1", "4"));
    }

    @Test
    public void calculatorsRefuseZeroDivisorsAndEmptyFields() {
        // A zero divisor shows the error text as the result and also shows a toast. Only the
        // latest toast can be read, so each toast check directly follows its calculate. The zero
        // case of row 4 checks only the result.
        assertEquals("خطا", calculate(2, "3", "0"));
        assertEquals("ورودی دوم نمی تواند صفر باشد", ShadowToast.getTextOfLatestToast());
        assertEquals("خطا", calculate(3, "2", "3", "5", "0"));
        assertEquals("ورودی چهارم نمی تواند صفر باشد", ShadowToast.getTextOfLatestToast());
        assertEquals("خطا", calculate(4, "1", "0"));
        // With an empty field the result stays hidden, so calculate returns null, and the toast
        // asks the user to fill in the fields.
        assertNull(calculate(0, "12", ""));
        assertEquals("فیلد های مربوطه را کامل فرمایید", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreInformationListsOpenTheirPages() {
        Activity list5 = go(home(), R.id.menuRecyclerView, 1);
        assertEquals("اطلاعات تکمیلی", text(list5, R.id.txtTitleToolbar));
        // Expected titles come from the same string array that the list shows, so the index used
        // to tap matches the index used to check.
        String[] rows = list5.getResources().getStringArray(R.array.menu_items2);
        Activity page = go(list5, R.id.listItemsRecyclerView, 1);
        assertEquals(rows[1], text(page, R.id.txtTitleToolbar));
        assertEquals(list5.getResources().getStringArray(R.array.items)[1], text(page, R.id.txtTextActivity));
        // list5 is tapped several times. Robolectric keeps the earlier activities usable, and each
        // go takes only the intent of its own tap.
        Activity list7 = go(list5, R.id.listItemsRecyclerView, 3);
        assertEquals("الزامات برای افزایش تولید", text(list7, R.id.txtTitleToolbar));
        Activity list8 = go(list7, R.id.listItemsRecyclerView, 0);
        assertEquals("افزایش تولید 5.5 تا 6 تن", text(list8, R.id.txtTitleToolbar));
        assertEquals(list8.getString(R.string.exp3), text(go(list8, R.id.listItemsRecyclerView, 2), R.id.txtTextActivity));
        Activity list9 = go(list7, R.id.listItemsRecyclerView, 1);
        assertEquals("افزایش تولید 7.5 تا 8 تن", text(list9, R.id.txtTitleToolbar));
        assertEquals(list9.getString(R.string.exp5), text(go(list9, R.id.listItemsRecyclerView, 1), R.id.txtTextActivity));
        Activity list3 = go(list5, R.id.listItemsRecyclerView, 4);
        assertEquals("روشهای نوین افزایش تولید", text(list3, R.id.txtTitleToolbar));
        String[] titles = list3.getResources().getStringArray(R.array.btn_8_titles);
        assertEquals(4, ((RecyclerView) list3.findViewById(R.id.listItemsRecyclerView)).getAdapter().getItemCount());
        assertEquals(titles[3], text(go(list3, R.id.listItemsRecyclerView, 3), R.id.txtTitleToolbar));
    }

    @Test
    public void textPageLinkOpensItsGalleryAndViewer() {
        Activity page = go(go(home(), R.id.menuRecyclerView, 1), R.id.listItemsRecyclerView, 2);
        Button link = page.findViewById(R.id.btnLink);
        assertEquals(View.VISIBLE, link.getVisibility());
        assertEquals("نمایش عکس های مرتبط", link.getText().toString());
        click(link);
        Activity gallery = open(next());
        assertEquals("تصاویر", text(gallery, R.id.txtTitleToolbar));
        RecyclerView grid = gallery.findViewById(R.id.imagesRecycler);
        assertEquals(3, grid.getAdapter().getItemCount());
        // A span count of 1 means the gallery shows its images in a single column.
        assertEquals(1, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Row 2 of the gallery opens the viewer, which must show the x3 drawable.
        Activity viewer = go(gallery, R.id.imagesRecycler, 2);
        ImageView preview = viewer.findViewById(R.id.previewImage);
        assertEquals(View.VISIBLE, preview.getVisibility());
        assertEquals(R.drawable.x3, shadowOf(preview.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void myTextPageShowsItsExtrasAndCloses() {
        Context context = RuntimeEnvironment.getApplication();
        // Opens the page directly with extras. Only ImageOne is given, so imageTwo is expected to
        // stay GONE.
        Activity page = open(new Intent(context, MyTexyActivity.class).putExtra("TITLE", "عنوان").putExtra("TEXT", "متن").putExtra("ImageOne", R.drawable.x1));
        assertEquals("عنوان", text(page, R.id.txtTitleToolbar));
        assertEquals("متن", text(page, R.id.txtMain));
        assertEquals(View.VISIBLE, page.findViewById(R.id.imageOne).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.imageTwo).getVisibility());
        click(page.findViewById(R.id.btnBack));
        assertTrue(page.isFinishing());
    }

    @Test
    public void aboutPageUsesBothFaces() {
        Activity home = home();
        tap(home, R.id.menuRecyclerView, 2);
        Activity about = open(next());
        // The test compares the page's typefaces with the faces that getInstance returns for the
        // about activity. Non-empty texts are required, so the font check is not made on blank
        // views.
        TypeFaceHandler faces = TypeFaceHandler.getInstance(about);
        TextView title = about.findViewById(R.id.textView5);
        TextView body = about.findViewById(R.id.tvText2);
        assertTrue(title.getText().length() > 0 && body.getText().length() > 0);
        assertEquals(faces.getSultanBold(), title.getTypeface());
        assertEquals(faces.getbYekanLight(), body.getTypeface());
    }
}
