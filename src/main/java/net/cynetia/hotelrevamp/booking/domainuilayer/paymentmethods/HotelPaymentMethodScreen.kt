package net.cynetia.hotelrevamp.booking.domainuilayer.paymentmethods

import androidx.compose.runtime.Composable

/**
 * Empty body, so this preview renders nothing.
 */
@Composable
private fun PreviewHotelPaymentMethodMainScreen() {
}
