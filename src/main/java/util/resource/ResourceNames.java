/*
 * Turns resource ids into their entry names, returning a fallback string when a lookup fails.
 */
package util.resource;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

@SuppressLint("LogConditional")
public class ResourceNames {

    public static String getViewResourceName(View view){
        try{
            return view.getContext().getResources().getResourceEntryName(view.getId());
        }catch (Exception e){
            return "UNKNOWN";
        }
    }

    public static String getResourceName(Context context, int id){
        try{
            String string = "UNKNOWN";
            // An id of -1 (View.NO_ID) gives "UNKNOWN" without a lookup, while a failed lookup
            // gives, for example, "?42".
            if (id != -1){
                string = context.getResources().getResourceEntryName(id);
            }
            return string;
        }catch (Exception e){
            return "?" + id;
        }
    }
}
