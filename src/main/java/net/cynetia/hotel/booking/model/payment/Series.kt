/*
 * Mutable record pairing an id and a series string with a length.
 */
package net.cynetia.hotel.booking.model.payment

data class Series(var id:String,var length:Int,var series:String)
