/*
 * Provides a ViewGroup base for graphics layers that stay out of normal layout. It reports zero
 * children, measures to zero size, and drops layout and invalidation requests. Drawing a child
 * still goes through the platform drawChild, after the graphics canvas is converted to a native
 * one.
 */
package app.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import graphics.GraphicsCanvas;
import graphics.ViewTags;
import graphics.GraphicsConverters;

/** A {@link ViewGroup} that reports no children, measures to zero and ignores layout requests. */
public abstract class LayerGroup extends ViewGroup {
   /**
    * Not calling super keeps layout requests from climbing to the parent; the annotation silences
    * the missing-super lint check.
    */
   @SuppressLint({"MissingSuperCall"}) public void requestLayout() {
   }

   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      this.setMeasuredDimension(0, 0);
   }

   public void onLayout(boolean changed, int l, int t, int r, int b) {
   }

   public int getChildCount() {
      return 0;
   }

   public void forceLayout() {
   }

   public ViewParent invalidateChildInParent(int[] location, Rect dirty) {
      // Returning null ends the upward invalidation walk at this group.
      return null;
   }

   public final void drawChild$ui_graphics_release(GraphicsCanvas graphicsCanvas, View view, long drawingTime) {
      super.drawChild(GraphicsConverters.getNativeCanvas(graphicsCanvas), view, drawingTime);
   }

   public LayerGroup(Context context) {
      super(context);
      // Clipping is off for children and padding, so drawn content may extend past the group's
      // zero-sized bounds.
      this.setClipChildren(false);
      this.setClipToPadding(false);
      this.setTag(ViewTags.hide_graphics_layer_in_inspector_tag, true);
   }
}
