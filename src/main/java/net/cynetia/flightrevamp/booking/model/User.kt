package net.cynetia.flightrevamp.booking.model

/**
 * The user variable of the flight summary and reissue payment layouts; nothing in them reads a
 * member of it.
 */
class User
