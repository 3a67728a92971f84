/*
 * Carries out transform requests (clip, inset, rotate, scale, matrix concat, translate) by issuing
 * them on the canvas of the context it wraps. Every method casts that context to DrawContextImpl,
 * so it works only with that class. Inset is the only method that also changes the context's size.
 * Rotate and scale pivot around a point by moving the origin to it, applying the operation and
 * moving back.
 */
package app.draw;

import f1.s_2;

import g1.L0_2;
import g1.O_2;
import g1.w0_2;

public final class DrawTransformImpl implements DrawTransform {
    /**
     * Must in fact be a DrawContextImpl. Every method casts it, and any other DrawContext
     * implementation fails with a ClassCastException.
     */
    public final DrawContext context;

    public DrawTransformImpl(DrawContext context) {
        this.context = context;
    }

    public long getSize_NH_jbRc() {
        return ((DrawContextImpl) this.context).getSize_NH_jbRc();
    }

    public void clipPath_mtrdD_E(L0_2 path, int clipOp) {
        ((DrawContextImpl) this.context).getCanvas().clipPath_mtrdD_E(path, clipOp);
    }

    public void clipRect_N_I0leg(float left, float top, float right, float bottom, int clipOp) {
        ((DrawContextImpl) this.context).getCanvas().clipRect_N_I0leg(left, top, right, bottom, clipOp);
    }

    /**
     * Shrinks the drawing area by the four insets and moves the origin to the new top-left.
     * Example: a size of 100 by 50 with left 10, top 5, right 20 and bottom 5 becomes 70 by 40,
     * and the canvas translates by (10, 5).
     */
    public void inset(float left, float top, float right, float bottom) {
        DrawContext drawContext = this.context;
        O_2 canvas = ((DrawContextImpl) drawContext).getCanvas();
        // The current size is read twice from the context, once for the width and once for the
        // height.
        long size = s_2.Size(f1.r_2.getWidth_impl(getSize_NH_jbRc()) - (right + left), f1.r_2.getHeight_impl(getSize_NH_jbRc()) - (bottom + top));
        // Negative insets grow the area, and that is allowed. Only a resulting width or height
        // below zero is rejected.
        boolean nonNegative = f1.r_2.getWidth_impl(size) >= 0.0f && f1.r_2.getHeight_impl(size) >= 0.0f;
        if (!nonNegative) {
            w0_2.throwIllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        ((DrawContextImpl) drawContext).setSize_uvyYCjk(size);
        canvas.translate(left, top);
    }

    /**
     * Rotating between the two opposite translates keeps the pivot point fixed. A pivot of (10,
     * 10) stays at (10, 10), and the other points turn around it by the given degrees.
     */
    public void rotate_Uv8p0NA(float degrees, long pivot) {
        O_2 canvas = ((DrawContextImpl) this.context).getCanvas();
        canvas.translate(f1.i_2.getX_impl(pivot), f1.i_2.getY_impl(pivot));
        canvas.rotate(degrees);
        canvas.translate(-f1.i_2.getX_impl(pivot), -f1.i_2.getY_impl(pivot));
    }

    /**
     * Works like rotate. With scale 2 and pivot (10, 10), the point (20, 10) maps to (30, 10),
     * while the pivot itself does not move.
     */
    public void scale_0AR0LA0(float scaleX, float scaleY, long pivot) {
        O_2 canvas = ((DrawContextImpl) this.context).getCanvas();
        canvas.translate(f1.i_2.getX_impl(pivot), f1.i_2.getY_impl(pivot));
        canvas.scale(scaleX, scaleY);
        canvas.translate(-f1.i_2.getX_impl(pivot), -f1.i_2.getY_impl(pivot));
    }

    /**
     * The matrix array goes straight to the canvas's concat call, which combines it with the
     * current canvas transform.
     */
    public void transform_58bKbWc(float[] matrix) {
        ((DrawContextImpl) this.context).getCanvas().concat_58bKbWc(matrix);
    }

    public void translate(float left, float top) {
        ((DrawContextImpl) this.context).getCanvas().translate(left, top);
    }
}
