/*
 * Hands its navigation controller to BaseLearnMoreScreen and adds no behaviour of its own.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.learnmore

import androidx.navigation.NavHostController
import com.cynetia.base.composebase.ui.learnmore.BaseLearnMoreScreen

class HotelLearnMoreScreen(
    private val mNavHostController: NavHostController
) : BaseLearnMoreScreen(mNavHostController)
