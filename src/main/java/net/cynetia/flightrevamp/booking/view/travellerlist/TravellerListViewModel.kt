/*
 * Loads the data that the traveller list and detail pages use, and holds one navigation page per
 * traveller. Construction starts a chain of three requests: the user profile, then the meal and
 * wheelchair service codes, then the nationality list. Each request is started only from the
 * success branch of the one before it, so they run strictly in order. Every response returns
 * through onSuccessResponse and is routed by the tag string passed to executeSuspendedCodeBlock.
 * _isLoading turns true before the first request and false after the last one succeeds or after
 * any error, and an error also ends the chain.
 */
package net.cynetia.flightrevamp.booking.view.travellerlist

import androidx.lifecycle.MutableLiveData
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.model.MealWheelchairResponse
import net.cynetia.flightrevamp.booking.model.NationalityCode
import net.cynetia.flightrevamp.booking.model.Ssr
import net.cynetia.flightrevamp.booking.model.Traveler
import net.cynetia.flightrevamp.booking.model.UserProfile
import net.cynetia.flightrevamp.network.DataManager
import net.cynetia.flightrevamp.widgets.CommonListItem
import java.util.Locale

class TravellerListViewModel(val allTravellers: List<ItemTraveler>, private val sharedPrefsHelper: SharedPrefsHelper) :
    BaseOperationalViewModel() {

    var userProfile: UserProfile? = null

    /**
     * Filled from the profile response, with the user's own details placed first and the profile's
     * other passengers after them.
     */
    var allQuickPickPassengers: List<Traveler> = mutableListOf()
    var currentSelectedTraveller: ItemTraveler? = null
    var alreadyPickedPassengers: MutableMap<Traveler, Int> = mutableMapOf()
    var alreadyPickedPassengersReverse: MutableMap<Int, Traveler?> = mutableMapOf()

    val originalMealList: MutableList<Ssr> = mutableListOf()
    val originalWheelChairList: MutableList<Ssr> = mutableListOf()

    var tempSavedTraveller: Traveler? = null

    private val _isLoading = MutableLiveData(false)

    var selectedPosition = -1

    val listNav = arrayListOf<TravellerBookingSubPage>()

    val countryList: MutableList<NationalityCode> = mutableListOf()

    init {
        // Starts the request chain; the service-code and country requests are issued only from the
        // profile success branch.
        fetchProfileInfoRX()
        // one navigation sub page per traveller
        allTravellers.indices.forEach {
            // itemId is the traveller's index in allTravellers, so listNav[i] is the page for
            // allTravellers[i]. Every page starts enabled and not skipped, and it navigates to the
            // traveller detail destination.
            listNav.add(object : TravellerBookingSubPage() {
                override var itemId: Int = it
                override var itemState: CommonListItem.CommonListItemState =
                    CommonListItem.CommonListItemState.ENABLE
                override var navActionId: Int = R.id.action_traveller_list_to_traveller_detail
                override var pageFragmentId: Int = R.id.TravellerDetails

                override var isSkipped: Boolean = false

                // Confirmation goes through only when the page's isValid check passes; otherwise
                // the method returns false and the base confirm logic never runs.
                override fun onConfirm(): Boolean {
                    return if (isValid.isValid()) {
                        super.onConfirm()
                    } else false
                }
            })
        }
    }

    private fun fetchProfileInfoRX() {
        _isLoading.postValue(true)
        val accessToken = sharedPrefsHelper.get("access-token", "")
        // This tag must match a branch in onSuccessResponse; otherwise the response falls into the
        // empty else branch and the chain stops.
        executeSuspendedCodeBlock("UserProfileRX") {
            DataManager.getFlightApiService().getProfileResponseRX(accessToken)
        }
    }

    private fun fetchSsrCodes() {
        executeSuspendedCodeBlock("GetSsrCodes") {
            DataManager.getFlightApiService().getSsrCodeResponse()
        }
    }

    private fun getCountryDataInfo() {
        val accessToken = sharedPrefsHelper.get("access-token", "")
        executeSuspendedCodeBlock("CountryDataInfo") {
            DataManager.getFlightApiService().getNationalityCodeList(accessToken)
        }
    }

    fun isLoading() = _isLoading

    /**
     * A failed request anywhere in the chain clears the loading flag and shows the message, and
     * the next request is never started.
     */
    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)
        _isLoading.postValue(false)
        showMessage(errorMessage)
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        when (operationTag) {
            "UserProfileRX" -> {
                val profile = (data.body as RestResponse<*>).response as UserProfile
                userProfile = profile

                // This assignment shares the list object with profile.otherPassengers, so the
                // insert below also changes the profile's list.
                allQuickPickPassengers = profile.otherPassengers

                (allQuickPickPassengers as MutableList).add(
                    0,
                    Traveler().apply {
                        this.titleName = profile.titleName
                        this.givenName = profile.givenName
                        this.surName = profile.surName
                        this.gender = profile.gender
                        this.nationality = profile.nationality
                        this.dateOfBirth = profile.dateOfBirth
                        this.passportNumber = profile.passportNumber
                        this.passportCopy = profile.passportCopy
                        this.passportExpireDate = profile.passportExpireDate
                        this.visaCopy = profile.visaCopy
                        this.frequentFlyerNumber = profile.frequentFlyerNumber
                        this.mobileNumber = profile.mobileNumber
                        this.email = profile.email
                        this.postCode = profile.postCode
                        // This fixed code marks the entry as the user's own profile and sets it
                        // apart from the other passengers.
                        this.code = "self_profile_code"
                    }
                )

                fetchSsrCodes()
            }
            "GetSsrCodes" -> {
                ((data.body as RestResponse<*>).response as List<MealWheelchairResponse>).forEach { item ->
                    if (item.type.uppercase(Locale.ROOT) == "MEAL") {
                        // The type is matched case-insensitively, using uppercase with
                        // Locale.ROOT. Each MEAL item adds a "None" choice first, so one MEAL item
                        // carrying two codes yields three entries, and several MEAL items each add
                        // their own "None".
                        val mealList = mutableListOf<Ssr>()
                        mealList.add(Ssr("no", "None", true))
                        item.ssr.forEach { ssr ->
                            mealList.add(ssr)
                        }
                        originalMealList.addAll(mealList)
                    }

                    // Wheelchair items follow the same pattern, with "No" as the leading choice;
                    // an item whose type is neither MEAL nor WHEELCHAIR is ignored.
                    if (item.type.uppercase(Locale.ROOT) == "WHEELCHAIR") {
                        val wheelChairList = mutableListOf<Ssr>()
                        wheelChairList.add(Ssr("no", "No", true))
                        item.ssr.forEach { ssr ->
                            wheelChairList.add(ssr)
                        }
                        originalWheelChairList.addAll(wheelChairList)
                    }
                }

                getCountryDataInfo()
            }
            "CountryDataInfo" -> {
                // Only this last step of the chain clears the loading flag on success.
                _isLoading.postValue(false)
                countryList.addAll((data.body as RestResponse<*>).response as ArrayList<NationalityCode>)
            }
            else -> {
            }
        }
    }
}
