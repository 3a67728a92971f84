/*
 * Assigns the layout's Measurer as the design-info provider on a semantics receiver, so semantics
 * readers can query measured constraint data.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

private class ConstraintLayoutDesignInfoSetter(
    private val measurer: Measurer
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(value: SemanticsPropertyReceiver) {
        // The receiver keeps a reference to the same measurer, not a snapshot of its current
        // results.
        value.designInfoProvider = measurer
    }
}
