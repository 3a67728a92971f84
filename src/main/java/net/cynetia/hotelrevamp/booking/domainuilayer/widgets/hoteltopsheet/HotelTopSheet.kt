/*
 * Shows a hotel search-modification panel. A shared Boolean holder decides whether a toolbar with
 * a close icon appears above a top sheet. The top sheet holds the common hotel search form. The
 * same holder is passed to BaseTopSheet, so the toolbar and the sheet read one flag. Closing
 * through the icon calls onDiscardSearchHotel and then sets that flag to false. Form data comes
 * from hotelHomeModel, and the three enable flags pass straight through to the form.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.widgets.hoteltopsheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController

import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.models.BaseRememberShareable
import com.cynetia.base.composebase.ui.toolbar.BaseCommonToolBar
import com.cynetia.base.composebase.ui.topsheet.BaseTopSheet

import androidx.compose.runtime.State

import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.datalayer.models.HotelHomeModel
import net.cynetia.hotelrevamp.booking.domainuilayer.home.HomeScreenCommonUi

/**
 * The buttonText default is looked up during composition, so unless a caller overrides it, the
 * form button shows the same label as the toolbar title.
 */
@Composable
fun HotelTopSheet(
    mRememberSharableData: BaseRememberShareable<Boolean>,
    mNavHostController: NavHostController,
    hotelHomeModel: State<HotelHomeModel>,
    onSearchClicked: () -> Unit = {},
    buttonText: String = stringResource(R.string.hotel_re_modify_search),
    onClickSaveOriginRoute: () -> Unit,
    onDiscardSearchHotel: () -> Unit,
    isDestinationSearchEnabled: Boolean,
    isDateSearchEnabled: Boolean,
    isRoomGuestEnabled: Boolean
) {

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        
        // The toolbar is composed only while the shared flag is true, while the top sheet below is
        // composed either way.
        if (mRememberSharableData.mShareableState.value){
            BaseCommonToolBar(
                title = stringResource(R.string.hotel_re_modify_search),
                subtitle = null,
                navController = mNavHostController,
                navigationIcon = {},
                actions = {
                    Image(
                        painter = painterResource(R.drawable.hotel_re_cross),
                        contentDescription = null,
                        modifier = Modifier
                            .clickable(showRipple = false) {
                                // The discard callback runs while the flag is still true, so the
                                // caller sees the panel as open when it handles the discard.
                                onDiscardSearchHotel()
                                // This write goes to the same state object handed to BaseTopSheet,
                                // so clearing it here affects both.
                                mRememberSharableData.mShareableState.value = false
                            }
                    )
                }
            )
        }

        // Search clicks are wrapped in a lambda, but onClickSaveOriginRoute is passed on
        // unchanged.
        BaseTopSheet(
            mRememberSharableData = mRememberSharableData,
            modifier = Modifier,
            mainContent = {
                val homeScreenCommonUi = HomeScreenCommonUi()
                homeScreenCommonUi.HotelCommonUi(
                    mNavHostController = mNavHostController,
                    hotelHomeModelState = hotelHomeModel,
                    onClick = { onSearchClicked() },
                    buttonText = buttonText,
                    onClickSaveOriginRoute = onClickSaveOriginRoute,
                    enabled = isDestinationSearchEnabled,
                    datesEnabled = isDateSearchEnabled,
                    guestsEnabled = isRoomGuestEnabled
                )
            }
        )
    }
}
