/*
 * Builds the room options list from four fixed header items and one row for each rate of the
 * clicked room. selectedRoomOption decides which row is drawn as selected. That state, the
 * hasClickedAnyOption flag and the row's index go to each row's RoomOptionClickHandler.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.roomoptions

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.cynetia.base.composebase.ui.models.BaseRememberShareable
import kotlin.jvm.internal.Ref
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.AvailableRoom
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.RoomRate
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainViewModel

internal class RoomOptionsLazyColumnContent(
private val clickedRoom: AvailableRoom?,
private val shareable: BaseRememberShareable<Boolean>,
private val callBacks: HotelMainViewModel,
private val selectedRoomOption: MutableState<RoomRate?>,
private val hasClickedAnyOption: Ref.BooleanRef,
) : Function1<LazyListScope, Unit> {
  override fun invoke(lazyListScope: LazyListScope) {
    lazyListScope.item(
      content = RoomOptionsLazyItem1(
        shareable,
        clickedRoom,
        callBacks
      )
    )
    lazyListScope.item(
      content = RoomOptionsLazyItem2(clickedRoom, shareable)
    )
    lazyListScope.item(
      content = `ComposableSingletons$RoomOptionsScreenKt`.`lambda-1`
    )
    lazyListScope.item(
      content = `ComposableSingletons$RoomOptionsScreenKt`.`lambda-2`
    )
    // A null room or null rates gives an empty list, so only the four header items appear.
    var roomRates: List<RoomRate> = clickedRoom?.rates ?: emptyList<RoomRate>()
    // A null key makes Compose key each row by its position.
    lazyListScope.items(
      roomRates.size, null, contentType = { index: Int ->
        // Rows share no content type; the rate is only read
        roomRates.get(index)
        null
      }
    ) { index: Int ->
      var option: RoomRate = roomRates.get(index)
      // The number passed on is one-based, so the rate at index 0 gets 1. isSelected is true when
      // the rate equals the current state value.
      RoomOptionRow(
        modifier = Modifier.fillMaxWidth(),
        roomOption = option,
        index = index.plus(1),
        isSelected = option == selectedRoomOption.value,
        onClickRadio = RoomOptionClickHandler(hasClickedAnyOption, index, selectedRoomOption)
      )
    }
  }
}
