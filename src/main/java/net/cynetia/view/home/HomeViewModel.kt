package net.cynetia.view.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.event.Event
import com.cynetia.base.viewmodel.BaseViewModel

/**
 * The home screen's sticky bar of service icons: each icon asks the screen to open that
 * service's activity (named in HomeActionsViewModel.FEATURE_ACTIVITIES).
 */
class HomeViewModel : BaseViewModel() {

    private val _openFeature = MutableLiveData<Event<String>>()

    /** The key of the service to open (HomeActionsViewModel.FEATURE_*). */
    val openFeature: LiveData<Event<String>>
        get() = _openFeature

    private fun open(feature: String) {
        _openFeature.value = Event(feature)
    }

    fun openFlight() = open(HomeActionsViewModel.FEATURE_FLIGHT)

    fun openHotel() = open(HomeActionsViewModel.FEATURE_HOTEL)

    fun openShop() = open(HomeActionsViewModel.FEATURE_SHOP)

    fun openPayBill() = open(HomeActionsViewModel.FEATURE_PAY_BILL)

    /** The holiday icon: holiday packages ("bundles"). */
    fun openBundle() = open(HomeActionsViewModel.FEATURE_HOLIDAY)

    fun openVisa() = open(HomeActionsViewModel.FEATURE_VISA)

    fun openTopUp() = open(HomeActionsViewModel.FEATURE_TOP_UP)
}
