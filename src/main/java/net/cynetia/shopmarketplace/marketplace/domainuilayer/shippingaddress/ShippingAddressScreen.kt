/*
 * Registers a navigation destination that opens an add-or-edit form for a shipping address, keyed
 * by an optional id argument. It renders the form by wiring a ShippingAddressViewModel to
 * ShippingAddressEditAndAddScreen. The composable collects the view model's flows and passes their
 * current values down, and a callback object turns typed input and region or area picker actions
 * back into view model updates. It also reaches the CheckoutViewModel owned by the checkout back
 * stack entry, so that entry must already be on the stack. Save, delete and error outcomes come
 * back as state or one-shot LiveData events, which show toasts and navigate back.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress

import android.app.Application
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import com.cynetia.base.utils.UIUtils
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.AddressPickerBottomSheetState
import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.ShippingAddress
import net.cynetia.shopmarketplace.marketplace.domainuilayer.checkout.CheckoutViewModel

/**
 * Holds the NavHostController so the screen can look up the checkout entry and navigate back after
 * a save or delete.
 */
class ShippingAddressScreen(val mNavHostController: NavHostController) : BaseChildNavGraph {
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit {
        return {
            composable(
                ComposeBaseExtensions.routeWithArgs(
                    Routes.SHOP_SHIPPING_ADDRESS,
                    listOf(SHIPPING_ADDRESS_ID),
                ),
                arguments = listOf(
                    navArgument(SHIPPING_ADDRESS_ID) {
                        // The id travels as a string argument and is read back by the same
                        // SHIPPING_ADDRESS_ID key.
                        type = NavType.StringType
                    },
                ),
            ) { navBackStackEntry ->
                val shippingAddressId = navBackStackEntry.arguments?.getString(SHIPPING_ADDRESS_ID)
                // An empty id is turned into null, so "" opens the form in add mode and any
                // non-empty id opens it in edit mode.
                ShippingAddressMainScreen(shippingAddressId?.takeIf { it.isNotEmpty() })
            }
        }
    }

    // ktlint-disable max-line-length
    @Composable
    fun ShippingAddressMainScreen(shippingAddressId: String?) {
        val context = LocalContext.current
        // The factory hands the id to the view model, and viewModel() ties that instance to this
        // back stack entry, so form state outlives recompositions.
        val viewModel: ShippingAddressViewModel = viewModel(
            factory = ShippingAddressViewModel.Factory(context.applicationContext as Application, shippingAddressId),
        )
        // Checkout view model shared through the checkout back stack entry
        val sharedViewmodel: CheckoutViewModel =
            viewModel(mNavHostController.getBackStackEntry("shop/home/cart/checkout"))
        val regionPickerState = viewModel.regionPickerState.collectAsState()
        val possibleAreas = viewModel.possibleAreas.collectAsState()
        val filteredAreas = viewModel.getFilteredAreas().collectAsState()
        val nameError = viewModel.nameError.collectAsState()
        val phoneNumberError = viewModel.phoneNumberError.collectAsState()
        val fullAddressError = viewModel.fullAddressError.collectAsState()
        val labelError = viewModel.labelError.collectAsState()
        val regionError = viewModel.regionError.collectAsState()
        val areaError = viewModel.areaError.collectAsState()
        val isSaveButtonEnable = viewModel.isSaveButtonEnable.collectAsState()

        val callback = object : ShoppingAddressMainContentCallBack() {
            override fun updateInput(markedFieldName: String, value: String) {
                viewModel.updateInput(markedFieldName, value)
            }

            override fun onFilter(district: String) {
                viewModel.filterAreaList(district)
            }

            // The address copy is applied before the picker state, so both reflect the same edit
            // once the sheet state changes.
            override fun updateBottomSheetState(
                copyBottomSheetState: AddressPickerBottomSheetState,
                copyObject: ShippingAddress,
            ) {
                viewModel.updateShippingAddress(copyObject)
                viewModel.updateRegionPickerState(copyBottomSheetState)
            }

            override fun bottomSheetOnDismiss(copy: AddressPickerBottomSheetState) {
                viewModel.updateRegionPickerState(copy)
            }

            // Picking a region resets the area in both the picker and the address, since the old
            // area may not belong to the new region. For example, choosing region R stores
            // district R and area null, while choosing area A changes only the area.
            override fun bottomSheetOnRegionSelect(selectedAreaOrRegion: String, isRegion: Boolean) {
                val copyObject = if (isRegion) {
                    viewModel.updateRegionPickerState(
                        regionPickerState.value.copy(
                            selectedRegion = selectedAreaOrRegion,
                            selectedArea = null,
                        ),
                    )
                    viewModel.shippingAddressState.copy(district = selectedAreaOrRegion, area = null)
                } else {
                    viewModel.shippingAddressState.copy(area = selectedAreaOrRegion)
                }
                viewModel.updateShippingAddress(copyObject)
            }
        }

        // The four unnamed lambdas are, in order, open delete modal, save, confirm delete and
        // cancel delete.
        ShippingAddressEditAndAddScreen(
            mNavHostController,
            isEditMode = shippingAddressId != null,
            showDeleteModal = viewModel.showDeleteModal.value,
            isFullScreenLoaderShown = viewModel.showFullScreenLoader.value,
            { viewModel.showHideDeleteModal(true) },
            {
                // Saving is skipped while any field error is reported, so the upsert only runs on
                // input that passes validation.
                if (!viewModel.hasAnyError()) {
                    viewModel.upsertShippingAddress()
                }
            },
            {
                // The modal is hidden before the delete request, so it is already closed when the
                // result event arrives.
                viewModel.showHideDeleteModal(false)
                viewModel.deleteAddress()
            },
            { viewModel.showHideDeleteModal(false) },
            shippingAddressState = viewModel.shippingAddressState,
            regionPickerState = regionPickerState.value,
            possibleAreas = possibleAreas.value,
            filteredAreas = filteredAreas.value,
            nameError = nameError.value,
            phoneNumberError = phoneNumberError.value,
            regionError = regionError.value,
            areaError = areaError.value,
            fullAddressError = fullAddressError.value,
            labelError = labelError.value,
            isSaveButtonEnable = isSaveButtonEnable.value,
            callback = callback,
        )
        // This check runs on every recomposition while the flag is true, and it tells the shared
        // checkout view model to hide its address bottom sheet.
        viewModel.closeUnderBottomSheet.collectAsState().value.let {
            if (it) {
                sharedViewmodel.showAddressBottomSheet(false)
            }
        }
        // This reads plain state, not a one-shot event, so the toast and pop are keyed on the
        // flag and run once when it becomes true, not on every recomposition.
        val isUpsertSuccess = viewModel.isUpsertSuccess.value
        LaunchedEffect(isUpsertSuccess) {
            if (isUpsertSuccess) {
                UIUtils.showStyleableToast(
                    context = context,
                    msg = "Shipping Address saved successfully",
                    style = R.style.Base_Toast_Style_Success,
                )
                // Passing false keeps the checkout entry on the stack and removes only the screens
                // above it.
                mNavHostController.popBackStack("shop/home/cart/checkout", false)
            }
        }

        // getContentIfNotHandled hands out an event's content once, so each delete result shows a
        // single toast. Success also navigates up, while failure keeps the form open.
        viewModel.showDeleteSuccessMessage
            .observeAsState()
            .value?.getContentIfNotHandled()?.let { status ->
                if (status) {
                    UIUtils.showStyleableToast(
                        context = context,
                        msg = "Successfully Deleted Delivery Address",
                        style = R.style.Base_Toast_Style_Success,
                    )
                    mNavHostController.navigateUp()
                } else {
                    UIUtils.showStyleableToast(
                        context = context,
                        msg = "Failed to  delete Delivery Address",
                        style = R.style.Base_Toast_Style_Error,
                    )
                }
            }
        // Each API error message is shown once as an error toast, and the screen stays where it
        // is.
        viewModel.apiErrorMessage
            .observeAsState()
            .value
            ?.getContentIfNotHandled()
            ?.let { message ->
                UIUtils.showStyleableToast(
                    context = context,
                    msg = message,
                    style = R.style.Base_Toast_Style_Error,
                )
            }
    }

    object Routes {
        const val SHOP_SHIPPING_ADDRESS = "shop/shop_shipping_address"
    }

    companion object {
        /**
         * This key names the route argument and is used again to read it from the back stack
         * entry's arguments.
         */
        const val SHIPPING_ADDRESS_ID = "SHIPPING_ADDRESS_ID"
    }
}
