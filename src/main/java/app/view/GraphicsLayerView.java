package app.view;

import android.content.Context;
import android.graphics.Canvas;

/** A layer container that draws nothing in {@link #dispatchDraw}. */
public final class GraphicsLayerView extends LayerGroup {
   /**
    * Left empty, so children are drawn only through explicit drawChild calls.
    */
   public void dispatchDraw(Canvas nativeCanvas) {
   }

   public GraphicsLayerView(Context context) {
      super(context);
   }
}
