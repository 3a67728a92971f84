/*
 * Stretches an item across its parent below title, with width from J_2.a.getFillToConstraints().
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import Z1.J_2
import Z1.N_2
import Z1.X_2
import Z1.k_2
import Z1.l_2

class ImportantNoteViewTitleConstraints(
    private val title: l_2,
) : (k_2) -> Unit {
    override fun invoke(constrainAs: k_2) {
        X_2.a(constrainAs.getStart(), constrainAs.getParent().getStart(), 0f, 0f, 6, null)
        // The top link passes 16f through U1.k_2.constructor_impl where the side links pass 0f,
        // twice the 8f used by ImportantNoteViewCheckTileConstraints.
        N_2.a(constrainAs.getTop(), title.getBottom(), U1.k_2.constructor_impl(16f), 0f, 4, null)
        X_2.a(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0f, 0f, 6, null)
        constrainAs.setWidth(J_2.a.getFillToConstraints())
    }
}
