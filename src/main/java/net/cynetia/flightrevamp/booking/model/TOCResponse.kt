/*
 * Groups three optional FaqItem entries, any of which may be null.
 */
package net.cynetia.flightrevamp.booking.model

import net.cynetia.profile.datalayer.model.FaqItem

data class TOCResponse(
	val common: FaqItem?,
	val loyalty: FaqItem?,
	val spin: FaqItem?
)
