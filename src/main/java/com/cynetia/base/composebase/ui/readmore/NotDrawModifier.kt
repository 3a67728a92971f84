package com.cynetia.base.composebase.ui.readmore

import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * A [DrawModifier] that does nothing.
 */
internal object NotDrawModifier : DrawModifier {
    /**
     * Because drawContent() is never called, the modified content is not drawn at all.
     */
    override fun ContentDrawScope.draw() {
        // Do Nothing.
    }
}
