/*
 * One shared holder of the app's three typefaces, loaded once from the font files in assets.
 */
package ir.evdetra.zaminlib.control;

import android.content.Context;
import android.graphics.Typeface;

public class TypeFaceHandler {
    /**
     * Created on the first getInstance call and shared by every later caller for the life of the
     * process.
     */
    private static TypeFaceHandler typeFaceHandler;
    private Typeface bYekanLight;
    private Typeface sultanBold;
    private Typeface sultanLight;

    private TypeFaceHandler(Context context) {
        // All three fonts load in the constructor, once; a missing asset makes createFromAsset
        // throw.
        bYekanLight = Typeface.createFromAsset(context.getAssets(), "fonts/BYekan_Light.ttf");
        sultanBold = Typeface.createFromAsset(context.getAssets(), "fonts/Sultan_Bold.ttf");
        sultanLight = Typeface.createFromAsset(context.getAssets(), "fonts/Sultan_Light.ttf");
    }

    public static TypeFaceHandler getInstance(Context context) {
        // Only the first call's context is used, as its application context; contexts from later
        // calls are ignored.
        if (typeFaceHandler == null)
            typeFaceHandler = new TypeFaceHandler(context.getApplicationContext());
        return typeFaceHandler;
    }

    public Typeface getbYekanLight() {
        return bYekanLight;
    }

    public Typeface getSultanBold() {
        return sultanBold;
    }

    public Typeface getSultanLight() {
        return sultanLight;
    }
}
