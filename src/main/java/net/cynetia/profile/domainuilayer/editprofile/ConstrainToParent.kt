/*
 * Constraint block pinning a composable's start, top and end to its parent, leaving its bottom
 * unconstrained.
 */
package net.cynetia.profile.domainuilayer.editprofile

import androidx.constraintlayout.compose.ConstrainScope

private object ConstrainToParent : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        it.start.linkTo(it.parent.start)
        it.top.linkTo(it.parent.top)
        it.end.linkTo(it.parent.end)
    }
}
