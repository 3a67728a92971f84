/*
 * Drives the loyalty tab through observable fields bound to its layout. On creation it fills the
 * user fields from shared prefs and selects the stored level's benefits. If the user is signed in,
 * it then fetches the status from the server, writes the level and coins back to prefs, and
 * reloads from them. Level taps only change which benefits are shown. Link taps post a one-shot
 * event naming a profile action, which the fragment turns into an activity start.
 */
package net.cynetia.view.oldprofile.loyalty

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.Event
import com.cynetia.base.viewmodel.BaseViewModel
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.launch
import net.cynetia.network.MainApiService
import retrofit2.HttpException

/**
 * The loyalty tab: the signed-in user's level and trip coins (refreshed from the server), and the
 * benefits of each level (silver, gold, platinum) as the user picks one.
 */
class LoyaltyViewModel(
    private val apiService: MainApiService,
    private val sharedPrefsHelper: SharedPrefsHelper,
) : BaseViewModel() {

    val isLogin = ObservableBoolean(false)
    val userName = ObservableField("")
    val userTripCoin = ObservableField("0")
    /**
     * Upper-case level name; SILVER until prefs say otherwise.
     */
    val userType = ObservableField(LEVEL_SILVER)

    /**
     * After selectLevel with a known level, exactly one of these three is true; an unknown level
     * leaves all three false but shows the silver texts.
     */
    val isSilverSelected = ObservableBoolean(false)
    val isGoldSelected = ObservableBoolean(false)
    val isPlatinumSelected = ObservableBoolean(false)
    val tripCoinText = ObservableField("")
    val descriptionText = ObservableField("")
    val couponText = ObservableField("")
    val isCouponEnabled = ObservableBoolean(false)

    /** The profile screen to open (ProfileMainActivity's profile action). */
    private val _openProfileScreen = MutableLiveData<Event<String>>()
    val openProfileScreen: LiveData<Event<String>> get() = _openProfileScreen

    /**
     * loadUser runs first, so the stored values show at once while refreshStatus waits on the
     * network.
     */
    init {
        loadUser()
        refreshStatus()
    }

    private fun loadUser() {
        isLogin.set(sharedPrefsHelper.get("is-Login", false))
        userName.set(sharedPrefsHelper.get("user-email", ""))
        userTripCoin.set(sharedPrefsHelper.get("user-trip-coin", "0"))
        // Upper-cased with Locale.ROOT, so "gold" becomes "GOLD" and matches the constants
        // whatever the device locale.
        val level = sharedPrefsHelper.get("user-loyalty-type", LEVEL_SILVER).uppercase(Locale.ROOT)
        userType.set(level)
        // Selects the user's own level. Because refreshStatus calls loadUser again, a level the
        // user picked meanwhile is replaced by their own when the fetch returns.
        selectLevel(level)
    }

    /** Signed in, the level and coins come from the server and are stored for the other screens. */
    private fun refreshStatus() {
        // Guests skip the request; their fields keep the prefs defaults.
        if (!sharedPrefsHelper.get("is-Login", false)) return
        viewModelScope.launch {
            dataLoading.set(true)
            try {
                // The token comes from prefs, with an empty string when none is stored.
                val status = apiService.getLoyaltyStatus(sharedPrefsHelper.get("access-token", "")).response
                // Written to prefs before loadUser, which reads only from prefs. Coins are stored
                // as a string because loadUser reads them as one.
                sharedPrefsHelper.put("user-loyalty-type", status.userType)
                sharedPrefsHelper.put("user-trip-coin", status.tripCoin.toString())
                loadUser()
            } catch (e: IOException) {
                showMessage("No Internet")
            } catch (e: HttpException) {
                // message() is the HTTP status message of the failed response.
                showMessage(e.message())
            } finally {
                // Runs on success, on both caught errors and on any other exception, so the
                // spinner never stays on.
                dataLoading.set(false)
            }
        }
    }

    private fun selectLevel(level: String) {
        isSilverSelected.set(level == LEVEL_SILVER)
        isGoldSelected.set(level == LEVEL_GOLD)
        isPlatinumSelected.set(level == LEVEL_PLATINUM)
        // The else branch covers SILVER and any unrecognised level: 1% text, an empty coupon and
        // the coupon disabled.
        when (level) {
            LEVEL_PLATINUM -> {
                tripCoinText.set("3% trip coin on every booking")
                descriptionText.set("Priority support and the best offers for platinum members")
                couponText.set("1000 BDT voucher on your birthday")
                isCouponEnabled.set(true)
            }
            LEVEL_GOLD -> {
                tripCoinText.set("2% trip coin on every booking")
                descriptionText.set("Extra offers for gold members")
                couponText.set("500 BDT voucher on your birthday")
                isCouponEnabled.set(true)
            }
            else -> {
                tripCoinText.set("1% trip coin on every booking")
                descriptionText.set("Collect trip coins with every booking to reach gold")
                couponText.set("")
                isCouponEnabled.set(false)
            }
        }
    }

    /**
     * The View parameter matches the data-binding onClick signature; it is unused.
     */
    fun onClickSilver(view: View) = selectLevel(LEVEL_SILVER)

    fun onClickGold(view: View) = selectLevel(LEVEL_GOLD)

    fun onClickPlatinum(view: View) = selectLevel(LEVEL_PLATINUM)

    /**
     * These strings are the action names ProfileMainActivity receives as the
     * ProfileScreen.ProfileAction extra.
     */
    fun onClickLeaderBoard() {
        _openProfileScreen.value = Event("leader_board")
    }

    fun onClickTermsAndCondition() {
        _openProfileScreen.value = Event("terms_and_condition_loyalty")
    }

    fun onClickTripCoin() {
        _openProfileScreen.value = Event("user_trip_coin")
    }

    companion object {
        const val LEVEL_SILVER = "SILVER"
        const val LEVEL_GOLD = "GOLD"
        const val LEVEL_PLATINUM = "PLATINUM"
    }
}
