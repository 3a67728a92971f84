package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import androidx.constraintlayout.compose.ConstraintLayoutScope

import Z1.U_2

import y1.k2_2

import kotlinx.coroutines.channels.Channel

class ConstraintLayoutContent (private val contentTracker: MutableState<Unit>, private val compositionSource: k2_2, private val scope: ConstraintLayoutScope, private val channel: Channel<U_2>, private val start: MutableState<U_2?>, private val end: MutableState<U_2?>, private val screen: PropertyDetailsScreen, private val viewModel: PropertyDetailsViewModel) : @Composable Function0<Unit> {
    @Composable
    public override operator fun invoke() {
        // Written on every composition; the measure policy reads this state so measurement runs
        // again after content changes.
        contentTracker.value = Unit
        throw NullPointerException()
    }
}
