/*
 * Pins an item to its parent's top-start corner by linking its start and top to the parent's start
 * and top.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import Z1.N_2
import Z1.X_2
import Z1.k_2

object ImportantNoteViewCheckInFrameConstraints : (k_2) -> Unit {
    override fun invoke(constrainAs: k_2) {
        X_2.a(constrainAs.getStart(), constrainAs.getParent().getStart(), 0f, 0f, 6, null)
        N_2.a(constrainAs.getTop(), constrainAs.getParent().getTop(), 0f, 0f, 6, null)
    }
}
