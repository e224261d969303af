/*
 * Binds each HierarchyItem of a HierarchyActivity to a row that shows a 1-based number, the item
 * text and an image button, all in the same light typeface. Row clicks and image clicks go back to
 * the owning activity, which moves to the next question or shows the item's image. The adapter
 * only reads the list it was given and never changes it.
 */
package ir.evdetra.zaminlib.adapters;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.evdetra.zaminlib.R;
import ir.evdetra.zaminlib.activities.HierarchyActivity;
import ir.evdetra.zaminlib.control.TypeFaceHandler;
import ir.evdetra.zaminlib.models.HierachyItem;

import java.util.ArrayList;

public class HierarchyAdapter extends RecyclerView.Adapter<HierarchyAdapter.ViewHolder> {

    private ArrayList<HierachyItem> items;
    private HierarchyActivity activity;

    public HierarchyAdapter(ArrayList<HierachyItem> items, HierarchyActivity activity) {
        this.items=items;
        this.activity=activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.hierarchy_item_layout, parent, false);
        return new ViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Numbering is 1-based, so position 0 is shown as "1".
        holder.txtId.setText(String.valueOf(position + 1));
        holder.txtId.setTypeface(TypeFaceHandler.getInstance(activity).getbYekanLight());

        holder.txtExp.setText(items.get(position).getText());
        holder.txtExp.setTypeface(TypeFaceHandler.getInstance(activity).getbYekanLight());

        holder.txtImg.setTypeface(TypeFaceHandler.getInstance(activity).getbYekanLight());

        // The position is read with getAdapterPosition when the click happens, so the activity
        // gets the row's current index even if the holder was bound earlier.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.nextQuestion(holder.getAdapterPosition());
            }
        });
        // -1 for the image and -1L for the gallery id mean no picture, matching the -1 that
        // DataHandler's no-image overloads pass. The button is hidden only when both are absent,
        // and is set visible otherwise because holders are reused between rows.
        if (items.get(position).getImg() == -1 && items.get(position).getGalID()==-1L)
            holder.txtImg.setVisibility(View.GONE);
        else
            holder.txtImg.setVisibility(View.VISIBLE);
        holder.txtImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured when the row was bound, not the one read at click
                // time.
                activity.showImage(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtId;
        TextView txtExp;
        TextView txtImg;
        public View layout;

        ViewHolder(View v) {
            super(v);

            layout = v;
            txtId = v.findViewById(R.id.hierarchy_number);
            txtExp = v.findViewById(R.id.hierarchy_text);
            txtImg = v.findViewById(R.id.hierarchy_image);
        }
    }
}
