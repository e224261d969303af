/*
 * Builds the home screen: a banner slider, a toolbar title and a grid menu whose labels come from
 * a string-array resource. Taps on the grid reach one listener built in setOnClick. It switches on
 * the tapped position and opens screens through the AppHandler singleton, nesting further list
 * listeners so each deeper tap picks the next screen. Calculator entries hand AppHandler a
 * Calculator callback that turns the entered integers into a result string. The onCreate order
 * matters: items and onClick must exist before the MenuAdapter is built, because both are passed
 * to its constructor.
 */
package ir.weltevik.zamin.afzayeshtolid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.evdetra.zaminlib.adapters.ListActivityAdapter;
import ir.evdetra.zaminlib.control.AppHandler;
import ir.evdetra.zaminlib.control.CalculateActivityController;
import ir.evdetra.zaminlib.control.TypeFaceHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ss.com.bannerslider.banners.Banner;
import ss.com.bannerslider.banners.DrawableBanner;
import ss.com.bannerslider.views.BannerSlider;

public class MainActivity extends AppCompatActivity {
    /**
     * Menu labels for the grid, filled by createItems from R.array.menu_items; it stays null until
     * onCreate calls createItems, so the adapter must not be built before that.
     */
    private ArrayList<String> items;

    /**
     * These view fields are filled by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.menuRecyclerView)
    RecyclerView menuRecyclerView;
    @BindView(R.id.txtTitleToolbar)
    TextView txtTitleToolbar;
    @BindView(R.id.btnBack)
    ImageButton btnBack;
    @BindView(R.id.imageSlider)
    BannerSlider imageSlider;
    /**
     * One listener shared by every grid cell; it receives only the adapter position, so what each
     * position opens depends on the order of the strings in R.array.menu_items.
     */
    private MenuAdapter.OnItemClickListener onClick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // AppHandler is started with this activity's data provider before anything else, and every
        // later menu tap goes through the same getInstance() object.
        AppHandler.getInstance().start(new AppDataProvider(this));

        // Binding must follow setContentView, since the bound fields are looked up in the inflated
        // layout.
        ButterKnife.bind(MainActivity.this);
        setToolbar();
        setBanner();
        // createItems and setOnClick run before the adapter is constructed because the adapter
        // takes items and onClick as constructor arguments; swapping the order would pass null.
        createItems();
        setOnClick();
        MenuAdapter adapter = new MenuAdapter(MainActivity.this, items, onClick);
        menuRecyclerView.setAdapter(adapter);
        // The column count comes from an integer resource, so it can differ per resource
        // qualifier, for example screen width or orientation.
        GridLayoutManager manager = new GridLayoutManager(this, getResources().getInteger(R.integer.columns_nums));
        menuRecyclerView.setLayoutManager(manager);
    }

    private void setToolbar() {
        txtTitleToolbar.setTypeface(TypeFaceHandler.getInstance(this).getSultanBold());
        txtTitleToolbar.setText(R.string.app_name);
    }

    private void setOnClick() {
        onClick = new MenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Top-level switch: 0 opens a list of calculators, 1 opens a list of text topics
                // and 2 opens SplashScreenActivity; any other position does nothing.
                switch (position) {
                    //////محاسبات////////
                    case 0:
                        // List 4 is shown, and its listener gets the tapped row's position and
                        // starts the calculate screen with that same index, each paired with its
                        // own Calculator.
                        AppHandler.getInstance().startListActivity(MainActivity.this, 4, new ListActivityAdapter.ListItemOnClickListener() {
                            @Override
                            public void onClick(final Context context, View view, int position, ArrayList<String> mData) {
                                switch (position) {
                                    case 0:
                                        AppHandler.getInstance().startCalculateActivity(MainActivity.this, 0, new CalculateActivityController.Calculator() {
                                            @Override
                                            public String calculate(ArrayList<Integer> numbers) {
                                                // Integer product of the first two inputs, e.g. 12
                                                // and 5 give "60"; it is computed in int, so a
                                                // product beyond Integer.MAX_VALUE wraps, and fewer
                                                // than two inputs throw IndexOutOfBoundsException.
                                                int ans = numbers.get(0) * numbers.get(1);
                                                return ans + "";
                                            }
                                        });
                                        break;
                                    case 1:
                                        AppHandler.getInstance().startCalculateActivity(MainActivity.this, 1, new CalculateActivityController.Calculator() {
                                            @Override
                                            public String calculate(ArrayList<Integer> numbers) {
                                                // Same product rule as case 0, used for calculate
                                                // screen 1.
                                                int ans = numbers.get(0) * numbers.get(1);
                                                return ans + "";
                                            }
                                        });
                                        break;
                                    case 2:
                                        AppHandler.getInstance().startCalculateActivity(MainActivity.this, 2, new CalculateActivityController.Calculator() {
                                            @Override
                                            public String calculate(ArrayList<Integer> numbers) {
                                                String ans = "";
                                                // A zero divisor is caught before dividing: a short
                                                // toast says the second input cannot be zero, and
                                                // the result becomes the error word instead of a
                                                // number.
                                                if (numbers.get(1) == 0) {
                                                    Toast.makeText(MainActivity.this, "ورودی دوم نمی تواند صفر باشد", Toast.LENGTH_SHORT).show();
                                                    ans = "خطا";
                                                } else {
                                                    // Multiplying by 1.0 first makes the division
                                                    // floating point, so 3 and 4 give the feed
                                                    // conversion ratio "0.75" rather than the truncated
                                                    // integer 0.
                                                    ans = 1.0 * numbers.get(0) / numbers.get(1) + "";
                                                }
                                                return ans;
                                            }
                                        });
                                        break;
                                    case 3:
                                        AppHandler.getInstance().startCalculateActivity(MainActivity.this, 3, new CalculateActivityController.Calculator() {
                                            @Override
                                            public String calculate(ArrayList<Integer> numbers) {
                                                String ans = "";
                                                // This screen needs four inputs; the fourth is the
                                                // divisor and is checked for zero, with the toast
                                                // naming the fourth input.
                                                if (numbers.get(3) == 0) {
                                                    Toast.makeText(MainActivity.this, "ورودی چهارم نمی تواند صفر باشد", Toast.LENGTH_SHORT).show();
                                                    ans = "خطا";
                                                } else {
                                                    // Sum of the first three inputs over the fourth,
                                                    // scaled by 100: 2, 3, 5 and 20 give (10 / 20) * 100
                                                    // = "50.0". The sum is still int before the 1.0
                                                    // multiply.
                                                    double ans1 = 1.0 * (numbers.get(0) + numbers.get(1) + numbers.get(2)) / numbers.get(3) * 100;
                                                    ans = ans1 + "";
                                                }
                                                return ans;
                                            }
                                        });
                                        break;
                                    case 4:
                                        AppHandler.getInstance().startCalculateActivity(MainActivity.this, 4, new CalculateActivityController.Calculator() {
                                            @Override
                                            public String calculate(ArrayList<Integer> numbers) {
                                                String ans = "";
                                                if (numbers.get(1) == 0) {
                                                    Toast.makeText(MainActivity.this, "ورودی دوم نمی تواند صفر باشد", Toast.LENGTH_SHORT).show();
                                                    ans = "خطا";
                                                } else {
                                                    // Ratio of first to second as a percentage: 1 and 4
                                                    // give 0.25 * 100 = "25.0"; converting the double to
                                                    // a string keeps the trailing .0.
                                                    double ans1 = 1.0 * numbers.get(0) / numbers.get(1) * 100;
                                                    ans = ans1 + "";
                                                }
                                                return ans;
                                            }
                                        });
                                        break;
                                }
                            }
                        });
                        break;
                    case 1:
                        // List 5: rows 0 to 2 open text screens with a gallery button, row 3 opens
                        // a further list and row 4 opens list 3; other rows do nothing.
                        AppHandler.getInstance().startListActivity(MainActivity.this, 5, new ListActivityAdapter.ListItemOnClickListener() {
                            @Override
                            public void onClick(Context context, View view, int position, ArrayList<String> mData) {
                                String text = "";
                                String title = "";
                                switch (position) {
                                    case 0:
                                        // Rows 0, 1 and 2 map to text screens 13, 24 and 14, each
                                        // with a button that opens a gallery of its own drawables
                                        // (two, two and three images).
                                        AppHandler.getInstance().startTextActivity(MainActivity.this, 13, "نمایش عکس های مرتبط", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                AppHandler.getInstance().startGalleryActivity(MainActivity.this, Arrays.asList(R.drawable.img_4, R.drawable.img_5), "");
                                            }
                                        });
                                        break;
                                    case 1:
                                        AppHandler.getInstance().startTextActivity(MainActivity.this, 24, "نمایش عکس های مرتبط", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                AppHandler.getInstance().startGalleryActivity(MainActivity.this, Arrays.asList(R.drawable.img_6, R.drawable.img_7), "");
                                            }
                                        });
                                        break;
                                    case 2:
                                        AppHandler.getInstance().startTextActivity(MainActivity.this, 14, "نمایش عکس های مرتبط", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                AppHandler.getInstance().startGalleryActivity(MainActivity.this, Arrays.asList(R.drawable.x1, R.drawable.x2, R.drawable.x3), "");
                                            }
                                        });
                                        break;
                                    case 3:
                                        // List 7 branches on its row: row 0 opens list 8, and
                                        // every other row opens list 9.
                                        AppHandler.getInstance().startListActivity(MainActivity.this, 7, new ListActivityAdapter.ListItemOnClickListener() {
                                            @Override
                                            public void onClick(Context context, View view, int position, ArrayList<String> mData) {
                                                if (position == 0) {
                                                    AppHandler.getInstance().startListActivity(MainActivity.this, 8, new ListActivityAdapter.ListItemOnClickListener() {
                                                        @Override
                                                        public void onClick(Context context, View view, final int position, ArrayList<String> mData) {
                                                            // Row n of list 8 opens text screen 18 + n, e.g. row
                                                            // 2 gives 20; the position parameter is final so the
                                                            // click listener below can capture it.
                                                            AppHandler.getInstance().startTextActivity(MainActivity.this, 18 + position, "تصاویر", new View.OnClickListener() {
                                                                @Override
                                                                public void onClick(View view) {
                                                                    List<Integer> imageIDs = new ArrayList<>();
                                                                    // Rows 0 to 2 each get one image; any other row
                                                                    // leaves imageIDs empty, and the gallery is opened
                                                                    // with no images.
                                                                    switch (position) {
                                                                        case 0:
                                                                            imageIDs.add(R.drawable.z9);
                                                                            break;
                                                                        case 1:
                                                                            imageIDs.add(R.drawable.z10);
                                                                            break;
                                                                        case 2:
                                                                            imageIDs.add(R.drawable.z11);
                                                                            break;
                                                                    }
                                                                    AppHandler.getInstance().startGalleryActivity(MainActivity.this, imageIDs, "");
                                                                }
                                                            });
                                                        }
                                                    });
                                                } else {
                                                    AppHandler.getInstance().startListActivity(MainActivity.this, 9, new ListActivityAdapter.ListItemOnClickListener() {
                                                        @Override
                                                        public void onClick(Context context, View view, int position, ArrayList<String> mData) {
                                                            // Row n of list 9 opens text screen 21 + n, with no
                                                            // button.
                                                            AppHandler.getInstance().startTextActivity(MainActivity.this, 21 + position);
                                                        }
                                                    });
                                                }
                                            }
                                        });
                                        break;
                                    case 4:
                                        AppHandler.getInstance().startListActivity(MainActivity.this, 3, new ListActivityAdapter.ListItemOnClickListener() {
                                            @Override
                                            public void onClick(Context context, View view, int position, ArrayList<String> mData) {
                                                // Row n of list 3 opens text screen 6 + n, e.g. row
                                                // 0 gives 6.
                                                AppHandler.getInstance().startTextActivity(MainActivity.this, 6 + position);
                                            }
                                        });
                                        break;
                                }
                                if (text.length() > 0) {
                                    Intent intent = new Intent(MainActivity.this, MyTexyActivity.class);
                                    intent.putExtra("TEXT", text);
                                    intent.putExtra("TITLE", title);
                                    startActivity(intent);
                                }
                            }
                        });
                        break;
                    case 2:
                        // Position 2 bypasses AppHandler and starts SplashScreenActivity directly
                        // with an explicit intent.
                        startActivity(new Intent(MainActivity.this, SplashScreenActivity.class));
                        break;
                }
            }
        };
    }

    private void setBanner() {
        // Builds the banner list in a fixed order and hands it to the slider in one setBanners
        // call.
        List<Banner> banners = new ArrayList<>();
        //add banner using resource drawable
        banners.add(new DrawableBanner(R.drawable.img_0));
        banners.add(new DrawableBanner(R.drawable.img_1));
        banners.add(new DrawableBanner(R.drawable.img_2));
        banners.add(new DrawableBanner(R.drawable.img_3));
        imageSlider.setBanners(banners);
    }

    private void createItems() {
        items = new ArrayList<>();
        // Copies the resource array into a fresh ArrayList; its order decides which grid position
        // maps to which case in setOnClick.
        Collections.addAll(items, getResources().getStringArray(R.array.menu_items));
    }
}
