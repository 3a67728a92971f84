/*
 * Adapts one of two static RoundedCornerConstraintLayout callbacks to Function1, chosen by kind: 0
 * calls invokeDispatchDrawLambda, and any other value calls invokeDrawLambda. Both receive the
 * stored layout and canvas plus the invoke argument.
 */
package app.ui.corner;

import android.graphics.Canvas;

import com.cynetia.base.widget.RoundedCornerConstraintLayout;

import kotlin.jvm.functions.Function1;

public final class CornerDrawFunction implements Function1 {
    public final int kind;
    public final RoundedCornerConstraintLayout layout;
    public final Canvas canvas;

    public CornerDrawFunction(RoundedCornerConstraintLayout layout, Canvas canvas, int kind) {
        this.kind = kind;
        this.layout = layout;
        this.canvas = canvas;
    }

    /**
     * An argument that is not a Canvas fails the cast; the callback's result is returned
     * unchanged.
     */
    @Override
    public final Object invoke(Object drawCanvas) {
        Object result;
        switch(this.kind) {
            case 0: {
                result = RoundedCornerConstraintLayout.invokeDispatchDrawLambda(this.layout, this.canvas, ((Canvas)drawCanvas));
                break;
            }
            default: {
                result = RoundedCornerConstraintLayout.invokeDrawLambda(this.layout, this.canvas, ((Canvas)drawCanvas));
                break;
            }
        }
        return result;
    }
}
