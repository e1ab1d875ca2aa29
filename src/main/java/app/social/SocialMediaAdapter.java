/*
 * Shows social-media icons in a RecyclerView and opens the matching URL with a view intent when an
 * icon is tapped. Three resource arrays loaded in the constructor supply the data: ids sets the
 * row count and the index used on click, icons gives each row's image and urls gives the links.
 * Each holder keeps a value set at bind time that its click handler later reads.
 */
package app.social;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.development.awdenegest.R;

public class SocialMediaAdapter extends RecyclerView.Adapter <SocialMediaAdapter.SocialMediaViewHolder> {

    public final TypedArray icons;
    public final int[] ids;
    public final String[] urls;
    public final Context context;
    public final LayoutInflater inflater;

    @NonNull
    @Override
    public SocialMediaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.li_social_media_links, parent, false);
        return new SocialMediaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SocialMediaAdapter.SocialMediaViewHolder holder, int position) {
        // The stored value is the id at this position, not the position itself, and onClick uses
        // it to index urls, so every entry in ids must lie between 0 and urls.length - 1.
        holder.position = this.ids [position];
        // A row whose icons entry is not a resource gets 0 as its image id.
        holder.icon.setImageResource(this.icons.getResourceId(position, 0));
    }

    @Override
    public int getItemCount() {
        // Only ids decides the row count, so icons must have at least as many entries.
        return this.ids.length;
    }

    public SocialMediaAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.icons = context.getResources().obtainTypedArray(R.array.social_media_icons_starx_dev);
        this.ids = context.getResources().getIntArray(R.array.social_media_ids_starx_dev);
        this.urls = context.getResources().getStringArray(R.array.social_media_urls_starx_dev);
    }

    public class SocialMediaViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public int position;
        public final ImageView icon;

        public SocialMediaViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            this.icon = itemView.findViewById(R.id.iv_social_media_icon);
        }

        @Override
        public void onClick(View view) {
            String url = urls [this.position];
            // ACTION_VIEW with the parsed URL lets the system choose the app that handles the
            // link; the intent is started from the adapter's Context.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        }
    }
}
