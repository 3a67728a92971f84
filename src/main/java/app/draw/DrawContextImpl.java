/*
 * A DrawContext that keeps almost no drawing state of its own. Density, layout direction, canvas
 * and size are read and written through the draw params of the owner passed in, so every change
 * lands in that shared params object. The graphics layer is the only value stored here. A
 * DrawTransform is created once in the constructor and bound to this context; its canvas
 * operations go through the getters below.
 */
package app.draw;

import U1.C_2;

import g1.O_2;

public final class DrawContextImpl implements DrawContext {
    public j1.g_2 graphicsLayer;
    /**
     * Each accessor calls getDrawParams() again rather than caching its result, so it always sees
     * whatever params object the owner returns at that moment.
     */
    public final DrawParamsOwner drawScope;
    public final DrawTransform transform;

    public DrawContextImpl(DrawParamsOwner drawScope) {
        this.drawScope = drawScope;
        // This object is passed to the transform before the constructor finishes.
        // DrawTransformImpl only stores it, and drawScope is already assigned, so later calls from
        // the transform reach working params.
        this.transform = DrawTransforms._access$asDrawTransform(this);
    }

    public U1.f_2 getDensity() {
        return this.drawScope.getDrawParams().getDensity();
    }

    public C_2 getLayoutDirection() {
        return this.drawScope.getDrawParams().getLayoutDirection();
    }

    public void setDensity(U1.f_2 density) {
        this.drawScope.getDrawParams().setDensity(density);
    }

    public void setLayoutDirection(C_2 layoutDirection) {
        this.drawScope.getDrawParams().setLayoutDirection(layoutDirection);
    }

    public O_2 getCanvas() {
        return this.drawScope.getDrawParams().getCanvas();
    }

    public void setCanvas(O_2 canvas) {
        this.drawScope.getDrawParams().setCanvas(canvas);
    }

    /**
     * The size is a packed long. DrawTransformImpl unpacks it with f1.r_2 width and height
     * helpers.
     */
    public long getSize_NH_jbRc() {
        return this.drawScope.getDrawParams().getSize_NH_jbRc();
    }

    public void setSize_uvyYCjk(long size) {
        this.drawScope.getDrawParams().setSize_uvyYCjk(size);
    }

    public DrawTransform getTransform() {
        return this.transform;
    }

    /**
     * The only state kept in this object itself; it is null until set.
     */
    public j1.g_2 getGraphicsLayer() {
        return this.graphicsLayer;
    }

    public void setGraphicsLayer(j1.g_2 graphicsLayer) {
        this.graphicsLayer = graphicsLayer;
    }
}
