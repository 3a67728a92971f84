/*
 * Composable lazy-list item that shows the clicked room's specifications at full width. Its
 * trailing callback sets the shared boolean state to true.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.roomoptions

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cynetia.base.composebase.ui.models.BaseRememberShareable
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.AvailableRoom
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.RoomDetailsInPropertyDetails

internal class RoomSpecificationsItem(
    private val clickedRoom: AvailableRoom?,
    private val shareable: BaseRememberShareable<Boolean>,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        val roomSpecificationsModifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
        RoomSpecificationsView(
            modifier = roomSpecificationsModifier,
            hasAnyImage = clickedRoom?.roomDetails?.images.isNullOrEmpty().not(),
            roomInfo = clickedRoom?.roomDetails
                ?: RoomDetailsInPropertyDetails()
        ) {
            shareable.mShareableState.value = true
        }
    }
}
