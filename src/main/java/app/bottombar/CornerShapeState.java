/*
 * An EdgeTreatment subclass carrying four corner values and two radii as public floats. Its
 * protected constructor limits creation to this package and subclasses.
 */
package app.bottombar;

public class CornerShapeState extends com.google.android.material.shape.EdgeTreatment implements Cloneable {
    public float topLeft;
    public float topRight;
    public float bottomLeft;
    public float bottomRight;
    public float radiusX;
    public float radiusY;

    protected CornerShapeState() {
        super();
    }
}
