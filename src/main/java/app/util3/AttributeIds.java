/*
 * Holds a shared constant array of thirteen integer attribute identifiers.
 */
package app.util3;

public final class AttributeIds {
    public static final int[] attrIds = {16843071, 16843072, 2130968713, 2130968714, 2130968715, 2130968717,
            2130968718, 2130968719, 2130968842, 2130968843, 2130968845, 2130968846, 2130968848};
}
