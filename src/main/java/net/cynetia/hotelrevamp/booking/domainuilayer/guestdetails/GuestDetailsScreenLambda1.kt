/*
 * Declares a composable extension on L1_2 that emits no UI content.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.guestdetails

import androidx.compose.runtime.Composable
import m0.L1_2

@Composable
fun L1_2.GuestDetailsScreenLambda1() {
    // Intentionally empty.
}
