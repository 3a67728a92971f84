package net.cynetia.hotel.history.model

/** One booked room of a hotel booking; points is the coins' JSON (a Points). */
data class BookedRoom(
    var name: String? = null,
    var price: Int = 0,
    var adult: Int = 0,
    var points: String? = null,
    var child: Int = 0
)
