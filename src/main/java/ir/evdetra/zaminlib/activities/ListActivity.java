/*
 * Lists the strings passed in the "list" extra in a vertical RecyclerView under a toolbar titled
 * from the "title" extra. Item clicks go to the static onClickListener, which callers must assign
 * before starting the activity, because onCreate hands it to the adapter only once.
 */
package ir.evdetra.zaminlib.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ir.weltevik.zamin.afzayeshtolid.R;
import ir.evdetra.zaminlib.adapters.ListActivityAdapter;
import ir.evdetra.zaminlib.control.TypeFaceHandler;

import java.util.ArrayList;

public class ListActivity extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.listItemsRecyclerView)
    RecyclerView listItemsRecyclerView;
    @BindView(R.id.txtTitleToolbar)
    TextView txtTitleToolbar;
    @BindView(R.id.btnBack)
    ImageButton btnBack;
    private ArrayList<String> list = new ArrayList<>();

    private String title;

    /**
     * Static, so every instance shares it and it outlives any single activity; whatever value it
     * holds when onCreate runs is the one the adapter gets.
     */
    public static ListActivityAdapter.ListItemOnClickListener onClickListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        ButterKnife.bind(this);
        // Replaces the initial empty list with the intent's list; if the extra is missing, the
        // adapter receives null.
        list = (ArrayList<String>) getIntent().getSerializableExtra("list");
        ListActivityAdapter adapter = new ListActivityAdapter(list, this, onClickListener);
        // A LinearLayoutManager with default settings lays the rows out in one vertical column.
        listItemsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        listItemsRecyclerView.setAdapter(adapter);
        setToolbar();
    }

    private void setToolbar() {
        title = getIntent().getStringExtra("title");
        TextView txtTitleToolbar = toolbar.findViewById(R.id.txtTitleToolbar);
        txtTitleToolbar.setText(title);
        txtTitleToolbar.setTypeface(TypeFaceHandler.getInstance(this).getSultanBold());
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        btnBack.setVisibility(View.VISIBLE);
        // This listener and onViewClicked both call finish(), so either path closes the screen in
        // the same way.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @OnClick(R.id.btnBack)
    public void onViewClicked() {
        finish();
    }
}
