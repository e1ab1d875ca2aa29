/*
 * Holds two fixed arrays of attribute resource identifiers, kept as plain integer tables.
 */
package app.styleable;

public final class StyleableIds {
    public static final int[] viewAttrIds = {2130969107, 2130969477};
    public static final int[] themeAttrIds = {16842931, 2130969117, 2130969118, 2130969119, 2130969168, 2130969178, 2130969179};
}
