/*
 * Places an item right after checkOutDot by linking its start to checkOutDot's end and its top to
 * checkOutDot's top.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import Z1.N_2
import Z1.X_2
import Z1.k_2
import Z1.l_2

class ImportantNoteViewCheckOutDotConstraints(
    private val checkOutDot: l_2,
) : (k_2) -> Unit {
    override fun invoke(constrainAs: k_2) {
        X_2.a(constrainAs.getStart(), checkOutDot.getEnd(), 0f, 0f, 6, null)
        N_2.a(constrainAs.getTop(), checkOutDot.getTop(), 0f, 0f, 6, null)
    }
}
