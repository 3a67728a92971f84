/*
 * Routes every history button through one sign-in check. Each open call reads the stored
 * "is-Login" flag at tap time and posts either its own navigation event or the shared
 * navigateToLogin event. isLogin and formattedPoints are bindable snapshots of stored prefs,
 * filled on construction and again only when checkLoginInformation runs. They do not follow pref
 * changes by themselves. The guest panel's sign-in button posts the same navigateToLogin event, so
 * one observer handles every path to sign-in.
 */
package net.cynetia.view.booking

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.Event
import com.cynetia.base.model.guest_user.GuestLoginListener
import com.cynetia.base.model.guest_user.GuestPopUpData
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.R

/**
 * The bookings hub: one button per service opens that service's booking history. The histories
 * belong to the signed-in user, so a guest is sent to sign in instead.
 */
class BookingViewModel(private val sharedPrefsHelper: SharedPrefsHelper) : BaseViewModel() {

    /**
     * Bound sign-in state, false until init reads prefs; openIfSignedIn does not consult it.
     */
    val isLogin = ObservableBoolean(false)

    /**
     * The stored "user-trip-coin" string shown as is, "0" when nothing is stored.
     */
    val formattedPoints = ObservableField("0")

    private val _gotoFlightBookingHistory = MutableLiveData<Event<Boolean>>()
    val gotoFlightBookingHistory: LiveData<Event<Boolean>> get() = _gotoFlightBookingHistory

    private val _navigateToHoliday = MutableLiveData<Event<Boolean>>()
    val navigateToHoliday: LiveData<Event<Boolean>> get() = _navigateToHoliday

    private val _gotoFlightHotelHistory = MutableLiveData<Event<Boolean>>()
    val gotoFlightHotelHistory: LiveData<Event<Boolean>> get() = _gotoFlightHotelHistory

    private val _navigateToTopUpHistory = MutableLiveData<Event<Boolean>>()
    val navigateToTopUpHistory: LiveData<Event<Boolean>> get() = _navigateToTopUpHistory

    private val _navigateToVoucherHistory = MutableLiveData<Event<Boolean>>()
    val navigateToVoucherHistory: LiveData<Event<Boolean>> get() = _navigateToVoucherHistory

    private val _navigateToShopHistory = MutableLiveData<Event<Boolean>>()
    val navigateToShopHistory: LiveData<Event<Boolean>> get() = _navigateToShopHistory

    private val _navigateToPayBillHistory = MutableLiveData<Event<Boolean>>()
    val navigateToPayBillHistory: LiveData<Event<Boolean>> get() = _navigateToPayBillHistory

    private val _gotoBusHistory = MutableLiveData<Event<Boolean>>()
    val gotoBusHistory: LiveData<Event<Boolean>> get() = _gotoBusHistory

    private val _gotoVisaHistory = MutableLiveData<Event<Boolean>>()
    val gotoVisaHistory: LiveData<Event<Boolean>> get() = _gotoVisaHistory

    private val _navigateToLogin = MutableLiveData<Event<Boolean>>()
    val navigateToLogin: LiveData<Event<Boolean>> get() = _navigateToLogin

    init {
        checkLoginInformation()
    }

    /**
     * Re-reads both values, because the observables are not tied to prefs; a sign-in or sign-out
     * made elsewhere shows only after this runs again.
     */
    fun checkLoginInformation() {
        isLogin.set(sharedPrefsHelper.get("is-Login", false))
        formattedPoints.set(sharedPrefsHelper.get("user-trip-coin", "0"))
    }

    /** The guest panel shown instead of the buttons; its button asks for sign-in. */
    fun getPopupData(): GuestPopUpData = GuestPopUpData(
        R.string.booking_guest_title,
        R.string.booking_guest_body,
        R.drawable.ic_booking_guest,
        object : GuestLoginListener {
            override fun onClickLogin() {
                // The same event a blocked history button posts, so the screen needs only one
                // observer to start sign-in.
                _navigateToLogin.value = Event(true)
            }
        }
    )

    /**
     * Reads prefs at tap time rather than isLogin, so the choice follows the stored flag even if
     * isLogin is stale; for example, with isLogin still true but "is-Login" now false, the tap
     * posts navigateToLogin. Each tap posts a new Event, so two taps post two events.
     */
    private fun openIfSignedIn(target: MutableLiveData<Event<Boolean>>) {
        if (sharedPrefsHelper.get("is-Login", false)) {
            target.value = Event(true)
        } else {
            _navigateToLogin.value = Event(true)
        }
    }

    fun openFlight() = openIfSignedIn(_gotoFlightBookingHistory)

    fun openHoliday() = openIfSignedIn(_navigateToHoliday)

    fun openHotel() = openIfSignedIn(_gotoFlightHotelHistory)

    fun openTopUpHistory() = openIfSignedIn(_navigateToTopUpHistory)

    fun openVoucherHistory() = openIfSignedIn(_navigateToVoucherHistory)

    fun openShopHistory() = openIfSignedIn(_navigateToShopHistory)

    fun openPayBillHistory() = openIfSignedIn(_navigateToPayBillHistory)

    fun openVisa() = openIfSignedIn(_gotoVisaHistory)
}
