package net.cynetia.hotel.booking.model

/** Coins a hotel earns the user and those shared. */
data class Points(var earning: Int = 0, var shared: Int = 0)
