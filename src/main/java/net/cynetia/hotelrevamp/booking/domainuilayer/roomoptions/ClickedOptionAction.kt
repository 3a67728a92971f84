/*
 * Handles a click on a room rate: it marks that some option was clicked, labels the rate by
 * position and stores it as the selected option.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.roomoptions

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.RoomRate

internal class ClickedOptionAction(
    private val hasClickedAnyOption: Ref.BooleanRef,
    private val index: Int,
    private val selectedRoomOptionDelegate: MutableState<RoomRate?>,
) : (RoomRate) -> Unit {
    override fun invoke(clickedOption: RoomRate) {
        hasClickedAnyOption.element = true
        // The index is zero-based, so index 0 gives "(Option 1)". The label is written into the
        // clicked RoomRate object itself.
        clickedOption.optionName = "(Option ${index + 1})"
        selectedRoomOptionDelegate.value = clickedOption
    }
}
