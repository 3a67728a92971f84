/*
 * Sets measurer as the design info provider in the node's semantics, so layout details can be read
 * through the semantics tree.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

private fun ImportantNoteViewConstraintLayout9(
    semantics: SemanticsPropertyReceiver,
    measurer: Measurer
) {
    semantics.designInfoProvider = measurer
}
