package app.results;

import android.content.Context;

import com.garvivex.development.awdenegest.R;

/**
 * The sections of the home list (kind 1): ids[i] is the section a row opens (1 Fikare Kewakibt,
 * 2 Valrotia, 3 Fikare Awde Negest), with its title and description at the same index.
 */
public class ResultLabels {
    public int[] ids;
    public String[] titles;
    public String[] descriptions;

    public ResultLabels(Context context, int kind) {
        // Fixed order: the title and description resource arrays must list the sections in this
        // same order.
        ids = new int[]{1, 2, 3};
        // The resource arrays need at least three items each, or reading them by the index of ids
        // fails.
        titles = context.getResources().getStringArray(R.array.home_services_titles);
        descriptions = context.getResources().getStringArray(R.array.home_services_descriptions);
    }
}
