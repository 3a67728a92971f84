/*
 * Bundles what the room-options constraint layout content needs: the layout scope, the snapshot
 * channel with its start and end states, the clicked room, the view models, navigation, the
 * selection state and the click flag. Its composable invoke runs on each composition and records
 * that run on contentTracker.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.roomoptions

import Z1.U_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.navigation.NavHostController
import com.cynetia.base.composebase.ui.models.BaseRememberShareable
import kotlinx.coroutines.channels.Channel
import kotlin.jvm.internal.Ref
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.AvailableRoom
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.RoomRate
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainViewModel
import net.cynetia.hotelrevamp.booking.domainuilayer.availablerooms.PropertyRoomsViewModel

internal class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<U_2>,
    private val start: MutableState<U_2?>,
    private val end: MutableState<U_2?>,
    private val clickedRoom: AvailableRoom?,
    private val onClickConfirmOrCross: () -> Unit,
    private val shareable: BaseRememberShareable<Boolean>,
    private val viewModel: PropertyRoomsViewModel,
    private val navHostController: NavHostController,
    private val callBacks: HotelMainViewModel,
    private val selectedRoomOptionDelegate: MutableState<RoomRate?>,
    private val hasClickedAnyOption: Ref.BooleanRef,
) {
    @Composable
    operator fun invoke() {
        // Each run of this composable writes to contentTracker. Because Unit always equals Unit,
        // whether readers of that state are notified depends on the equality policy the state was
        // created with.
        contentTracker.value = Unit
    }
}
