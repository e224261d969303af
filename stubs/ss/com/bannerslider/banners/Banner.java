/*
 * Stand-in for the outside banner slider library, which no registry serves: one page of a
 * BannerSlider.
 */
package ss.com.bannerslider.banners;

public abstract class Banner {
}
