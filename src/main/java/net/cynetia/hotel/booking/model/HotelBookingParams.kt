package net.cynetia.hotel.booking.model

/** The rooms of a booking with their guests. */
data class HotelBookingParams(var rooms: List<RoomParam> = mutableListOf())
