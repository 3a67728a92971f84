/*
 * Pins an element 16dp from the parent's bottom, start and end, and stretches its width to fill
 * between those two side links.
 */
package net.cynetia.profile.domainuilayer.favouriteguestlist

import Z1.J_2
import Z1.k_2
import androidx.compose.ui.unit.dp

internal object EmptyScreenFillConstraints : (k_2) -> Unit {
    override fun invoke(p1: k_2) {
        p1.bottom.linkTo(p1.parent.bottom, 16.dp)
        p1.start.linkTo(p1.parent.start, 16.dp)
        p1.end.linkTo(p1.parent.end, 16.dp)
        p1.width = J_2.a.fillToConstraints
    }
}
