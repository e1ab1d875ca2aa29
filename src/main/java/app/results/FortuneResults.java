package app.results;

import android.content.Context;

import com.garvivex.development.awdenegest.R;

import options.FortuneOptions;

/**
 * The services listed on the Fikare Awde Negest screen (kind 29): indexes[i] is a service number
 * and results[i] its name.
 */
public class FortuneResults {
    public final int[] indexes;
    public final String[] results;

    public FortuneResults(Context context, int kind, FortuneOptions fortuneOptions) {
        indexes = context.getResources().getIntArray(R.array.fikare_awde_negest_service_ids);
        results = context.getResources().getStringArray(R.array.fikare_awde_negest_service_names);
    }
}
