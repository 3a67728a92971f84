/*
 * Stretches an element from the parent's top down to the bottom of topBarBottomLine. Setting
 * height to fillToConstraints makes it span that whole gap instead of sizing to its content.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.pricebreakdown

import Z1.J_2
import Z1.k_2
import Z1.l_2

internal class TopBarConstraints(private val topBarBottomLine: l_2) :
    (k_2) -> Unit {
    override fun invoke(screenReferences: k_2) {
        screenReferences.top.linkTo(screenReferences.parent.top)
        screenReferences.bottom.linkTo(topBarBottomLine.bottom)
        screenReferences.height = J_2.a.fillToConstraints
    }
}
