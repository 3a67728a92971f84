/*
 * Stretches an item across its parent just below checkInText: start and end link to the parent's
 * edges, top links to checkInText's bottom, and width is set to J_2.a.getFillToConstraints().
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import Z1.J_2
import Z1.N_2
import Z1.X_2
import Z1.k_2
import Z1.l_2

class ImportantNoteViewCheckInTextConstraints(
    private val checkInText: l_2,
) : (k_2) -> Unit {
    override fun invoke(constrainAs: k_2) {
        X_2.a(constrainAs.getStart(), constrainAs.getParent().getStart(), 0f, 0f, 6, null)
        N_2.a(constrainAs.getTop(), checkInText.getBottom(), 0f, 0f, 6, null)
        X_2.a(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0f, 0f, 6, null)
        constrainAs.setWidth(J_2.a.getFillToConstraints())
    }
}
