/*
 * Creates the DrawTransform that draw contexts use to reach their canvas.
 */
package app.draw;

public abstract class DrawTransforms {
    /**
     * Returns a new DrawTransformImpl on each call. DrawContextImpl calls it once and keeps the
     * result.
     */
    public static final DrawTransform _access$asDrawTransform(DrawContext drawContext) {
        return new DrawTransformImpl(drawContext);
    }
}
