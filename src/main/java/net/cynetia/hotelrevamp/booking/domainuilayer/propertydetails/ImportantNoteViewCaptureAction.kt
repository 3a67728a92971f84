/*
 * Wraps a clone of the scope's container object in a U_2 each time it runs. If start or end is
 * still empty, the capture is stored in both; once both hold values, every later capture is sent
 * to channel instead.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import Z1.U_2
import M0.U0_2
import Z1.y_2
import zb.n_2

class ImportantNoteViewCaptureAction(
    private val scope: y_2,
    private val start: U0_2,
    private val end: U0_2,
    private val channel: n_2,
) : () -> Unit {
    override fun invoke() {
        captureLayout()
    }

    private fun captureLayout() {
        U_2(scope.getContainerObject().clone()).also {
            when {
                start.getValue() != null && end.getValue() != null -> channel.trySend_JP2dKIU(it)
                else -> {
                    start.setValue(it)
                    end.setValue(start.getValue())
                }
            }
        }
    }
}
