/*
 * Stand-in for the outside banner slider library, which no registry serves: a page that shows a
 * drawable resource.
 */
package ss.com.bannerslider.banners;

public class DrawableBanner extends Banner {
    private final int drawable;

    public DrawableBanner(int drawable) {
        this.drawable = drawable;
    }

    public int getDrawable() {
        return drawable;
    }
}
