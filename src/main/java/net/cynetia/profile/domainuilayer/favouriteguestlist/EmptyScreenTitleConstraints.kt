/*
 * Places an element between the parent's top and the top of the ref passed as title, centred
 * horizontally with no margins.
 */
package net.cynetia.profile.domainuilayer.favouriteguestlist

import Z1.k_2
import Z1.l_2

internal class EmptyScreenTitleConstraints (
    private val title: l_2,
) : (k_2) -> Unit {
    override fun invoke(p1: k_2) {
        p1.top.linkTo(p1.parent.top)
        p1.start.linkTo(p1.parent.start)
        p1.end.linkTo(p1.parent.end)
        p1.bottom.linkTo(title.top)
    }
}
