package net.cynetia.hotelrevamp.booking.datalayer.models.image

import net.cynetia.hotelrevamp.booking.datalayer.models.hotelimage.HotelImageType

/**
 * The image-url imageType values; the same enum as [HotelImageType].
 */
typealias ImageType = HotelImageType
