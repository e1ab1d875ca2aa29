/*
 * Shows a row of social media icons whose images, ids and links come from three parallel resource
 * arrays loaded once in the constructor. The item count is the length of the id array, and each
 * bound row takes its icon from the typed array at the same index. Tapping an icon opens a URL
 * through an ACTION_VIEW intent, so the system picks an app that can handle it.
 */
package app.ui.information;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.development.awdenegest.R;

public class SocialMediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final LayoutInflater inflater;
    public final TypedArray iconArray;
    public final int[] idArray;
    public final String[] urlArray;

    public class SocialMediaHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final ImageView iconView;

        /**
         * Holds the value read from idArray for the bound row, not the adapter position; onClick
         * uses it as the index into urlArray.
         */
        public int position;

        public SocialMediaHolder(View view) {
            super(view);
            view.setOnClickListener(this);

            iconView = view.findViewById(R.id.iv_social_media_icon);
        }

        @Override
        public void onClick(View v) {
            String url = urlArray[position];
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            // The activity is started from the stored context, and if no installed app handles the
            // URL, startActivity throws ActivityNotFoundException.
            context.startActivity(intent);
        }
    }

    public SocialMediaAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);

        iconArray = context.getResources()
                .obtainTypedArray(R.array.social_media_icons_awde_negest);
        idArray = context.getResources().getIntArray(R.array.social_media_ids_awde_negest);
        urlArray = context.getResources().getStringArray(R.array.social_media_urls_awde_negest);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.li_social_media_links, parent, false);
        return new SocialMediaHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SocialMediaHolder viewHolder = (SocialMediaHolder) holder;

        viewHolder.position = idArray[position];
        // getResourceId returns the fallback 0 when the entry at this index is not a resource, and
        // that 0 is passed on as the image resource.
        viewHolder.iconView.setImageResource(iconArray.getResourceId(position,0));
    }

    @Override
    public int getItemCount() {
        return idArray.length;
    }
}
