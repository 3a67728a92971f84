package net.cynetia.flightrevamp.booking.model

/**
 * Any section may be null, so check each before use.
 */
data class TOCResponse(
	val common: FaqItem?,
	val loyalty: FaqItem?,
	val spin: FaqItem?
)
