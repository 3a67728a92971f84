package net.cynetia.hotelrevamp.booking.datalayer.models.hotelimage

/**
 * The size a hotel image URL asks for; the name is sent as the imageSize query value.
 */
enum class HotelImageSize {
    THUMB,
    LOW,
    MEDIUM,
    LARGE
}
