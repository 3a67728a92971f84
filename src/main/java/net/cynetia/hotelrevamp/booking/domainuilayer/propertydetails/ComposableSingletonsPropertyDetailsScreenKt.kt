/*
 * Holds a composable lambda with an L1_2 receiver whose empty body emits no UI.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.compose.runtime.Composable
import m0.L1_2

internal object ComposableSingletonsPropertyDetailsScreenKt {
    internal val lambda_1: @Composable L1_2.() -> Unit =
        {
        }
}
