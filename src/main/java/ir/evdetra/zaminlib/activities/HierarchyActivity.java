/*
 * Walks a question tree one level at a time: the current node's question is shown with its answers
 * in a list, and choosing an answer moves to that child node. When the child is a finished node,
 * the flipper switches to an answer page showing its text. If a static end listener exists, a go
 * button also appears that passes the node's text and id to that listener. Going back climbs to
 * the parent, flipping away from the answer page if needed, and closes the activity at the root.
 * Images for the current node or a chosen child are opened through AppHandler.
 */
package ir.evdetra.zaminlib.activities;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ir.weltevik.zamin.afzayeshtolid.R;
import ir.evdetra.zaminlib.adapters.HierarchyAdapter;
import ir.evdetra.zaminlib.control.AppHandler;
import ir.evdetra.zaminlib.control.TypeFaceHandler;
import ir.evdetra.zaminlib.models.HierachyItem;
import ir.evdetra.zaminlib.models.HierarchyNode;

import java.util.ArrayList;
import java.util.List;

public class HierarchyActivity extends AppCompatActivity {

    @BindView(R.id.btnImg)
    Button btnImg;
    /**
     * Looked up by hand in onCreate rather than bound, so it must be assigned before setFonts
     * runs.
     */
    Button btnGo;
    @BindView(R.id.btnBack)
    ImageButton btnBack;
    @BindView(R.id.txtQuestion)
    TextView txtQuestion;
    @BindView(R.id.ansRecyclerView)
    RecyclerView ansRecyclerView;
    @BindView(R.id.txtAns)
    TextView txtAns;
    @BindView(R.id.ansFlipper)
    ViewFlipper ansFlipper;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private HierarchyNode hierarchyNode;
    private HierarchyAdapter adapter;
    private String title;
    /**
     * Static, and set by the caller before launch. showGoButton records whether it was present.
     */
    public static OnLastNodeClickedListener onEndListener;
    /**
     * Whether the go button may appear on a finished node. It is false when no end listener is
     * registered.
     */
    private boolean showGoButton = true;

    /**
     * A child with an image id opens as a one-image gallery with its caption. A child whose image
     * id is -1 opens its gallery by gallery id instead.
     */
    public void showImage(int position) {
        if (hierarchyNode.getNodes().get(position).getImgId() != -1) {
            List<Integer> images = new ArrayList<>();
            images.add(hierarchyNode.getNodes().get(position).getImgId());
            AppHandler.getInstance().startGalleryActivity(this, images, hierarchyNode.getNodes().get(position).getImgCaption());
        } else {
            AppHandler.getInstance().startGalleryActivity(this, hierarchyNode.getNodes().get(position).getGalleryId());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hierachy);
        ButterKnife.bind(this);
        showGoButton = true;
        // Assigned before setFonts, which sets btnGo's typeface.
        btnGo = findViewById(R.id.btnGo);
        setFonts();
        hierarchyNode = (HierarchyNode) getIntent().getSerializableExtra("node");
        // Requires the "node" extra. If it is missing, hierarchyNode stays null and setContent
        // fails.
        setContent();
        btnGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When onClicked returns false, a short toast is shown instead.
                if (!onEndListener.onClicked(HierarchyActivity.this, hierarchyNode.getText(), hierarchyNode.getId())) {
                    Toast.makeText(HierarchyActivity.this, "تصویری وجود ندارد", Toast.LENGTH_SHORT).show();
                }
            }
        });
        ansRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        setToolbar();
        // Checked after the click listener is set; the button can only be reached when
        // showGoButton lets it appear.
        if (onEndListener == null)
            showGoButton = false;
        Log.i("Hierachi Activity", String.valueOf(showGoButton));
    }

    private void setContent() {
        txtQuestion.setText(hierarchyNode.getText());
        ArrayList<HierachyItem> ansList = new ArrayList<>();
        // Pairs answer text i with child node i, so getAns and getNodes must have the same length
        // and order.
        for (int i = 0; i < hierarchyNode.getNodes().size(); i++) {
            ansList.add(new HierachyItem(hierarchyNode.getAns().get(i), hierarchyNode.getNodes().get(i).getImgId(), hierarchyNode.getNodes().get(i).getGalleryId()));
        }
        adapter = new HierarchyAdapter(ansList, this);
        ansRecyclerView.setAdapter(adapter);
    }

    private void setToolbar() {
        title = getIntent().getStringExtra("title");
        ((TextView)toolbar.findViewById(R.id.txtTitleToolbar)).setText(title);
        ((TextView)toolbar.findViewById(R.id.txtTitleToolbar))
        .setTypeface(TypeFaceHandler.getInstance(this).getSultanBold());
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        btnBack.setVisibility(View.VISIBLE);
    }

    private void setFonts() {
        txtQuestion.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        txtAns.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        btnImg.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
        btnGo.setTypeface(TypeFaceHandler.getInstance(this).getbYekanLight());
    }

    public void nextQuestion(int position) {
        // position comes from the adapter and indexes the current node's children.
        HierarchyNode child = hierarchyNode.getNodes().get(position);
        // A null child leaves the screen and the current node unchanged.
        if (child != null) {
            hierarchyNode = child;
            if (hierarchyNode.isFinished()) {
                if (showGoButton) {
                    btnGo.setVisibility(View.VISIBLE);
                } else {
                    btnGo.setVisibility(View.INVISIBLE);
                }
                txtAns.setText(hierarchyNode.getText());
                // Switches from the question page to the answer page, and hierarchyNode now points
                // at the finished node.
                ansFlipper.showNext();
            } else {
                btnGo.setVisibility(View.INVISIBLE);
                setContent();
            }
        }
    }

    public void backQuestion() {
        // The button is hidden whenever the user moves up the tree.
        btnGo.setVisibility(View.GONE);
        HierarchyNode parent = hierarchyNode.getParent();
        if (parent == null)
            finish();
        else {
            // A finished node is shown on the answer page, so the flipper moves away from it
            // before the parent's question is redrawn.
            if (hierarchyNode.isFinished()) {
                ansFlipper.showNext();
            }
            hierarchyNode = parent;
            setContent();
        }
    }

    @Override
    public void onBackPressed() {
        backQuestion();
    }


    public interface OnLastNodeClickedListener {
        boolean onClicked(Context context, String text, long id);
    }

    /**
     * Two separate switches handle the two bound ids, and each press matches at most one of them.
     */
    @OnClick({R.id.btnBack, R.id.btnImg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                backQuestion();
                break;
        }

        switch (view.getId()) {
            case R.id.btnImg:
                // Uses the current node's own image, unlike showImage, which uses a child's.
                AppHandler.getInstance().startImageActivity(this, hierarchyNode.getImgCaption(), hierarchyNode.getImgId());
                break;
        }
    }
}
