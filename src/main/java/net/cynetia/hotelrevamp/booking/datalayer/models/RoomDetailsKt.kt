@file:JvmName("RoomDetailsKt")

package net.cynetia.hotelrevamp.booking.datalayer.models

import androidx.compose.runtime.mutableStateOf

/**
 * Creates new instance of given List<RoomDetails>
 * */
fun roomDetailsListCopy(roomDetailsList: List<RoomDetails>): List<RoomDetails> {
    // Each room is copied separately, so the result shares no state with the input.
    return mutableListOf<RoomDetails>().apply {
        roomDetailsList.forEach {
            add(roomDetailsCopy(it))
        }
    }
}

/**
 * Creates a new copy instance of given RoomDetails and returns RoomDetails instance
 * */
fun roomDetailsCopy(roomDetails: RoomDetails): RoomDetails {
    // The child list is copied rather than shared, so edits to the copy leave the source
    // untouched.
    val childListCopy = mutableListOf<Int>().apply {
        addAll(roomDetails.childs.value)
    }
    return RoomDetails(
        adults = mutableStateOf(roomDetails.adults.value),
        childs = mutableStateOf(childListCopy)
    )
}
