/*
 * Shows the images of an Image object passed in the intent, either as one zoomable preview or as a
 * swiping banner slider. onCreate picks the mode from the item count, fills the slider from the
 * item list, and sets the preview drawable and the title text. It also clears the activity title.
 */
package ir.evdetra.zaminlib.activities;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.evdetra.zaminlib.R;
import ir.evdetra.zaminlib.control.TypeFaceHandler;
import ir.evdetra.zaminlib.models.Image;
import ir.evdetra.zaminlib.models.TouchImageView;

import java.util.ArrayList;
import java.util.List;

import ss.com.bannerslider.banners.Banner;
import ss.com.bannerslider.banners.DrawableBanner;
import ss.com.bannerslider.views.BannerSlider;

public class ImageActivity extends AppCompatActivity {

    @BindView(R.id.txtPreviewImageTitle)
    TextView txtPreviewImageTitle;
    @BindView(R.id.previewImage)
    TouchImageView previewImage;
    /**
     * Must be supplied as the "image" extra; onCreate reads its items, drawable and title.
     */
    private Image image;
    private BannerSlider slider;
    List<Integer> images;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);
        ButterKnife.bind(this);
        slider = findViewById(R.id.bannerImage);
        image = (Image) getIntent().getSerializableExtra("image");
        images = image.getItems();
        // Zero or one item shows the single preview. Two or more show the slider, so a list of
        // three drawables yields three banners.
        if (images.size() < 2) {
            previewImage.setVisibility(View.VISIBLE);
            slider.setVisibility(View.GONE);
        } else {
            slider.setVisibility(View.VISIBLE);
            previewImage.setVisibility(View.GONE);
        }
        // The slider is filled even when it is hidden, and the preview is set even when the slider
        // is showing.
        setUpImages();
        // The preview uses image.getDrawable(), a resource id separate from the items list.
        previewImage.setImageDrawable(ContextCompat.getDrawable(this, image.getDrawable()));
        txtPreviewImageTitle.setText(image.getTitle());
        txtPreviewImageTitle.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        setTitle("");
    }

    private void setUpImages() {
        List<Banner> banners = new ArrayList<>();
        // Each entry is a drawable resource id, wrapped in a DrawableBanner in list order.
        for (int drawable : images) {
            banners.add(new DrawableBanner(drawable));
        }
        slider.setBanners(banners);

    }
}
