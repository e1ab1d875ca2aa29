/*
 * Shows information entries as expandable RecyclerView rows, each with a title, a content text and
 * a sub-section that opens and closes on tap. The adapter keeps the caller's list as given and
 * reads each entry's expanded flag at bind time to set the sub-section's visibility and the arrow
 * icon. A tap flips the flag on the entry and asks RecyclerView to rebind that row, so the open or
 * closed look depends only on the item.
 */
package app.ui.information;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.development.awdenegest.R;

import java.util.List;

public class InformationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<InformationItem> items;
    public final LayoutInflater inflater;

    public class InformationHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public static final int VIEW_TYPE = 0;
        public final TextView titleView;
        public final TextView contentView;
        public final LinearLayout subItemLayout;
        public final ImageView arrowIcon;
        /**
         * Adapter position recorded at the last bind; onClick passes it to notifyItemChanged, so
         * it has to match where item sits in the list.
         */
        public int position;
        public InformationItem item;

        public InformationHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            titleView = itemView.findViewById(R.id.tv_information_title);
            contentView = itemView.findViewById(R.id.tv_information_content);
            subItemLayout = itemView.findViewById(R.id.information_sub_item);
            arrowIcon = itemView.findViewById(R.id.iv_information_drop_down);
        }

        @Override
        public void onClick(View v) {
            // The flag lives on the entry rather than the holder, so a recycled holder shows the
            // right state when it is bound to another entry.
            item.expanded = !item.expanded;
            // This makes onBindViewHolder run again for this row, which redraws the sub-section
            // visibility and swaps the arrow between up and down.
            notifyItemChanged(position);
        }
    }

    public InformationAdapter(Context context, List<InformationItem> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                         int viewType) {
        View itemView = inflater.inflate(R.layout.li_information_list, parent, false);
        return new InformationHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        InformationHolder viewHolder = (InformationHolder) holder;

        InformationItem current = items.get(position);
        // getItemViewType is not overridden, so it returns RecyclerView's default of 0 and every
        // row takes this single branch, which default also shares.
        switch(viewHolder.getItemViewType()) {
            case InformationHolder.VIEW_TYPE:
            default:
                viewHolder.subItemLayout.setVisibility(
                        current.expanded ? View.VISIBLE : View.GONE);
                viewHolder.arrowIcon.setImageResource(
                        current.expanded ?
                                R.drawable.ic_arrow_drop_up_24 :
                                R.drawable.ic_arrow_drop_down_24
                );
                viewHolder.titleView.setText(current.title);
                viewHolder.contentView.setText(current.content);
                viewHolder.item = current;
                viewHolder.position = position;
                break;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
