/*
 * Composable lazy-list item that shows the clicked room's image slider at full width with content
 * height. Tapping it, with no ripple, sets the shared boolean state to whether the room has any
 * images.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.roomoptions

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.models.BaseRememberShareable
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.AvailableRoom
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainViewModel

internal class RoomImagesItem(
    private val shareable: BaseRememberShareable<Boolean>,
    private val clickedRoom: AvailableRoom?,
    private val callBacks: HotelMainViewModel,
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        val roomImagesModifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
        RoomImagesSliderView(
            modifier = roomImagesModifier.clickable(
                showRipple = false,
                onClick = {
                    shareable.mShareableState.value =
                        !clickedRoom?.roomDetails?.images.isNullOrEmpty()
                },
            ),
            clickedRoom?.roomDetails?.images.orEmpty(),
            callBacks.hotelId, clickedRoom?.roomDetails?.id.orEmpty(),
        )
    }
}
