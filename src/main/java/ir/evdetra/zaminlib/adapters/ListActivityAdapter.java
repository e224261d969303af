/*
 * Shows a list of strings as numbered rows in the light typeface and hands every row click to a
 * ListItemOnClickListener supplied by the caller. The listener receives the adapter's context, the
 * clicked view, the row's current index and the whole backing list, so it can look up the chosen
 * string itself.
 */
package ir.evdetra.zaminlib.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.evdetra.zaminlib.R;
import ir.evdetra.zaminlib.control.TypeFaceHandler;

import java.util.ArrayList;

public class ListActivityAdapter extends RecyclerView.Adapter<ListActivityAdapter.ViewHolder> {

    private Context context;
    private ArrayList<String> items;
    private ListItemOnClickListener onClickListener;

    public ListActivityAdapter(ArrayList<String> items, Context context, ListItemOnClickListener onClickListener) {
        this.items=items;
        this.context=context;
        this.onClickListener=onClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.list_activity_item_layout, parent, false);
        return new ViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Row numbers start at 1; the empty-string concatenation below only yields the item's
        // string form.
        holder.txtNum.setText(String.valueOf(position+1));
        holder.txtNum.setTypeface(TypeFaceHandler.getInstance(context).getbYekanLight());

        holder.txtItem.setText(""+items.get(position));
        holder.txtItem.setTypeface(TypeFaceHandler.getInstance(context).getbYekanLight());
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at click time, so the index matches the row's current
                // place in the list.
                onClickListener.onClick(context,v,holder.getAdapterPosition(),items);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtNum;
        TextView txtItem;
        View layout;


        ViewHolder(View v) {
            super(v);
            layout = v;
            txtNum = v.findViewById(R.id.txt_item_number);
            txtItem = v.findViewById(R.id.txt_item_text);
        }
    }

    /**
     * Callback for row clicks. AppHandler stores one in a static field of ListActivity before
     * starting that screen.
     */
    public interface ListItemOnClickListener {
        void onClick(Context context, View view,int position ,ArrayList<String> items);
    }
}
