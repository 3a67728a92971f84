/*
 * Backs the checkout screen. It builds a shipping address repository on the shared shop database
 * and preferences, and re-exposes that repository's address list and selected address flows. It
 * also turns the repository's loading callbacks into a full-screen loader flag and error messages.
 * Loading starts in init, and selecting an address reports through the same callback handler.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.checkout

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.Event
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils
import net.cynetia.shopmarketplace.marketplace.datalayer.database.ShopMainDataBase
import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.ShippingAddress
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.uistate.LoadingState
import net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress.ShippingAddressRepository

class CheckoutViewModel(application: Application) : AndroidViewModel(application) {

    private val database = ShopMainDataBase.createSingletonShopMainDataBase(application)
    private val sharedPrefsHelper = SharedPrefsHelper(application.applicationContext)
    /**
     * Given viewModelScope, so any coroutines launched in that scope are cancelled when this view
     * model is cleared.
     */
    private var shippingAddressRepository = ShippingAddressRepository(viewModelScope, database, sharedPrefsHelper)

    /**
     * Errors reach this only from the ERROR branch of handleApiCall.
     */
    private val _errorMessage = MutableLiveData<Event<String?>>()
    private val _showFullScreenLoader = MutableStateFlow(false)
    private val _allShippingAddress = shippingAddressRepository.shippingAddressFlow
    private val _selectedAddress = shippingAddressRepository.selectedShippingAddressFlow
    private val _showAddressBottomSheet = MutableStateFlow(false)
    val showAddressBottomSheet get() = _showAddressBottomSheet.asStateFlow()


    val showFullScreenLoader = _showFullScreenLoader.asStateFlow()
    val errorMessage get() = _errorMessage
    val allShippingAddress get() = _allShippingAddress
    val selectedAddress get() = _selectedAddress

    /**
     * A plain field, not a flow, so changes are not pushed to observers, but the value lives as
     * long as this view model.
     */
    var deliveryNote = ""
    /**
     * Loading starts as soon as the view model is created, before any screen collects. Because the
     * loader is a StateFlow, a late collector still gets the latest value.
     */
    init {
        shippingAddressRepository.getAllShippingAddress { loadingState, message ->
            handleApiCall(loadingState, message)
        }
    }


    fun selectAnAddress(address: ShippingAddress){
        // Sets the flag on the caller's own object before passing it on, so every holder of that
        // same instance sees the change.
        address.isFavorite = true
        shippingAddressRepository.selectAShippingAddress(address) { loadingState, message ->
            handleApiCall(loadingState, message)
        }
    }

    fun showAddressBottomSheet(show: Boolean){
        _showAddressBottomSheet.value = show
    }

    /**
     * Maps each status to the loader flag: LOADING shows it, and SUCCESS and ERROR both hide it.
     * Only ERROR also hands the message, which may be null, to MiscUtils.postEvent with the error
     * LiveData.
     */
    private fun handleApiCall(status: LoadingState, message: String?) {
        when (status) {
            LoadingState.LOADING -> {
                _showFullScreenLoader.value = true
            }
            LoadingState.SUCCESS -> {
                _showFullScreenLoader.value = false
            }
            LoadingState.ERROR -> {
                _showFullScreenLoader.value = false
                MiscUtils.postEvent(message, _errorMessage)
            }
        }
    }


}
