/*
 * Constraint block that pins an element to its parent's start, top and end, so it sits centred at
 * the top.
 */
package com.cynetia.base.composebase.ui.widget

import androidx.constraintlayout.compose.ConstrainScope

internal object ImageConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constraint: ConstrainScope): Unit = with(constraint) {
        start.linkTo(parent.start)
        top.linkTo(parent.top)
        end.linkTo(parent.end)
    }
}
