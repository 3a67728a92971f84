/*
 * Lays out the property details screen inside a ConstraintLayout: a vertically scrolling column
 * holding the collapsing header, a toolbar drawn over it, and floating bars at the bottom. The
 * column's scroll offset becomes a 0-to-1 progress value that sets the toolbar's alpha, so the
 * toolbar fades in as the content scrolls. The divisor for that progress uses the toolbar height,
 * which ToolBarHeightCallback writes into screen after the toolbar is laid out. The toolbar
 * subtitle and the no-rooms bar both read the search state from callBacks' hotel home model. The
 * class at the end is a composable function object that holds the screen's state holders and view
 * model.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.cynetia.base.composebase.ui.toolbar.BaseCommonToolBar
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.AvailableRoom
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.LowestRoomPrice
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainVmCallBacks
import androidx.compose.runtime.MutableState
import Z1.U_2
import y1.k2_2
import kotlinx.coroutines.channels.Channel

@Composable
internal fun ConstraintLayoutScope.ConstraintLayoutContent(
    screen : PropertyDetailsScreen,
    callBacks: HotelMainVmCallBacks?,
    viewModel : PropertyDetailsViewModel,
    availableRooms: Collection<AvailableRoom>?,
    lowestPrice: LowestRoomPrice?,
    showNoRoomsAvailableFloatingView: Boolean,
) {
    val (toolBar, scrollingContent, floatingActionContent) = createRefs()
    val scrollState = rememberScrollState()
    // Toolbar opacity follows how far the content has scrolled past the image slider
    val rawScrollProgress = (
            scrollState.value /
                    (screen.imageSliderHeight - screen.toolBarHeight)
            )
    // For example, a slider height of 600 and a toolbar height of 150 give a divisor of 450. A
    // scroll of 225 yields 0.5, and a scroll of 900 yields 2, which is clamped to 1 so the toolbar
    // stays fully opaque.
    val scrollProgress = rawScrollProgress.coerceIn(0f, 1f)

    // The 100dp bottom padding makes the scroll range end 100dp below the last content.
    Column(
        modifier = Modifier.constrainAs(
            ref = scrollingContent,
            constrainBlock = ConstrainToParentTopStart
        ).verticalScroll(
            state = scrollState
        ).padding(bottom = 100.dp), horizontalAlignment = Alignment.Start
    ) {
        ConstraintLayout(
            modifier = Modifier.fillMaxWidth().background(colorResource(R.color.white)).wrapContentHeight()
        ) {

            //Image and Hotel Details
            val (propertyImageCollapsingDetails,propertyImageCollapsingDetailsTag) = createRefs()

            val commonVerticalDistance = 6.dp

            // The header receives both refs created above, plus the 6dp spacing as a positional
            // argument.
            SetCollapsingHeader(
                scope = this,
                constraint = propertyImageCollapsingDetails,
                constraintTag= propertyImageCollapsingDetailsTag,
                screen = screen,
                commonVerticalDistance
            )
        }
    }
    // Because remember has no key, this keeps the hotelName of the first viewModel even if a
    // different viewModel is passed later. The title reads its current value on each composition.
    val hotelName = remember { viewModel.hotelName }
    // This is null when callBacks is null, so the toolbar then gets no subtitle. The room count is
    // the number of per-room guest entries. The nouns are plural only for counts above 1, so 2
    // rooms and 3 guests give "2 Rooms, 3 Guests", while a count of 0 gives "0 Room".
    val subtitleText = callBacks?.let {
        val roomConfiguration = callBacks.theHotelHomeModel.collectAsState().value.toHotelSearchRequest()
        val roomsCount = roomConfiguration.numberOfGuestsInRooms.size
        val guestsCount = callBacks.theHotelHomeModel.collectAsState().value.totalGuests()
        val startDate = DateUtil.parseDisplayOnlyDayAndMonthFromApiDateFormat(roomConfiguration.checkInDate)
        val endDate = DateUtil.parseDisplayOnlyDayAndMonthFromApiDateFormat(roomConfiguration.checkOutDate)

        return@let "$startDate - $endDate, $roomsCount ${if (roomsCount>1){"Rooms"} else {"Room"}}, $guestsCount ${if (guestsCount >1){"Guests"} else {"Guest"}}"

    }
    // The alpha is 0 at the top of the scroll and reaches 1 once the scroll covers the slider
    // height minus the toolbar height. The height callback is remembered per screen, so
    // recomposition reuses the same instance.
    BaseCommonToolBar(
        modifier = Modifier.constrainAs(
            toolBar, ToolBarModifierConstraint
        ).onGloballyPositioned(remember(screen) { ToolBarHeightCallback(screen) }).alpha(scrollProgress),
        title = hotelName.value,
        subtitle = subtitleText,
        mNavController = screen.mNavHostController,
        content = propertyDetailsToolBarContent()
    )

    val floatingModifier = Modifier.constrainAs(floatingActionContent, SeeAllRoomsConstraint)
    val currencySymbol = "\u09f3 "
    // The price bar appears only for a non-null, non-empty room list. The after-breakdown price is
    // used when present, and the plain per-night price is the fallback.
    if (availableRooms?.isNotEmpty() == true){
        val roomPrice = currencySymbol + if(lowestPrice?.pricePerNightPerRoomAfterBreakDown!= null){
            convertCurrencyToBengaliFormatFromString(lowestPrice?.pricePerNightPerRoomAfterBreakDown.toString())
        } else{
            convertCurrencyToBengaliFormatFromString(
                lowestPrice?.pricePerNightPerRoom.toString()
            )
        }

        FloatingViewWithAButton(
            modifier = floatingModifier,
            title = roomPrice ,
            buttonAction = remember(callBacks, viewModel, screen) { RoomBookingAction(callBacks, viewModel, screen) }
        )
    }

    // This bar appears only when the flag is set and callBacks is non-null. Its title is the
    // check-in and check-out dates joined by " - ", and its button runs the modify-search action.
    if (showNoRoomsAvailableFloatingView){
        if (callBacks != null) {
            FloatingViewWithAButton(
                modifier = floatingModifier,
                title = listOf(
                    DateUtil.parseDisplayOnlyDayAndMonthFromApiDateFormat(
                        callBacks.theHotelHomeModel.collectAsState().value.toHotelSearchRequest().checkInDate
                    ),
                    " - ",
                    DateUtil.parseDisplayOnlyDayAndMonthFromApiDateFormat(
                        callBacks.theHotelHomeModel.collectAsState().value.toHotelSearchRequest().checkOutDate
                    )
                ).joinToString(separator = ""),
                subtitle = stringResource(R.string.hotel_re_no_rooms_available_on),
                modify = stringResource(R.string.hotel_re_modify_search),
                buttonText = "",
                buttonAction = remember(screen) { ModifySearchAction(screen) }
            )
        }
    }
}

/**
 * Can be passed wherever a composable lambda with no arguments is expected. Of its constructor
 * values, invoke touches only contentTracker.
 */
class ConstraintLayoutContent (private val contentTracker: MutableState<Unit>, private val compositionSource: k2_2, private val scope: ConstraintLayoutScope, private val channel: Channel<U_2>, private val start: MutableState<U_2?>, private val end: MutableState<U_2?>, private val screen: PropertyDetailsScreen, private val viewModel: PropertyDetailsViewModel) : @Composable Function0<Unit> {
    @Composable
    public override operator fun invoke() {
        contentTracker.value = Unit
        throw NullPointerException()
    }
}
