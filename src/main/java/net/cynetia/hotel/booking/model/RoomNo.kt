/*
 * Wraps a room number; getDescription turns 2 into "Guests of Room 2".
 */
package net.cynetia.hotel.booking.model

class RoomNo(val roomNo: Int){

    fun getDescription(): String { return "Guests of Room $roomNo" }
}
