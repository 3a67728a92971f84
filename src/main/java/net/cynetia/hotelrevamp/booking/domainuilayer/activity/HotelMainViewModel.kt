package net.cynetia.hotelrevamp.booking.domainuilayer.activity

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.cynetia.base.composebase.ui.calendar.DateSelection
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.ServiceGenerator
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.viewmodel.BaseViewModel
import com.cynetia.base.widget.sttimer.BaseStTimer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.cynetia.hotelrevamp.booking.datalayer.models.DEFAULT_PLACE_MODEL_JSON
import net.cynetia.hotelrevamp.booking.datalayer.models.HotelHomeModel
import net.cynetia.hotelrevamp.booking.datalayer.models.PlaceModel
import net.cynetia.hotelrevamp.booking.datalayer.models.RoomDetails
import net.cynetia.hotelrevamp.booking.datalayer.models.RoomGuests
import net.cynetia.hotelrevamp.booking.datalayer.models.SessionTimeoutDataClass
import net.cynetia.hotelrevamp.booking.datalayer.models.UiReCheckAvailability
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.AvailableRoom
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.RoomRate
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.SelectedRoomAndRoomOption
import net.cynetia.hotelrevamp.booking.datalayer.models.guestInfoListCopy
import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.HotelSearchStartRequest
import net.cynetia.hotelrevamp.booking.datalayer.models.roomDetailsListCopy
import net.cynetia.hotelrevamp.booking.datalayer.networking.HotelReApiService
import net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch.DestinationSearchRepository
import net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch.HotelBannerRepository
import timber.log.Timber

class HotelMainViewModel(
      private val sharedPrefsHelper: SharedPrefsHelper,
) : BaseViewModel(), HotelMainVmCallBacks {

      companion object {
            const val TAG = "HotelMainViewModel"
            const val DEFAULT_PLACE = "DEFAULT_PLACE"
            var staticInstanceCount = 0
      }

      /** flagged when the session timer finishes */
      var mTimeoutDataClass: SessionTimeoutDataClass? = null
      var mUiReCheckAvailability: UiReCheckAvailability? = null

      private var mSubmitBookingFormBundle: Bundle? = null
      override var selectedRoomAndRoomOption: SelectedRoomAndRoomOption? = null
            private set
      override var hotelId: String = ""
            private set
      override var selectedHotelName: String = ""
            private set
      /** the route a shared home-ui control (calendar, rooms) was opened from, to return to it */
      var homeCommonUiOriginRoute: String = ""

      private val mApiService: HotelReApiService =
            ServiceGenerator.createService(HotelReApiService::class.java)
      private val mPopularDestRepo = DestinationSearchRepository()
      private var mCachedPopularDestinations: MutableList<PlaceModel> = mutableListOf()

      private var availableRoomsResponseList: List<AvailableRoom> = emptyList()
      private val mHotelBannerRepository = HotelBannerRepository(sharedPrefsHelper)

      val mBaseStTimer = BaseStTimer(
            /** nothing to do on each tick */
            { },
            /** marks the session as timed out once the timer finishes */
            {
                  // Has no effect until a screen assigns mTimeoutDataClass, so a finish with
                  // nothing attached is dropped.
                  mTimeoutDataClass?.mRememberShareableForSessionTimeOut?.mShareableState?.value = true
            },
      )

      //region start flow of truth to keep user input (hotelHomeModelFlow)

      /** if user confirms the input then by reducing occurs & new data emit
       * from the hotelHomeModel flow, which got value as HotelSearchStartRequest
       * for that given input, later on these data can be observes by any common ui
       * data presentation. */
      val hotelHomeModelFlow: MutableStateFlow<HotelHomeModel> =
            MutableStateFlow(HotelHomeModel(defaultPlaceModel()))
      /**
       * Declared after hotelHomeModelFlow because it reads that flow's value while the object is
       * being built. It changes only on commit, so edits to hotelHomeModelFlow alone start no new
       * search.
       */
      val hotelSearchStartRequestFlow: MutableStateFlow<HotelSearchStartRequest> =
            MutableStateFlow(hotelHomeModelFlow.value.toHotelSearchRequest())

      /**
       * Placed after both flows are created, so the coroutines it starts can safely read
       * hotelHomeModelFlow.
       */
      init {
            // Counts constructions for logging only. It is never decremented.
            staticInstanceCount += 1
            Timber.tag("VmStaticInstanceCount")
                  .d("HotelMainViewModel->staticInstanceCount: ${staticInstanceCount}")

            loadAndCachePopularDestinationsAsync()
            loadAndSaveHotelSearchBannersAsync()
      }

      /** 01. as cache out the data locally to show in the default ui */
      private fun defaultPlaceModel(): PlaceModel {
            // Falls back to the bundled JSON when no default place has been saved yet. The !!
            // below throws if the stored JSON parses to null.
            val stringPlace = sharedPrefsHelper.get(DEFAULT_PLACE, DEFAULT_PLACE_MODEL_JSON)
            return Gson().fromJson(stringPlace, PlaceModel::class.java)
                  .also { Timber.tag(TAG).d("getDefaultPlace: $it") }!!
      }

      /** 02. as cache out the data locally to show in the default ui */
      private fun loadAndCachePopularDestinationsAsync() {
            // Runs on IO. Until it succeeds, getCachedPopularDestinations returns an empty list,
            // and a failed response leaves both the cache and the default place untouched.
            viewModelScope.launch(Dispatchers.IO) {
                  val response = mPopularDestRepo.loadPlaceAutoComplete("")
                  if (response is BaseResponse.Success) {
                        val restResponse = response.body.response as List<PlaceModel>
                        mCachedPopularDestinations = restResponse.toMutableList()
                        saveDefaultPlace(restResponse)
                  }
            }
      }


      override fun getCachedPopularDestinations(): List<PlaceModel> = mCachedPopularDestinations

      /** 03. initially it will store a default place model in local shared prefs */
      private fun saveDefaultPlace(mList: List<PlaceModel>) {
            // Picks the first place whose name starts with "Cox". If none matches, nothing is
            // stored or emitted and the earlier default stays.
            val coxesBazar = mList.firstOrNull { it.name?.startsWith("Cox") ?: false }
            if (coxesBazar != null) {
                  val placeJson = Gson().toJson(coxesBazar)
                  val previousDefaultPlace = defaultPlaceModel()
                  sharedPrefsHelper.put(DEFAULT_PLACE, placeJson)
                  // Emits a fresh clone rather than mutating the current value: StateFlow skips
                  // values equal to the current one, so an in-place change would reach no
                  // collector.
                  // The clone is taken on the main thread, and a place the user already chose is kept.
                  viewModelScope.launch {
                        val currentHotelHomeModel = hotelHomeModelFlow.value
                        if (currentHotelHomeModel.placeModel != previousDefaultPlace) return@launch
                        val mClonedHotelHomeModel = currentHotelHomeModel.deepClone()
                        mClonedHotelHomeModel.placeModel = coxesBazar
                        hotelHomeModelFlow.emit(mClonedHotelHomeModel)
                  }
            }
      }


      fun onDiscardSearchHotel() {
            // Restores the snapshot from the last commit, or the default place if nothing was ever
            // committed. It clones again so later edits cannot alter the stored snapshot.
            val mHotelHomeModel = lastCommittedClonedHotelHomeModel?.deepClone()
                  ?: HotelHomeModel(defaultPlaceModel())
            updateHotelHomeModelAsync(mHotelHomeModel)
      }

      /** above method will be used at any point of mitigating the app & home ui
       * to previous state before any input change / edit by thr user. both user input
       * change by search ui control and the result ui RoomControl work on the same data
       * layer. so, always whenever user change anything, it meant to reflect both ui
       * data layer */


      /** whenever need to launch coroutines or start flows or invoke a suspend fun
       * from a non-suspend function, this method is recommended to use */
      private fun updateHotelHomeModelAsync(mHotelHomeModel: HotelHomeModel) {
            viewModelScope.launch { hotelHomeModelFlow.emit(mHotelHomeModel) }
      }

      /** can be called from any @Composable or non-suspend function to start a flow
       * should be called regarding user input change, whenever user submit an action
       * but not from the callback again. */
      override fun onCommitSearchHotel() {
            // A deep clone, so edits made after the commit leave the snapshot that discard
            // restores unchanged.
            val clonedHotelHomeModel = hotelHomeModelFlow.value.deepClone()
            lastCommittedClonedHotelHomeModel = clonedHotelHomeModel
            onUserConfirmsHotelHomeModelUpdateHotelSearchStartRequest()
      }

      /** when the search actually require to being update */
      private fun onUserConfirmsHotelHomeModelUpdateHotelSearchStartRequest() {
            viewModelScope.launch {
                  val currentHotelHomeModel = hotelHomeModelFlow.value
                  val hotelSearchStartRequestModel = currentHotelHomeModel.toHotelSearchRequest()
                  hotelSearchStartRequestFlow.emit(hotelSearchStartRequestModel)
            }
      }


      //endregion end flow of truth to keep user input (hotelHomeModelFlow)


      override fun getClonedDateSelectionOrNull(): DateSelection {
            // Never returns null. When no dates are chosen, both dates in the result are null.
            return DateSelection(
                  hotelHomeModelFlow.value.dateSelection?.startDate,
                  hotelHomeModelFlow.value.dateSelection?.endDate
            )
      }

      override val clonedGuestInfoOrNull: List<RoomGuests>?
            get() = hotelHomeModelFlow.value.guestInfo?.let { guestInfoListCopy(it) }

      override val clonedRoomDetailsOrNull: List<RoomDetails>?
            get() = hotelHomeModelFlow.value.roomDetails?.let { roomDetailsListCopy(it) }

      override fun getClonedPlaceModelOrNull(): PlaceModel {
            return hotelHomeModelFlow.value.placeModel.copy()
      }


      /** last time when the search actually committed */
      private var lastCommittedClonedHotelHomeModel: HotelHomeModel? = null

      private fun loadAndSaveHotelSearchBannersAsync() {
            viewModelScope.launch(Dispatchers.IO) {
                  val response = mHotelBannerRepository.loadHotelBanners()
                  if (response is BaseResponse.Success) {
                        val restRes = response.body.response
                        mHotelBannerRepository.saveBanners(restRes)
                  }
            }
      }


      override val theHotelHomeModel: MutableStateFlow<HotelHomeModel> get() = hotelHomeModelFlow
      override fun saveAvailableRoomsResponseList(availableRoomsResponseList: List<AvailableRoom>?) {
            // A null list is ignored and the previously saved rooms are kept.
            availableRoomsResponseList?.let { this.availableRoomsResponseList = it }
      }


      /** updates the ui controller's room availability state */
      override fun reCheckHotelRoomAvailability(isAvailable: Boolean) {
            // Does nothing until a UI controller assigns mUiReCheckAvailability.
            mUiReCheckAvailability?.isValidState?.value = isAvailable
      }

      override fun startSessionTimer(expiryTime: String) {
            // Blank until a search session has started: there is no session to time out yet.
            if (expiryTime.isBlank()) return
            val sessionDuration = DateUtil.parseRemainingTimeWithUTCOffset(date = expiryTime)
            // A negative remaining time means the session has already expired, so any running
            // timer is left as it is. Zero still starts a timer.
            if (sessionDuration < 0L) return
            mBaseStTimer.stopRunningTimerInitNewTimerAndStart(sessionDuration)
      }

      override fun savePlaceModel(placeModelCopy: PlaceModel) {
            val clonedHotelHomeModel = hotelHomeModelFlow.value.deepClone()
            clonedHotelHomeModel.placeModel = placeModelCopy
            updateHotelHomeModelAsync(mHotelHomeModel = clonedHotelHomeModel)
      }

      override fun saveClonedDateSelection(clonedDateSelection: DateSelection?) {
            val clonedHotelHomeModel = hotelHomeModelFlow.value.deepClone()
            clonedHotelHomeModel.dateSelection = clonedDateSelection
            updateHotelHomeModelAsync(mHotelHomeModel = clonedHotelHomeModel)
      }

      override val availableRoomResponseList: List<AvailableRoom> get() = availableRoomsResponseList

      override fun saveSubmitBookingFormAsBundle(bundle: Bundle) {
            mSubmitBookingFormBundle = bundle
      }


      /**
       * Returns an empty bundle when no form has been saved.
       */
      override val submitBookingFormAsBundle: Bundle
            get() = mSubmitBookingFormBundle ?: bundleOf()


      override fun getSelectedRoomOption(): RoomRate = RoomRate()

      override fun saveRoomDetails(roomDetailsCopy: List<RoomDetails>) {
            // Copies the caller's list so its later changes do not leak into the stored model.
            val listCopy = roomDetailsListCopy(roomDetailsCopy)
            val clonedHotelHomeModel = hotelHomeModelFlow.value.deepClone()
            clonedHotelHomeModel.roomDetails = listCopy
            updateHotelHomeModelAsync(mHotelHomeModel = clonedHotelHomeModel)
      }


      override fun saveSelectedRoomAndRoomOption(
            selectedRoomOption: RoomRate?,
            clickedRoom: AvailableRoom?,
      ) {
            // A selection is kept only when both the room and its rate are present. Otherwise any
            // earlier selection is cleared.
            selectedRoomAndRoomOption = if (selectedRoomOption != null && clickedRoom != null) {
                  SelectedRoomAndRoomOption(clickedRoom, selectedRoomOption)
            } else {
                  null
            }
      }

      override fun saveHotelId(hotelId: String) {
            this.hotelId = hotelId
      }

      override fun saveSelectedHotelName(hotelName: String) {
            this.selectedHotelName = hotelName
      }

      override fun saveGuestsDetails(guestsInfo: List<RoomGuests>) {
            // Copies the caller's list so its later changes do not leak into the stored model.
            val guestsListCopy = guestInfoListCopy(guestsInfo)
            val clonedHotelHomeModel = hotelHomeModelFlow.value.deepClone()
            clonedHotelHomeModel.guestInfo = guestsListCopy
            updateHotelHomeModelAsync(mHotelHomeModel = clonedHotelHomeModel)
      }


      class Factory(private val sharedPrefsHelper: SharedPrefsHelper) : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                  // Ignores modelClass and always builds a HotelMainViewModel, so it is only valid
                  // for that class.
                  return HotelMainViewModel(sharedPrefsHelper) as T
            }
      }
}
