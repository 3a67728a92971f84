/*
 * Backs a form for adding or editing a shipping address. It holds the address being edited as
 * Compose state and checks each field into its own error flow. Add, update and delete requests go
 * through ShippingAddressRepository. With an addressId, init loads that address, keeps it as the
 * original and enables saving only while the edited copy differs from it. Without one, it starts
 * from emptyShippingAddress with saving enabled. Repository callbacks report a LoadingState that
 * drives the full-screen loader, the success flags and one-shot LiveData events. Area suggestions
 * come from filtering the repository's possible-areas flow by the selected region and a typed
 * prefix.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.Event
import com.cynetia.base.utils.isNameValid
import com.cynetia.base.utils.isPhoneNumberValid
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils
import net.cynetia.shopmarketplace.marketplace.datalayer.database.ShopMainDataBase
import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.AddressPickerBottomSheetState
import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.ShippingAddress
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.uistate.LoadingState
import timber.log.Timber

/**
 * A null addressId means a new address is being created; a non-null one selects edit mode, which
 * changes save-button rules, the upsert call and whether a successful save closes the underlying
 * sheet.
 */
@Suppress("TooManyFunctions")
internal class ShippingAddressViewModel(
    application: Application,
    private val addressId: String?,
) : AndroidViewModel(application) {
    private val shopLocalDb: ShopMainDataBase = ShopMainDataBase.createSingletonShopMainDataBase(application)
    private val sharedPrefsHelper: SharedPrefsHelper =
        SharedPrefsHelper(application.applicationContext)
    /**
     * The repository gets this ViewModel's scope, so its work is bound to this ViewModel's
     * lifetime.
     */
    private val shippingAddressRepository =
        ShippingAddressRepository(this.viewModelScope, shopLocalDb, sharedPrefsHelper)
    /**
     * Snapshot of the address as loaded; checkForSaveButtonState compares against it. It stays
     * null for new addresses and when the lookup returns nothing.
     */
    private var originalShippingAddress: ShippingAddress? = null
    /**
     * Every edit replaces this value with a copy rather than mutating it, so Compose observers and
     * the equality check in checkForSaveButtonState both see the change.
     */
    private var _shippingAddressState by mutableStateOf(emptyShippingAddress)
    val shippingAddressState: ShippingAddress
        get() = _shippingAddressState

    /**
     * Each error flow holds an empty string when its field is valid, otherwise the message to
     * show.
     */
    private val _nameError = MutableStateFlow("")
    val nameError
        get() = _nameError.asStateFlow()

    private val _phoneNumberError = MutableStateFlow("")
    val phoneNumberError
        get() = _phoneNumberError.asStateFlow()

    private val _regionError = MutableStateFlow("")
    val regionError get() = _regionError.asStateFlow()

    private val _areaError = MutableStateFlow("")
    val areaError get() = _areaError.asStateFlow()

    private val _fullAddressError = MutableStateFlow("")
    val fullAddressError get() = _fullAddressError.asStateFlow()

    private val _labelError = MutableStateFlow("")
    val labelError get() = _labelError.asStateFlow()

    private val _regionPickerState: MutableStateFlow<AddressPickerBottomSheetState> =
        MutableStateFlow(AddressPickerBottomSheetState())
    val regionPickerState get() = _regionPickerState.asStateFlow()

    private val _possibleAreaFlow = shippingAddressRepository.possibleAreas
    val possibleAreas get() = _possibleAreaFlow

    /**
     * Holds the area suggestions from the most recent filterAreaList call; filterAreaJob lets a
     * new query cancel the previous collector.
     */
    private val _filteredAreasFlow = MutableStateFlow<List<String>>(emptyList())
    private var filterAreaJob: Job? = null
    fun getFilteredAreas(): StateFlow<List<String>> = _filteredAreasFlow.asStateFlow()

    private val _isUpsertSuccess = mutableStateOf(false)
    val isUpsertSuccess get() = _isUpsertSuccess

    private val _showDeleteModal = mutableStateOf(false)
    val showDeleteModal get() = _showDeleteModal

    private val _showFullScreenLoader = mutableStateOf(false)
    val showFullScreenLoader get() = _showFullScreenLoader

    /**
     * Wrapped in Event and set with postValue, so callbacks can report from any thread; the
     * initial Event(null) carries no result.
     */
    private val _showDeleteSuccessMessage = MutableLiveData<Event<Boolean?>>(Event(null))
    val showDeleteSuccessMessage get() = _showDeleteSuccessMessage

    private val _apiErrorMessage = MutableLiveData<Event<String?>>(Event(null))
    val apiErrorMessage get() = _apiErrorMessage

    /**
     * Set to true after a successful add, or when a delete leaves no addresses; nothing in this
     * class resets it.
     */
    private val _closeUnderBottomSheet = MutableStateFlow(false)
    val closeUnderBottomSheet get() = _closeUnderBottomSheet.asStateFlow()

    /**
     * New addresses start with saving enabled. Edits start disabled until some field differs from
     * the loaded original.
     */
    private val _isSaveButtonEnable = MutableStateFlow(addressId == null)
    val isSaveButtonEnable get() = _isSaveButtonEnable.asStateFlow()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // Nothing to load for a new address. The possible-areas request below still runs in
            // both modes.
            if (addressId == null) return@launch
            shippingAddressRepository.getShippingAddressById(addressId)
                ?.let {
                    originalShippingAddress = it
                    _shippingAddressState = it
                }
        }
        shippingAddressRepository.getPossibleAreas()
    }

    fun showHideDeleteModal(isShow: Boolean) {
        _showDeleteModal.value = isShow
    }

    /**
     * Emits on the IO dispatcher; filterAreaList reads selectedRegion from the latest value here
     * before falling back to the address's district.
     */
    fun updateRegionPickerState(regionPickerState: AddressPickerBottomSheetState) {
        viewModelScope.launch(Dispatchers.IO) {
            this@ShippingAddressViewModel._regionPickerState.emit(regionPickerState)
        }
    }

    /**
     * Replaces the whole address at once and re-checks only area and region, the fields this path
     * changes. Text fields are checked in updateInput instead.
     */
    fun updateShippingAddress(shippingAddress: ShippingAddress) {
        this._shippingAddressState = shippingAddress
        checkArea()
        checkRegion()
        checkForSaveButtonState()
    }

    /**
     * Shared by add and update. SUCCESS closes the underlying sheet only for a new address, since
     * an edit keeps the sheet open. ERROR forwards the message and apiErrorMessage to
     * MiscUtils.postEvent.
     */
    private fun processUpsertApiResponse(loadingState: LoadingState, errorMessage: String?) {
        when (loadingState) {
            LoadingState.LOADING -> {
                _showFullScreenLoader.value = true
            }

            LoadingState.SUCCESS -> {
                if (addressId == null) {
                    _closeUnderBottomSheet.value = true
                }
                _showFullScreenLoader.value = false
                _isUpsertSuccess.value = true
            }

            LoadingState.ERROR -> {
                _showFullScreenLoader.value = false
                _isUpsertSuccess.value = false
                MiscUtils.postEvent(errorMessage, apiErrorMessage)
            }
        }
    }

    /**
     * Runs after a successful delete to refetch the list. Its result, not the delete's, decides
     * which success event is posted.
     */
    private fun getAllAddress() {
        shippingAddressRepository.getAllShippingAddress { loadingState, errorMessage ->
            when (loadingState) {
                LoadingState.LOADING -> {
                    _showFullScreenLoader.value = true
                }

                LoadingState.SUCCESS -> {
                    _showFullScreenLoader.value = false
                    _showDeleteSuccessMessage.postValue(Event(true))
                }

                LoadingState.ERROR -> {
                    _showFullScreenLoader.value = false
                    // No addresses left after deleting: close the sheet and still report success
                    if (errorMessage == "No shipping addresses found") {
                        _closeUnderBottomSheet.value = true
                        _showDeleteSuccessMessage.postValue(Event(true))
                    } else {
                        _showDeleteSuccessMessage.postValue(Event(false))
                    }
                }
            }
        }
    }

    /**
     * The loader turned on at LOADING stays on after SUCCESS, because getAllAddress then drives it
     * and clears it on its own SUCCESS or ERROR.
     */
    fun deleteAddress() {
        shippingAddressRepository.deleteShippingAddress(this._shippingAddressState) { loadingState, errorMessage ->
            when (loadingState) {
                LoadingState.LOADING -> {
                    _showFullScreenLoader.value = true
                }

                LoadingState.SUCCESS -> {
                    getAllAddress()
                }

                LoadingState.ERROR -> {
                    _showFullScreenLoader.value = false
                    _showDeleteSuccessMessage.postValue(Event(false))
                }
            }
        }
    }

    /**
     * inputFiled must be one of the companion's field keys. An unknown key changes nothing, but
     * the save-button check below still runs.
     */
    fun updateInput(
        inputFiled: String,
        value: String,
    ) {
        when (inputFiled) {
            CUSTOMER_NAME_FIELD -> {
                this._shippingAddressState =
                    this._shippingAddressState.copy(customerName = value)
                checkName()
            }

            CUSTOMER_PHONE_FIELD -> {
                this._shippingAddressState =
                    this._shippingAddressState.copy(phoneNumber = value)
                checkPhoneNumber()
            }

            LABEL_FIELD -> {
                this._shippingAddressState = this._shippingAddressState.copy(label = value)
                checkLabel()
            }

            ADDRESS_FIELD -> {
                this._shippingAddressState = this._shippingAddressState.copy(address = value)
                checkFullAddress()
            }
        }
        // Re-evaluated after every keystroke, so reverting a field to its loaded value disables
        // saving again.
        checkForSaveButtonState()
    }

    /**
     * Relies on ShippingAddress equality, since copy() implies a data class. For example, changing
     * the label from "Home" to "Homes" enables saving, and changing it back to "Home" disables it.
     * In create mode the value is never touched and stays true.
     */
    private fun checkForSaveButtonState() {
        if (addressId != null) {
            _isSaveButtonEnable.value = originalShippingAddress != _shippingAddressState
        }
    }

    /**
     * Because of collectLatest, the collector re-filters whenever possibleAreas emits, even with
     * the same query, until the next call cancels it.
     */
    fun filterAreaList(query: String) {
        filterAreaJob?.cancel()
        filterAreaJob = viewModelScope.launch {
            this@ShippingAddressViewModel.possibleAreas.collectLatest { possibleAreas ->
                val selectedRegion =
                    this@ShippingAddressViewModel.regionPickerState.value.selectedRegion
                        ?: _shippingAddressState.district
                // Null when the areas have no districts map or no entry for the region. Then
                // nothing is emitted and the previous suggestions stay.
                val listOfAreas = possibleAreas
                    .districts
                    ?.get(selectedRegion)
                val filteredList: List<String>?
                if (query.isEmpty()) {
                    filteredList = listOfAreas
                } else {
                    filteredList = listOfAreas?.filter {
                        it.startsWith(query, ignoreCase = true)
                    }
                }
                if (filteredList != null) _filteredAreasFlow.emit(filteredList)
            }
        }
    }

    /**
     * Unlike the other checks, a non-empty name must also pass isNameValid. checkPhoneNumber
     * follows the same two-step rule with isPhoneNumberValid.
     */
    private fun checkName() {
        viewModelScope.launch {
            _nameError.emit(
                when {
                    _shippingAddressState.customerName.isNullOrEmpty() -> "Customer name is required!"
                    !isNameValid(_shippingAddressState.customerName) -> "Valid customer name is required!"
                    else -> ""
                },
            )
        }
    }

    private fun checkPhoneNumber() {
        viewModelScope.launch {
            _phoneNumberError.emit(
                when {
                    _shippingAddressState.phoneNumber.isNullOrEmpty() -> "Phone number is required!"
                    !isPhoneNumberValid(_shippingAddressState.phoneNumber) -> "Valid phone number is required!"
                    else -> ""
                },
            )
        }
    }

    /**
     * Region, area, full address and label checks only test for null or empty text.
     */
    private fun checkRegion() {
        viewModelScope.launch {
            _regionError.emit(
                if (_shippingAddressState.district.isNullOrEmpty()) {
                    "Region is required"
                } else {
                    ""
                },
            )
        }
    }

    private fun checkArea() {
        viewModelScope.launch {
            _areaError.emit(
                if (_shippingAddressState.area.isNullOrEmpty()) {
                    "Area is required!"
                } else {
                    ""
                },
            )
        }
    }

    private fun checkFullAddress() {
        viewModelScope.launch {
            _fullAddressError.emit(
                if (_shippingAddressState.address.isNullOrEmpty()) {
                    "Full Address is required!"
                } else {
                    ""
                },
            )
        }
    }

    private fun checkLabel() {
        viewModelScope.launch {
            _labelError.emit(
                if (_shippingAddressState.label.isNullOrEmpty()) {
                    "Address Label is required!"
                } else {
                    ""
                },
            )
        }
    }

    /**
     * Fires every check so all messages show, then computes the result from the state itself
     * rather than reading the error flows. Returns true if any field fails.
     */
    fun hasAnyError(): Boolean {
        checkName()
        checkPhoneNumber()
        checkRegion()
        checkArea()
        checkFullAddress()
        checkLabel()

        return with(_shippingAddressState) {
            !isNameValid(customerName) ||
                !isPhoneNumberValid(phoneNumber) ||
                district.isNullOrEmpty() ||
                area.isNullOrEmpty() ||
                address.isNullOrEmpty() ||
                label.isNullOrEmpty()
        }
    }

    /**
     * An existing addressId selects update, otherwise add. Both routes send every LoadingState to
     * processUpsertApiResponse.
     */
    fun upsertShippingAddress() {
        Timber.tag(SHIPPING_ADDRESS_VM).e("Calling upsert function")
        return if (addressId != null) {
            shippingAddressRepository.updateShippingAddress(
                this._shippingAddressState,
            ) { loadingState, errorMessage ->
                processUpsertApiResponse(loadingState, errorMessage)
            }
        } else {
            shippingAddressRepository.addShippingAddress(
                address = this._shippingAddressState,
                callBack = { loadingState, errorMessage ->
                    processUpsertApiResponse(loadingState, errorMessage)
                },
            )
        }
    }

    /**
     * Needed because the ViewModel takes an addressId argument. It builds a
     * ShippingAddressViewModel whatever modelClass is requested.
     */
    class Factory(
        private val application: Application,
        private val addressId: String?,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ShippingAddressViewModel(application, addressId) as T
    }

    companion object {
        private const val SHIPPING_ADDRESS_VM = "shipping_address_vm"
        /**
         * Starting state for a new address: "" first, "Dhaka" in the third position, and all other
         * fields null.
         */
        val emptyShippingAddress = ShippingAddress(
            "",
            null,
            "Dhaka",
            null,
            null,
            null,
            null,
            null,
            null,
        )

        /**
         * Keys accepted by updateInput; any other string is ignored there.
         */
        const val CUSTOMER_NAME_FIELD = "customer_name"
        const val CUSTOMER_PHONE_FIELD = "customer_phone"
        const val LABEL_FIELD = "address_label"
        const val ADDRESS_FIELD = "customer_address"
    }
}
