/*
 * Constraint block that places an element after a preview card's end, 12dp below the parent's top,
 * with its bottom aligned to the card's bottom.
 */
package com.cynetia.base.composebase.ui.widget

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

// Places the element beside the preview card, filling the remaining width.
internal class PreviewTitleConstraints(private val previewCard: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constraint: ConstrainScope): Unit = with(constraint) {
        top.linkTo(parent.top, margin = 12.dp)
        bottom.linkTo(previewCard.bottom)
        start.linkTo(previewCard.end)
        end.linkTo(parent.end)
        // fillToConstraints stretches the width across the gap between the card's end and the
        // parent's end.
        width = Dimension.fillToConstraints
    }
}
