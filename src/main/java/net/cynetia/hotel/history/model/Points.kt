package net.cynetia.hotel.history.model

/** Coins a booked room earned. */
data class Points(var earning: Int = 0)
