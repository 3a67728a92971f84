package net.cynetia.hotelrevamp.booking.datalayer.models.hotelimage

/**
 * Whose image a hotel image URL asks for; the name is sent as the imageType query value.
 */
enum class HotelImageType {
    ROOM,
    PROPERTY
}
