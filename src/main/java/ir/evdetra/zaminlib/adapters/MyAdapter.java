/*
 * Shows each Image of a gallery as a cell with its drawable and title, and hands a tap on a cell
 * to the listener with the cell's position.
 */
package ir.evdetra.zaminlib.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ir.evdetra.zaminlib.R;
import ir.evdetra.zaminlib.control.TypeFaceHandler;
import ir.evdetra.zaminlib.models.Image;

import java.util.List;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

    private Context context;
    /**
     * Held as given, not copied: binding and getItemCount read this list directly, so a change to
     * it needs a matching notify call.
     */
    private List<Image> images;
    private OnItemClickListener onItemClickListener;

    public MyAdapter(Context context, List<Image> images, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.images = images;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent for its layout params but attachToRoot false, since
        // RecyclerView adds the view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_item_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Image.getDrawable is a resource id, turned into a Drawable through ContextCompat.
        holder.imgItem.setImageDrawable(ContextCompat.getDrawable(context, images.get(position).getDrawable()));
        holder.txtImgItem.setText(images.get(position).getTitle());
        holder.txtImgItem.setTypeface(TypeFaceHandler.getInstance(context).getbYekanLight());
        // A new listener is set on every bind, replacing the one left from the holder's previous
        // item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition gives the holder's current position, not the one captured at
                // bind time; it is RecyclerView.NO_POSITION (-1) while no position is settled, and
                // that value is passed on as is.
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgItem;
        TextView txtImgItem;

        ViewHolder(View v) {
            super(v);
            // Both ids must exist in image_item_layout, or these fields are null.
            imgItem = v.findViewById(R.id.imgItem);
            txtImgItem = v.findViewById(R.id.txtImgItem);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
