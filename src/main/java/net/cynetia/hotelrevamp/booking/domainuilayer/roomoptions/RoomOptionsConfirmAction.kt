/*
 * Handles the confirm tap on the room options screen. If no rate is chosen, it shows an error
 * toast and leaves all state unchanged. Otherwise it saves the rate in the rooms view model and
 * copies that view model's selected option and clicked room into the main view model. It then
 * forces recomposition and runs the close callback.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.roomoptions

import android.content.Context
import androidx.compose.runtime.MutableState
import com.cynetia.base.utils.UIUtils
import kotlin.jvm.internal.Ref
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.AvailableRoom
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.RoomRate
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainViewModel
import net.cynetia.hotelrevamp.booking.domainuilayer.availablerooms.PropertyRoomsViewModel

internal class RoomOptionsConfirmAction(
private val callBacks: HotelMainViewModel,
private val clickedRoom: AvailableRoom?,
private val hasClickedAnyOption: Ref.BooleanRef,
private val mContext: Context,
private val selectAnOption: String,
private val mViewModel: PropertyRoomsViewModel,
private val onClickConfirmOrCross: Function0<Unit>,
private val selectedRoomOption: MutableState<RoomRate?>,
) : Function0<Unit> {
  override fun invoke() {
    // Stops here when the main view model already holds a room, this screen shows a different
    // room, and no radio has been tapped. This keeps an untouched screen from replacing the saved
    // choice.
    if (callBacks.selectedRoomAndRoomOption?.selectedRoom != null && clickedRoom !=
        callBacks.selectedRoomAndRoomOption?.selectedRoom && !hasClickedAnyOption.element) {
      UIUtils.showStyleableToast(
        mContext,
        selectAnOption,
        R.style.Hotel_Re_Toast_Style_Error
      )
      return
    }
    if (selectedRoomOption.value != null) {
      mViewModel.saveSelectedRoomOption(selectedRoomOption.value)
      // Both values are read back from mViewModel after the save, so the main view model gets what
      // the rooms view model now holds.
      callBacks.saveSelectedRoomAndRoomOption(
        mViewModel.selectedRoomOption,
        mViewModel.clickedRoom
      )
      mViewModel.forceRecomposition()
      // Runs last, once both view models are updated.
      onClickConfirmOrCross.invoke()
    } else {
      UIUtils.showStyleableToast(
        mContext,
        selectAnOption,
        R.style.Hotel_Re_Toast_Style_Error
      )
    }
  }
}
