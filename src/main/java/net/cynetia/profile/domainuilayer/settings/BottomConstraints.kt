package net.cynetia.profile.domainuilayer.settings

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Pins the sticky bottom to the parent's bottom, start and end.
 */
private object BottomConstraints : (ConstrainScope) -> Unit {
    /**
     * There is no top link, so the bottom keeps its own height and stays anchored to the parent's
     * bottom.
     */
    override fun invoke(scope: ConstrainScope) = with(scope) {
        bottom.linkTo(parent.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }

}
