/*
 * Draws an image span centred vertically on the text line rather than resting on the baseline.
 * getSize reshapes the line's font metrics so the line is tall enough for the drawable and centred
 * on the font's midpoint. draw then translates the canvas to put the drawable's own centre at that
 * midpoint. Both read the drawable's bounds, so those must be set before the span is measured or
 * drawn.
 */
package net.cynetia.flightrevamp.widgets;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class VerticalImageSpan extends ImageSpan {

    public VerticalImageSpan(Drawable d) {
        super(d, ImageSpan.ALIGN_BASELINE);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                     @NonNull Paint paint) {
        Drawable b = getDrawable();
        canvas.save();
        Paint.FontMetricsInt drawableMetrics = paint.getFontMetricsInt();

        int descent = drawableMetrics.descent;
        int ascent = drawableMetrics.ascent;
        // transY is half the font height. With ascent -20 and descent 5 it is 12, so drawableTop
        // is y + 5 - 12 = y - 7, the text's vertical centre relative to baseline y.
        int transY = ((descent - ascent) / 2);

        int drawableTop = (descent + y - transY);

        try {
            // Subtracting half the drawable's height puts its middle on that centre. A
            // 30-pixel-tall drawable with y = 100 gives drawableTop 93 and is drawn from 78.
            canvas.translate(x, (drawableTop - (b.getBounds().bottom - b.getBounds().top) / 2));
            b.draw(canvas);
            canvas.restore();

        } catch (Exception e) {
            canvas.translate(x, 0);
            if (b != null) {
                b.draw(canvas);
                canvas.restore();
            }
        }
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fmi) {
        Drawable d = getDrawable();
        try {
            Rect rect = d.getBounds();

            if (fmi != null) {
                Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
                int fontHeight = fmPaint.descent - fmPaint.ascent;
                int drHeight = rect.bottom - rect.top;
                // centerY is the font midpoint relative to the baseline. With ascent -20, descent
                // 5 and a 30-pixel drawable it is -8, which gives ascent and top -23 and descent
                // and bottom 7.
                int centerY = fmPaint.ascent + fontHeight / 2;

                fmi.ascent = centerY - drHeight / 2;
                fmi.top = fmi.ascent;
                fmi.bottom = centerY + drHeight / 2;
                fmi.descent = fmi.bottom;
            }
            // The reported width is bounds.right, which matches the drawable's width when its
            // bounds start at left 0.
            return rect.right;
        } catch (Exception e) {
            e.printStackTrace();
            // On any exception, such as a null drawable, the span reserves a width of 10.
            return 10;
        }
    }
}
