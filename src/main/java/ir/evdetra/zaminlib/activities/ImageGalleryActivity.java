/*
 * Shows a grid of Image objects passed in the "images" extra, titled from the "title" extra, and
 * opens ImageActivity with the tapped image. onCreate binds the views and fills the toolbar, then
 * reads the list before building the adapter, because both the adapter and the click handler use
 * the items field. The number of columns depends on screen orientation and on how many images
 * there are.
 */
package ir.evdetra.zaminlib.activities;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ir.weltevik.zamin.afzayeshtolid.R;
import ir.evdetra.zaminlib.adapters.MyAdapter;
import ir.evdetra.zaminlib.control.TypeFaceHandler;
import ir.evdetra.zaminlib.models.Image;

import java.util.ArrayList;
import java.util.List;

public class ImageGalleryActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.imagesRecycler)
    RecyclerView imagesRecycler;
    @BindView(R.id.btnBack)
    ImageButton btnBack;

    /**
     * Starts empty but createImages replaces it with the list from the intent; if that extra is
     * absent it becomes null and the size check in onCreate throws.
     */
    private List<Image> items = new ArrayList<>();

    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_gallery);
        ButterKnife.bind(this);
        setToolbar();

        // Must run before the adapter is built, since the adapter receives the items reference
        // held at this point.
        createImages();

        MyAdapter adapter = new MyAdapter(this, items, new MyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                Intent intent = new Intent(ImageGalleryActivity.this, ImageActivity.class);
                intent.putExtra("image", items.get(position));
                startActivity(intent);

            }
        });
        GridLayoutManager manager;
        // Portrait gives 2 columns and landscape 4, each halved when there are fewer than 4
        // images; for example 3 images in portrait give 1 column, 3 in landscape give 2, and 4 in
        // landscape give 4.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            manager = new GridLayoutManager(this, 2);
            if (items.size() < 4)
                manager = new GridLayoutManager(this, 1);
        } else {
            manager = new GridLayoutManager(this, 4);

            if (items.size() < 4)
                manager = new GridLayoutManager(this, 2);
        }
        imagesRecycler.setLayoutManager(manager);
        imagesRecycler.setAdapter(adapter);
    }

    private void createImages() {
        items = (ArrayList<Image>) getIntent().getSerializableExtra("images");
    }

    private void setToolbar() {

        title = getIntent().getStringExtra("title");
        TextView txtTitleToolbar = toolbar.findViewById(R.id.txtTitleToolbar);
        txtTitleToolbar.setText(title);
        txtTitleToolbar.setTypeface(TypeFaceHandler.getInstance(this).getSultanBold());
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        btnBack.setVisibility(View.VISIBLE);

    }

    @OnClick(R.id.btnBack)
    public void onViewClicked() {
        finish();
    }
}
