package net.cynetia.hotelrevamp.booking.domainuilayer.guestdetails

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.Event
import com.cynetia.base.network.ServiceGenerator
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.utils.isPhoneNumberValid
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import net.cynetia.hotelrevamp.booking.datalayer.models.NationalityCode
import net.cynetia.hotelrevamp.booking.datalayer.models.PrimaryContact
import net.cynetia.hotelrevamp.booking.datalayer.models.RecheckAvailabilityResponse
import net.cynetia.hotelrevamp.booking.datalayer.models.RoomGuests
import net.cynetia.hotelrevamp.booking.datalayer.models.Traveller
import net.cynetia.hotelrevamp.booking.datalayer.models.UserProfile
import net.cynetia.hotelrevamp.booking.datalayer.models.createbookingform.BookingFormRequest
import net.cynetia.hotelrevamp.booking.datalayer.networking.HotelReApiService
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainViewModel
import net.cynetia.shared.utils.isEmailValid
import timber.log.Timber

/**
 * Guest details of a booking: one [RoomGuests] per searched room (its adults, then its children),
 * the signed-in user's saved travellers as name suggestions, the nationality list for the picker,
 * and the room re-check that runs before the guest form opens.
 */
class GuestDetailsViewModel(
    private val mSharedPrefsHelper: SharedPrefsHelper,
    private val mainViewModel: HotelMainViewModel,
) : BaseOperationalViewModel() {

    companion object {
        const val TAG = "GuestDetailsVm"
        private const val FETCH_GUEST_SUGGESTION = "fetch_guest_suggestion"
        private const val FETCH_COUNTRY_LIST = "fetch_country_list"
        private const val RECHECK_AVAILABILITY = "recheck_availability"
        private val DEFAULT_NATIONALITY = NationalityCode("BD", "Bangladesh")
    }

    private val apiService = ServiceGenerator.createService(HotelReApiService::class.java)

    private val accessToken: String
        get() = mSharedPrefsHelper.get("access-token", "")

    /**
     * The guests typed so far, kept from an earlier visit when the rooms still match; otherwise one
     * empty entry per adult and child of each searched room.
     */
    val roomGuestsInfo: List<RoomGuests> = createRoomGuestsInfo()

    val showBottomSheet: MutableState<Boolean> = mutableStateOf(false)

    private val _showFullScreenLoader = MutableStateFlow(false)
    val showFullScreenLoader: StateFlow<Boolean> = _showFullScreenLoader.asStateFlow()

    /** The nationality shown as the current selection in the picker. */
    val selectedCountry: MutableState<NationalityCode> = mutableStateOf(DEFAULT_NATIONALITY)

    /** The nationalities listed in the picker (all of them, or those matching the search). */
    val countryResponse: MutableState<List<NationalityCode>> = mutableStateOf(emptyList())
    private var originalCountryList: List<NationalityCode> = emptyList()
    private var isCountryListLoading = false

    private var favoriteGuests: List<Traveller> = emptyList()
    private var isGuestSuggestionRequested = false
    private val _filteredFavoriteGuestList = MutableStateFlow(SuggestionUiData())
    val filteredFavoriteGuestList: StateFlow<SuggestionUiData> = _filteredFavoriteGuestList.asStateFlow()

    val mRecheckLoading: MutableState<Boolean> = mutableStateOf(false)
    private val _mRecheckSuccess = MutableLiveData<Event<Boolean>>()
    val mRecheckSuccess: LiveData<Event<Boolean>> = _mRecheckSuccess

    private fun createRoomGuestsInfo(): List<RoomGuests> {
        val rooms = mainViewModel.clonedRoomDetailsOrNull ?: emptyList()
        val savedGuests = mainViewModel.clonedGuestInfoOrNull
        val savedMatches = savedGuests != null && savedGuests.size == rooms.size &&
            savedGuests.zip(rooms).all { (saved, room) ->
                saved.guests?.size == room.adults.value + room.childs.value.size
            }
        if (savedMatches && rooms.isNotEmpty()) return savedGuests!!
        return rooms.mapIndexed { index, room ->
            val guests = mutableListOf<PrimaryContact>()
            repeat(room.adults.value) { guests.add(PrimaryContact(travellerType = "Adult")) }
            repeat(room.childs.value.size) { guests.add(PrimaryContact(travellerType = "Child")) }
            RoomGuests(roomNo = index + 1, guests = guests)
        }
    }

    fun updateGuestInfo(roomIndex: Int, guestIndex: Int, guest: PrimaryContact) {
        roomGuestsInfo.getOrNull(roomIndex)?.guests?.let { guests ->
            if (guestIndex in guests.indices) guests[guestIndex] = guest
        }
    }

    /**
     * Checks each room's primary guest (guest 0). Keyed by room index, the list holds the messages
     * for first name, last name, email and mobile, "" where the value is fine; email and mobile are
     * asked only of the first room's guest, the booking's contact. The messages are also set on
     * the guest for its fields to show.
     */
    fun validatePrimaryGuestInput(): Map<Int, List<String>> {
        val result = linkedMapOf<Int, List<String>>()
        roomGuestsInfo.forEachIndexed { roomIndex, room ->
            val guest = room.guests?.getOrNull(0) ?: return@forEachIndexed
            val firstNameError = if (guest.firstName.isNullOrBlank()) "Please enter the first name" else ""
            val lastNameError = if (guest.lastName.isNullOrBlank()) "Please enter the last name" else ""
            val emailError = if (roomIndex == 0 && (guest.email.isNullOrBlank() || !isEmailValid(guest.email))) {
                "Please enter a valid email address"
            } else ""
            val mobileError = if (roomIndex == 0 && (guest.mobile.isNullOrBlank() || !isPhoneNumberValid(guest.mobile))) {
                "Please enter a valid mobile number"
            } else ""
            guest.firstNameError = firstNameError
            guest.lastNameError = lastNameError
            guest.emailError = emailError
            guest.mobileError = mobileError
            result[roomIndex] = listOf(firstNameError, lastNameError, emailError, mobileError)
        }
        return result
    }

    /**
     * Loads the user's saved travellers once per view model; later calls do nothing.
     */
    fun fetchGuestSuggestionData() {
        if (isGuestSuggestionRequested) return
        isGuestSuggestionRequested = true
        executeSuspendedCodeBlock(FETCH_GUEST_SUGGESTION) {
            apiService.getProfileResponseRX(accessToken)
        }
    }

    /**
     * Narrows the suggestions to travellers whose given name or surname contains [text]; a blank
     * text lists them all.
     */
    fun filteredFavoriteGuestList(text: String) {
        val query = text.trim()
        _filteredFavoriteGuestList.value = SuggestionUiData(
            if (query.isEmpty()) favoriteGuests
            else favoriteGuests.filter {
                it.givenName.contains(query, true) || it.surName.contains(query, true)
            }
        )
    }

    /** Opens the picker on the full list, loading it first if needed. */
    fun getCountryDataInfo() {
        countryResponse.value = originalCountryList
        loadOriginalCountryList()
    }

    /** Loads the nationality list unless it is loaded or loading. */
    fun loadOriginalCountryList() {
        if (originalCountryList.isNotEmpty() || isCountryListLoading) return
        isCountryListLoading = true
        _showFullScreenLoader.value = true
        executeSuspendedCodeBlock(FETCH_COUNTRY_LIST) {
            apiService.getNationalityCodeList(key = accessToken)
        }
    }

    /** Lists the nationalities whose name or code contains [text]. */
    fun filterCountryList(text: String) {
        val query = text.trim()
        countryResponse.value = if (query.isEmpty()) originalCountryList
        else originalCountryList.filter {
            it.name.contains(query, true) || it.code.contains(query, true)
        }
    }

    /**
     * Asks the server whether the selected room option can still be booked. If it can, the guest
     * form opens (mRecheckSuccess); if not, the main view model shows the unavailable dialog.
     */
    fun recheckAvailability() {
        val availableRoomId = mainViewModel.selectedRoomAndRoomOption?.selectedOption?.availableRoomId
        mRecheckLoading.value = true
        executeSuspendedCodeBlock(RECHECK_AVAILABILITY) {
            apiService.reCheckHotelAvailability(accessToken, BookingFormRequest(availableRoomId))
        }
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        when (operationTag) {
            FETCH_GUEST_SUGGESTION -> {
                val profile = (data.body as RestResponse<*>).response as? UserProfile ?: return
                val self = Traveller(
                    givenName = profile.givenName,
                    surName = profile.surName,
                    mobileNumber = profile.mobileNumber,
                    email = profile.email,
                    nationality = profile.nationality
                )
                favoriteGuests = (listOf(self) + profile.otherPassengers).filter {
                    it.givenName.isNotBlank() || it.surName.isNotBlank()
                }
                filteredFavoriteGuestList("")
            }

            FETCH_COUNTRY_LIST -> {
                isCountryListLoading = false
                _showFullScreenLoader.value = false
                @Suppress("UNCHECKED_CAST")
                val countries = (data.body as RestResponse<*>).response as? List<NationalityCode> ?: emptyList()
                originalCountryList = countries
                countryResponse.value = countries
            }

            RECHECK_AVAILABILITY -> {
                mRecheckLoading.value = false
                val response = (data.body as RestResponse<*>).response as? RecheckAvailabilityResponse
                val isAvailable = response?.status == true
                mainViewModel.reCheckHotelRoomAvailability(isAvailable)
                if (isAvailable) {
                    _mRecheckSuccess.value = Event(true)
                }
            }
        }
    }

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        Timber.tag(TAG).e("$operationTag: $errorMessage")
        when (operationTag) {
            // Suggestions are optional: the form works without them.
            FETCH_GUEST_SUGGESTION -> {}
            FETCH_COUNTRY_LIST -> {
                isCountryListLoading = false
                _showFullScreenLoader.value = false
                showMessage(errorMessage)
            }

            RECHECK_AVAILABILITY -> {
                mRecheckLoading.value = false
                showMessage(errorMessage)
            }
        }
    }

    class Factory(
        private val mSharedPrefsHelper: SharedPrefsHelper,
        private val mainViewModel: HotelMainViewModel,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            GuestDetailsViewModel(mSharedPrefsHelper, mainViewModel) as T
    }
}
