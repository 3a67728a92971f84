/*
 * Composes one ShimmerRow per call, whatever index is passed in.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.guestdetails

import androidx.compose.runtime.Composable
import n0.f_2

@Composable
fun f_2.NationalityUiStatesLambda1(index: Int) {
    ShimmerRow()
}
