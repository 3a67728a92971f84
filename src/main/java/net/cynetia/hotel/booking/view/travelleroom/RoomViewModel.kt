/*
 * One room's adult and child counters in the picker, kept within bounds by its add and remove
 * taps. A remove tap hands this room to the callback given at construction.
 */
package net.cynetia.hotel.booking.view.travelleroom

import androidx.databinding.ObservableField

/** One room of the rooms and guests picker. */
class RoomViewModel(number: Int, private val onRemove: (RoomViewModel) -> Unit = {}) {
    val roomNumberText = ObservableField("Room $number")
    val adultCount = ObservableField(1)
    val childCount = ObservableField(0)
    val firstChildAge = ObservableField<String>()
    val secondChildAge = ObservableField<String>()

    fun onClickAddAdult() = adultCount.set((adultCount.get() ?: 0) + 1)
    // At least one adult always stays: with 1 adult, a remove tap does nothing. Adding adults has
    // no upper limit.
    fun onClickRemoveAdult() { if ((adultCount.get() ?: 0) > 1) adultCount.set(adultCount.get()!! - 1) }
    // Children stay between 0 and 2; a null count is treated as 0 in the bound check.
    fun onClickAddChild() { if ((childCount.get() ?: 0) < 2) childCount.set(childCount.get()!! + 1) }
    fun onClickRemoveChild() { if ((childCount.get() ?: 0) > 0) childCount.set(childCount.get()!! - 1) }
    fun onClickRemoveRoom() = onRemove(this)
    fun afterChangedFirstChildAge() {}
    fun onChangedSecondChildAge() {}
}
