/*
 * Holds the inputs for the note's constraint content: the scope, channel, start and end that
 * ImportantNoteViewCaptureAction also uses, the policies, the check-in and check-out times, and
 * the flag for showing them. Its composable invoke first writes Unit into contentTracker.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import M0.U0_2
import Z1.y_2
import y1.k2_2
import zb.n_2
import net.cynetia.hotelrevamp.booking.datalayer.models.propertydetails.PropertyDetailsPolicies
import androidx.compose.runtime.Composable

class ImportantNoteViewConstraintContent(
    private val contentTracker: U0_2,
    private val compositionSource: k2_2,
    private val scope: y_2,
    private val channel: n_2,
    private val start: U0_2,
    private val end: U0_2,
    private val showCheckInOutInformation: Boolean,
    private val policies: PropertyDetailsPolicies,
    private val checkInTime: String,
    private val checkOutTime: String,
) {
    @Composable
    operator fun invoke() {
        contentTracker.setValue(Unit)
        throw NullPointerException()
    }
}
