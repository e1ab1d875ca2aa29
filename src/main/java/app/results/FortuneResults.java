package app.results;

import android.content.Context;

import com.garvivex.development.awdenegest.R;

import options.FortuneOptions;

/**
 * The services of the Fikare Awde Negest list (kind 29): indexes[i] is the service number (2 to
 * 17) and results[i] its label.
 */
public class FortuneResults {
    public int[] indexes;
    public String[] results;

    public FortuneResults(Context context, int kind, FortuneOptions fortuneOptions) {
        results = context.getResources().getStringArray(R.array.fikare_awde_negest_services);
        indexes = new int[results.length];
        for (int i = 0; i < results.length; i++) {
            // The offset of 2 makes results[0] service 2; with 16 labels, the last one is service
            // 17.
            indexes[i] = i + 2;
        }
    }
}
