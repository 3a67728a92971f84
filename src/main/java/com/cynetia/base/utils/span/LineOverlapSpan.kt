package com.cynetia.base.utils.span

import android.graphics.Paint
import android.text.style.LineHeightSpan

/**
 * Gives the line it covers no height, so the next line is drawn over it: a left-aligned label
 * followed by "\n" under this span and a right-aligned value share one visual line.
 */
class LineOverlapSpan : LineHeightSpan {
    override fun chooseHeight(
        text: CharSequence,
        start: Int,
        end: Int,
        spanstartv: Int,
        lineHeight: Int,
        fm: Paint.FontMetricsInt
    ) {
        fm.bottom += fm.top
        fm.descent += fm.ascent
    }
}
