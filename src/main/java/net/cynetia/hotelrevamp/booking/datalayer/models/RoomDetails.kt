/*
 * Keeps one room's adult count and child ages as Compose state; each child edit builds a new list
 * and assigns it, so the state gets a new value rather than a change made in place.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class RoomDetails(
    var adults: MutableState<Int> = mutableStateOf(0),
    var childs: MutableState<MutableList<Int>> = mutableStateOf(mutableListOf()),
) {
    fun getChildAgeAt(position: Int): Int {
        return childs.value[position]
    }

    fun updateChildAgeAt(position: Int, age: Int) {
        val copyList = mutableListOf<Int>().apply {
            addAll(childs.value)
        }
        // Stored value is the given age plus one
        copyList[position] = age + 1
        this.childs.value = copyList
    }

    fun addChild() {
        val copyList = mutableListOf<Int>().apply {
            addAll(childs.value)
        }
        // A new child is stored as 1, the value updateChildAgeAt stores for age 0.
        copyList.add(1)
        this.childs.value = copyList
    }

    fun removeChildAt() {
        val copyList = mutableListOf<Int>().apply {
            addAll(childs.value)
        }
        // On an empty list removeLast throws NoSuchElementException.
        copyList.removeLast()
        this.childs.value = copyList
    }

    val guests: Int
        get() = adults.value + childs.value.size
}
