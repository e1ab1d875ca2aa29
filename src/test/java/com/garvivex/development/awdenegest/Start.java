/*
 * Launches MainActivity with no signed-in user and follows the sign-in activity it asks for, if
 * any. With the start.skip property, it presses the skip button and hands the result back to
 * MainActivity. It then prints the current navigation destination (and the nested one, when that
 * host exists), the class of the screen in front, and the non-empty texts of its shown views.
 * Finally it writes a PNG of that screen. It asserts nothing; the output is for a person to read.
 */
package com.garvivex.development.awdenegest;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.firebase.ui.auth.KickoffActivity;
import com.garvivex.development.awdenegest.activity.MainActivity;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app (MainActivity) to its first screen, prints the current destination and the visible
 * texts, and draws the screen into target/start.png. With -Dstart.skip=true it first signs in with
 * Skip, so the screen is the main one. Run: mvn -q -o test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        // Clears any current user so the start path is the signed-out one.
        FirebaseAuth.getInstance().updateCurrentUser(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Activity screen = activity;
        // Robolectric records activities started for a result instead of launching them; null here
        // means no sign-in was asked for and MainActivity is the screen.
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        if (signIn != null) {
            // The sign-in activity is built by hand from the recorded intent, because Robolectric
            // does not start it on its own.
            screen = Robolectric.buildActivity(KickoffActivity.class, signIn.intent).setup().get();
            if (Boolean.getBoolean("start.skip")) {
                screen.findViewById(R.id.button_firebase_skip).performClick();
                // Delivers the sign-in screen's result code to MainActivity as if the started
                // activity had finished, so MainActivity's result handling runs.
                shadowOf(activity).receiveResult(signIn.intent, shadowOf(screen).getResultCode(), null);
                shadowOf(Looper.getMainLooper()).idle();
                screen = activity;
            }
        }
        // Without skip, the printed destination is still MainActivity's, even though the sign-in
        // screen is in front.
        String destination = name(activity, activity.navController);
        View nested = activity.findViewById(R.id.nav_host_fragment_main);
        if (nested != null) {
            destination += " > " + name(activity, Navigation.findNavController(nested));
        }
        System.out.println("destination: " + destination);
        System.out.println("screen: " + screen.getClass().getSimpleName());
        View root = screen.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("texts: " + String.join(" | ", texts));
        // The decor view must already be laid out: createBitmap rejects a zero width or height.
        // NATIVE graphics mode makes the canvas draw real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must exist under the working directory, or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: target/start.png");
    }

    private static String name(Activity activity, NavController controller) {
        int id = controller.getCurrentDestination().getId();
        // Gives the form "entryName (id)".
        return activity.getResources().getResourceEntryName(id) + " (" + id + ")";
    }

    private static void collectTexts(View view, List<String> texts) {
        // isShown is false when the view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Buttons are TextViews, so their labels are collected too. Texts come in depth-first
        // order, each parent before its children.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
