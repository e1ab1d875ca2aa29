package data;

import android.content.Context;

import com.garvivex.development.awdenegest.R;

/**
 * The entries of the information screen: ids, titles and contents at the same index.
 */
public class InformationData {
    public int[] ids;
    public String[] titles;
    public CharSequence[] contents;

    /**
     * Entry i only lines up across the three arrays if the resources list the same entries in the
     * same order.
     */
    public InformationData(Context context) {
        ids = context.getResources().getIntArray(R.array.information_ids);
        titles = context.getResources().getStringArray(R.array.information_titles);
        contents = context.getResources().getTextArray(R.array.information_contents);
    }
}
