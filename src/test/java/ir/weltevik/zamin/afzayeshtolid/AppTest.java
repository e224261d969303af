package ir.weltevik.zamin.afzayeshtolid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import ir.evdetra.zaminlib.activities.ListActivity;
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

    static Activity open(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            shadowOf(getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static Intent next(Activity activity) {
        shadowOf(getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps row {@code position} of the activity's list, laid out at its own size. */
    static void tap(Activity activity, int recyclerId, int position) {
        RecyclerView list = activity.findViewById(recyclerId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        if (!row.hasOnClickListeners() && row instanceof ViewGroup) row = ((ViewGroup) row).getChildAt(0);
        row.performClick();
    }

    static Activity home() {
        Context context = RuntimeEnvironment.getApplication();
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
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(next(intro));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), next(intro).getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void homeShowsTitleSliderAndGrid() {
        Activity home = home();
        assertEquals(home.getString(R.string.app_name), text(home, R.id.txtTitleToolbar));
        RecyclerView pages = (RecyclerView) ((BannerSlider) home.findViewById(R.id.imageSlider)).getChildAt(0);
        assertEquals(4, pages.getAdapter().getItemCount());
        RecyclerView grid = home.findViewById(R.id.menuRecyclerView);
        assertEquals(3, grid.getAdapter().getItemCount());
        String[] labels = home.getResources().getStringArray(R.array.menu_items);
        tap(home, R.id.menuRecyclerView, 0);
        Activity list4 = open(next(home));
        assertEquals(ListActivity.class, list4.getClass());
        tap(home, R.id.menuRecyclerView, 2);
        assertEquals(SplashScreenActivity.class.getName(), next(home).getComponent().getClassName());
        assertEquals(labels.length, 3);
    }
}
