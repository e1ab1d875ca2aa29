/*
 * Static helpers that resolve theme colors for a view or context, blend or clamp color values, and
 * build Firebase email credentials. The color helpers go through MaterialAttributes and
 * ColorUtils. The credential helpers check their input before constructing an EmailAuthCredential.
 */
package app.util;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.material.resources.MaterialAttributes;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.EmailAuthCredential;

/**
 * This class holds some static utility methods.
 */
public class AppUtils {

    /**
     * Resolves the color of the supplied theme attribute in the context of the view.
     * @param v The view whose context resolves the color
     * @param colorAttr The theme attribute to resolve
     * @return The resolved color
     */
    public static int resolveViewColor(View v, int colorAttr){
        // The view's canonical class name is passed as the component name that appears in the
        // error thrown when the attribute is not in the theme.
        return MaterialAttributes.resolveOrThrow(v.getContext(), colorAttr, v.getClass().getCanonicalName());
    }

    /**
     * Scales the overlay's own alpha by opacity, then composites it over original. Example: color
     * alpha 255 and opacity 0.5 give Math.round(127.5) = 128, so about half of color shows over
     * original.
     */
    public static int blendColor(int original, int color, float opacity){
        int alpha = Math.round(Color.alpha(color)*opacity);
        int blendColor = ColorUtils.setAlphaComponent(color, alpha);
        return ColorUtils.compositeColors(blendColor, original);
    }

    /**
     * Example with min 0 and max 255: 300 gives 255, -5 gives 0, 100 stays 100.
     */
    public static int clampColorComponent(int component, int min, int max){
        if(component < min) return min;
        if(component > max) return max;
        return component;
    }

    public static int resolveThemeColor(Context context, int colorAttr, int defaultValue){
        TypedValue typedValue = MaterialAttributes.resolve(context, colorAttr);
        // Returns the raw data of the resolved value; defaultValue is used only when the attribute
        // does not resolve at all.
        return typedValue != null ? typedValue.data : defaultValue;
    }

    public static AuthCredential emailPasswordCredential(String email, String password){
        // Preconditions.checkNotEmpty rejects a null or empty email or password before any
        // credential is built.
        Preconditions.checkNotEmpty(email);
        Preconditions.checkNotEmpty(password);
        return new EmailAuthCredential(email, password, null, null, false);
    }

    public static AuthCredential emailLinkCredential(String email, String emailLink){
        // If EmailAuthCredential.m0 returns false for emailLink, an IllegalArgumentException is
        // thrown and no credential is made.
        if(!EmailAuthCredential.m0(emailLink))
            throw new IllegalArgumentException("Given link is not a valid email link. Please use FirebaseAuth#isSignInWithEmailLink(String) to determine this before calling this function");
        return new EmailAuthCredential(email, null, emailLink, null, false);
    }

}
