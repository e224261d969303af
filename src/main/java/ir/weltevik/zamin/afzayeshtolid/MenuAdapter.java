/*
 * Shows the home screen's menu labels as grid cells in the bYekan face, and hands a tap on a cell
 * to the listener with the cell's position.
 */
package ir.weltevik.zamin.afzayeshtolid;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.evdetra.zaminlib.control.TypeFaceHandler;

import java.util.ArrayList;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {

    private Context context;
    /**
     * Held as given: getItemCount and binding read it live, so changes need a matching notify
     * call.
     */
    private ArrayList<String> items;
    private OnItemClickListener onItemClickListener;

    public MenuAdapter(Context context, ArrayList<String> items, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.items = items;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the cell itself; the parent supplies
        // layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_item_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.txtMenuItem.setText(items.get(position));
        // getInstance builds the typeface holder on its first call only, so later binds reuse the
        // loaded font.
        holder.txtMenuItem.setTypeface(TypeFaceHandler.getInstance(context).getbYekanLight());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the holder's current adapter position, which can be
                // RecyclerView.NO_POSITION (-1) while no position is settled; the listener gets it
                // unchanged.
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtMenuItem;

        ViewHolder(View v) {
            super(v);
            // txtMenuItem must exist in menu_item_layout, or this field is null.
            txtMenuItem = v.findViewById(R.id.txtMenuItem);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
