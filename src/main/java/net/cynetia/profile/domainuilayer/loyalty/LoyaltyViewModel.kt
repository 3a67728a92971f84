/*
 * Builds the loyalty screen's state from shared preferences. On creation it reads the user's tier,
 * name and trip coin count, and parses the stored loyalty configuration JSON, or a built-in one,
 * with Gson. It then fills the card state and selects the user's own tier for the offer state.
 * Later calls to selectedAOffer switch the offer state to another tier using the parsed
 * configuration, while the card state stays as set at creation.
 */
package net.cynetia.profile.domainuilayer.loyalty

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import net.cynetia.profile.datalayer.model.AppLoyaltyData
import net.cynetia.profile.datalayer.model.UserLoyaltyLevel
import net.cynetia.profile.domainuilayer.loyalty.uistate.CardUiState
import net.cynetia.profile.domainuilayer.loyalty.uistate.OfferUiState

class LoyaltyViewModel(private val sharedPrefsHelper: SharedPrefsHelper) : ViewModel() {
    /**
     * Mutable flows are written only inside this class and exposed as read-only StateFlows for the
     * UI to collect.
     */
    private val _cardUiState: MutableStateFlow<CardUiState> = MutableStateFlow(CardUiState())
    val cardUiState: StateFlow<CardUiState> = _cardUiState.asStateFlow()

    private val _offerUiData: MutableStateFlow<OfferUiState> = MutableStateFlow(OfferUiState())
    val offerUiState: StateFlow<OfferUiState> = _offerUiData.asStateFlow()

    /**
     * Assigned once in init before selectedAOffer runs, which reads it for every tier lookup.
     */
    private var offerDetails: AppLoyaltyData

    init {
        // Locale.ROOT keeps the uppercasing independent of the device locale, so a stored
        // "platinum" becomes "PLATINUM" even under a Turkish locale, where the dotted i would
        // otherwise not match the enum name.
        val userLoyaltyLevelString = sharedPrefsHelper.get("user-loyalty-type", "Silver").uppercase(Locale.ROOT)
        // Any other stored value, such as "BRONZE", falls back to SILVER.
        val userLoyaltyLevel = when (userLoyaltyLevelString) {
            UserLoyaltyLevel.SILVER.name -> UserLoyaltyLevel.SILVER
            UserLoyaltyLevel.GOLD.name -> UserLoyaltyLevel.GOLD
            UserLoyaltyLevel.PLATINUM.name -> UserLoyaltyLevel.PLATINUM
            else -> UserLoyaltyLevel.SILVER
        }
        // Built-in loyalty tiers, used when no remote configuration is stored
        val offersTxt = sharedPrefsHelper.get(
            "remote_app_loyalty",
            "{ \"loyalties\":[ { \"color\":\"#d8d8d8\", \"offers\":[ { \"subtitle\":\"2 times (Only Service Charge)\", \"title\":\"Free Visa Processing Fee\", \"type\":\"visa\" }, { \"subtitle\":\"Free\", \"title\":\"150 Trip Coins\", \"type\":\"tripcoin\" } ], \"status\":\"Users with upto 15,000 Trip Coins are Silver Users. Earn more than 15,000 Trip Coins to be a Gold User.\", \"title\":\"SILVER\" }, { \"color\":\"#fcb900\", \"offers\":[ { \"subtitle\":\"5 times (Only Service Charge)\", \"title\":\"Free Visa Processing Fee\", \"type\":\"visa\" }, { \"subtitle\":\"Free\", \"title\":\"3,000 Trip Coins\", \"type\":\"tripcoin\" }, { \"subtitle\":\"One Time Cash Voucher Available Against any Voyago Service\", \"title\":\"BDT 300\", \"type\":\"coupon\" } ], \"status\":\"Users with 15,001-30,000 Trip Coins are Gold Users. Earn more than 30,000 Trip Coins to be a Platinum User.\", \"title\":\"GOLD\" }, { \"color\":\"#f5f4f2\", \"offers\":[ { \"subtitle\":\"Unlimited times (Only Service Charge)\", \"title\":\"Free Visa Processing Fee\", \"type\":\"visa\" }, { \"subtitle\":\"Free\", \"title\":\"9,000 Trip Coins\", \"type\":\"tripcoin\" }, { \"subtitle\":\"One Time Cash Voucher Available Against any Voyago Service\", \"title\":\"BDT 500\", \"type\":\"coupon\" } ], \"status\":\"Users with more than 30,000 Trip Coins are Platinum Users. Enjoy the exclusive privileges being a Platinum user.\", \"title\":\"PLATINUM\" } ] }"
        )

        val gson = Gson()
        // Malformed JSON makes Gson throw here, during construction of the view model.
        offerDetails = gson.fromJson(offersTxt, AppLoyaltyData::class.java)
        // The name is first and last name joined by a space, so when both are missing it is a
        // single space; the trip coin count defaults to "0" before formatting.
        _cardUiState.update {
            it.copy(
                name = sharedPrefsHelper.get("USER_NAME","") + " " + sharedPrefsHelper.get("USER_LAST_NAME",""),
                tripCoinText = "${convertCurrencyToBengaliFormatFromString(sharedPrefsHelper.get("user-trip-coin", "0"))} Trip Coin Available",
                cardType = userLoyaltyLevel
            )
        }
        // Must follow the offerDetails assignment, since selectedAOffer reads it.
        selectedAOffer(userLoyaltyLevel)
    }

    fun selectedAOffer(userLoyaltyLevel: UserLoyaltyLevel) {
        _offerUiData.update { offerUiState ->
            offerUiState.copy(
                userLoyaltyLevel = userLoyaltyLevel,
                subTitle = when (userLoyaltyLevel) {
                    // Each tier maps to loyalties index 0, 1 or 2, so the configuration must list
                    // at least three entries ordered silver, gold, platinum, as the built-in
                    // default does.
                    UserLoyaltyLevel.SILVER -> offerDetails.loyalties[0].status
                    UserLoyaltyLevel.GOLD -> offerDetails.loyalties[1].status
                    UserLoyaltyLevel.PLATINUM -> offerDetails.loyalties[2].status
                },
                offerList = when (userLoyaltyLevel) {
                    UserLoyaltyLevel.SILVER -> offerDetails.loyalties[0].offers
                    UserLoyaltyLevel.GOLD -> offerDetails.loyalties[1].offers
                    UserLoyaltyLevel.PLATINUM -> offerDetails.loyalties[2].offers
                }.filter {
                    it.type == "tripcoin"
                }
            )
        }
    }

    /**
     * Builds the view model with the given helper; modelClass is not inspected, and the result is
     * cast to whatever type is requested.
     */
    class Factory(private val sharedPrefsHelper: SharedPrefsHelper) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return LoyaltyViewModel(sharedPrefsHelper) as T
        }
    }
}
