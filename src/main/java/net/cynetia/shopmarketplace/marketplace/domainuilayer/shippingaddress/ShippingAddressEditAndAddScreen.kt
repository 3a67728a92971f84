/*
 * Draws the add and edit form of a shipping address from values passed in, and sends each edit,
 * picker tap, save and delete back through the callback object or the lambdas, so it keeps no form
 * data of its own. A constraint layout stacks the toolbar, a top divider, the scrolling column of
 * fields, a bottom divider and the save button, with the column stretched between the two
 * dividers. The region and area sheet, the delete dialog and the loader come after that layout in
 * the same Box, so they are drawn above it. The only local state is a focus serial written by the
 * text fields and read by the keyboard handler that scrolls the column.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.navigation.NavHostController
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.mainbutton.BaseMainButton
import com.cynetia.base.composebase.ui.stcircularprogressindicator.CyneTiaCircularProgressIndicator
import com.cynetia.base.composebase.ui.theme.baseDark75
import com.cynetia.base.composebase.ui.theme.baseTransparent
import com.cynetia.base.composebase.ui.theme.baseWhite
import kotlinx.coroutines.launch
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.AddressPickerBottomSheetState
import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.PossibleRegionDistricts
import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.ShippingAddress
import net.cynetia.shopmarketplace.marketplace.domainuilayer.cart.DeleteWarningDialog
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ShopCommonToolbar
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ToolbarType
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.widgets.KeyboardDetector
import net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress.ShippingAddressViewModel.Companion.ADDRESS_FIELD
import net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress.ShippingAddressViewModel.Companion.CUSTOMER_NAME_FIELD
import net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress.ShippingAddressViewModel.Companion.CUSTOMER_PHONE_FIELD
import net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress.ShippingAddressViewModel.Companion.LABEL_FIELD
import net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress.regiondistrictpicker.SelectRegionAndDistrictBottomSheet

/**
 * The add / edit form of a shipping address: toolbar (with a delete action in edit mode), the
 * scrolling form between two dividers, and the save button pinned at the bottom. Every input goes
 * out through callback; the caller's view model owns the address and its errors.
 */
@Composable
internal fun ShippingAddressEditAndAddScreen(
    navHostController: NavHostController,
    isEditMode: Boolean,
    showDeleteModal: Boolean,
    isFullScreenLoaderShown: Boolean,
    onClickDeleteButton: () -> Unit,
    onClickSaveButton: () -> Unit,
    onConfirmDelete: () -> Unit,
    onDismissDelete: () -> Unit,
    shippingAddressState: ShippingAddress,
    regionPickerState: AddressPickerBottomSheetState,
    possibleAreas: PossibleRegionDistricts,
    filteredAreas: List<String>,
    nameError: String?,
    phoneNumberError: String?,
    regionError: String?,
    areaError: String?,
    fullAddressError: String?,
    labelError: String?,
    isSaveButtonEnable: Boolean,
    callback: ShoppingAddressMainContentCallBack,
) {
    // The same scroll state drives the column's verticalScroll below and is handed to
    // scrollToFocusedItem, so the keyboard handler moves the column that holds the fields.
    val scrollState = rememberScrollState()
    // The scope belongs to this composable, so a scroll launched from the keyboard callback is
    // cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Serial of the field that last gained focus; the lower fields (2, 3) are scrolled into view
    // once the keyboard opens.
    val currentFocusedItemSerial = remember { mutableIntStateOf(0) }

    // The scroll is launched in the composable's scope from the keyboard callback rather than run
    // inside the callback itself.
    KeyboardDetector(
        onKeyboardOpenBlock = {
            coroutineScope.launch {
                // The serial passed here is whatever the last onFocus wrote. For example, tapping
                // the full address field sets 2 before the keyboard appears, and that value picks
                // the scroll target.
                scrollToFocusedItem(scrollState, currentFocusedItemSerial)
            }
        },
    )

    // Children of this Box are drawn in order, so the sheet, the dialog and the loader added after
    // the layout overlap the form.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .background(baseWhite),
        ) {
            // There is one reference for each child of the layout. Each constrainAs below links
            // its child to the parent or to a neighbour through these references.
            val (toolbarRef, topDividerRef, contentRef, bottomDividerRef, buttonRef) = createRefs()

            // The toolbar is pinned to the top and both sides, and its bottom is the anchor for
            // the top divider.
            ShopCommonToolbar(
                modifier = Modifier.constrainAs(toolbarRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                },
                toolbarType = ToolbarType.DeleteButtonToolbar(
                    title = if (isEditMode) {
                        // Edit mode titles the screen for an existing address, and add mode titles
                        // it for a new one.
                        stringResource(R.string.shop_edit_address)
                    } else {
                        stringResource(R.string.shop_add_new_address)
                    },
                    mNavHostController = navHostController,
                    // Only a saved address can be deleted.
                    showDeleteIcon = isEditMode,
                    onCLickDeleteButton = onClickDeleteButton,
                ),
            )

            // This 1dp line in the divider colour sits under the toolbar, and the content column
            // starts at its bottom edge.
            Spacer(
                modifier = Modifier
                    .constrainAs(topDividerRef) {
                        start.linkTo(parent.start)
                        top.linkTo(toolbarRef.bottom)
                        end.linkTo(parent.end)
                    }
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(baseDark75),
            )

            // The column is linked on all four sides, so its space is whatever is left between the
            // two dividers. verticalScroll scrolls the fields inside that space. imePadding adds
            // the keyboard inset at the bottom, so the lower fields can be scrolled above the
            // keyboard.
            Column(
                modifier = Modifier
                    .constrainAs(contentRef) {
                        start.linkTo(parent.start)
                        top.linkTo(topDividerRef.bottom)
                        end.linkTo(parent.end)
                        bottom.linkTo(bottomDividerRef.top)
                        width = Dimension.fillToConstraints
                        // Without fillToConstraints the height would follow the content instead of
                        // the gap between the dividers.
                        height = Dimension.fillToConstraints
                    }
                    .verticalScroll(scrollState)
                    .imePadding()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
                horizontalAlignment = Alignment.Start,
            ) {
                // Each text field shows its value with orEmpty, so a null in the address appears
                // as empty text. Each edit goes to callback.updateInput with one of the view
                // model's field keys. This field has focusId 0.
                ShippingTextField(
                    label = stringResource(R.string.shop_customer_name),
                    isRequired = true,
                    value = shippingAddressState.customerName.orEmpty(),
                    onValueChanged = { callback.updateInput(CUSTOMER_NAME_FIELD, it) },
                    placeholder = stringResource(R.string.shop_enter_customer_name),
                    errorText = nameError,
                    focusId = 0,
                    onFocus = { currentFocusedItemSerial.intValue = it },
                )
                // The phone field asks for a phone keyboard with a Done action and reports focusId
                // 1.
                ShippingTextField(
                    label = stringResource(R.string.shop_phone_number),
                    isRequired = true,
                    value = shippingAddressState.phoneNumber.orEmpty(),
                    onValueChanged = { callback.updateInput(CUSTOMER_PHONE_FIELD, it) },
                    placeholder = stringResource(R.string.shop_enter_phone_number),
                    errorText = phoneNumberError,
                    focusId = 1,
                    onFocus = { currentFocusedItemSerial.intValue = it },
                    keyboardOptions = KeyboardOptions.Default.copy(
                        keyboardType = KeyboardType.Phone,
                        imeAction = ImeAction.Done,
                    ),
                )
                // A selector has no text entry and no focusId, so it never changes the focus
                // serial. Tapping it sends the picker state with the sheet shown and isRegion
                // true, together with a copy of the current address.
                ShippingSelector(
                    label = stringResource(R.string.shop_region),
                    isRequired = true,
                    value = shippingAddressState.district,
                    placeholder = stringResource(R.string.shop_select_region),
                    onClick = {
                        // The picker opens on the region held by the form.
                        callback.updateBottomSheetState(
                            regionPickerState.copy(
                                showBottomSheet = true,
                                isRegion = true,
                                selectedRegion = shippingAddressState.district,
                            ),
                            shippingAddressState.copy(),
                        )
                    },
                    errorText = regionError,
                )
                // This selector sends the same call as the region selector with isRegion false, so
                // the same sheet is asked for areas.
                ShippingSelector(
                    label = stringResource(R.string.shop_area),
                    isRequired = true,
                    value = shippingAddressState.area,
                    placeholder = stringResource(R.string.shop_select_area),
                    onClick = {
                        // The area list belongs to the region on the form, so the picker opens on
                        // that region.
                        callback.updateBottomSheetState(
                            regionPickerState.copy(
                                showBottomSheet = true,
                                isRegion = false,
                                selectedRegion = shippingAddressState.district,
                            ),
                            shippingAddressState.copy(),
                        )
                    },
                    errorText = areaError,
                )
                // The full address is the only multi-line field, with up to 4 lines. Its focusId
                // is 2, which makes it one of the lower fields.
                ShippingTextField(
                    label = stringResource(R.string.shop_full_address),
                    isRequired = true,
                    value = shippingAddressState.address.orEmpty(),
                    onValueChanged = { callback.updateInput(ADDRESS_FIELD, it) },
                    placeholder = stringResource(R.string.shop_enter_full_address),
                    singleLine = false,
                    maxLines = 4,
                    errorText = fullAddressError,
                    focusId = 2,
                    onFocus = { currentFocusedItemSerial.intValue = it },
                )
                // The label is the last field and reports focusId 3.
                ShippingTextField(
                    label = stringResource(R.string.shop_address_label),
                    isRequired = true,
                    value = shippingAddressState.label.orEmpty(),
                    onValueChanged = { callback.updateInput(LABEL_FIELD, it) },
                    placeholder = stringResource(R.string.shop_enter_address_label),
                    errorText = labelError,
                    focusId = 3,
                    onFocus = { currentFocusedItemSerial.intValue = it },
                )
            }

            // The bottom divider is anchored to the button's top rather than to the column. The
            // column's bottom links to this divider, so the button's height decides where the
            // scrolling area ends.
            Spacer(
                modifier = Modifier
                    .constrainAs(bottomDividerRef) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(buttonRef.top)
                    }
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(baseDark75),
            )

            // The button is pinned to the parent's bottom and both sides. It can be tapped only
            // while isSaveButtonEnable is true, and a tap calls onClickSaveButton.
            BaseMainButton(
                modifier = Modifier
                    .constrainAs(buttonRef) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    }
                    .fillMaxWidth()
                    .background(baseWhite)
                    .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
                text = stringResource(R.string.shop_save_address),
                enabled = isSaveButtonEnable,
                onClick = onClickSaveButton,
            )
        }

        // The sheet is composed on every pass and receives the whole picker state. The selectors
        // above send that state with showBottomSheet true, and onDismiss sends a copy with it
        // false.
        SelectRegionAndDistrictBottomSheet(
            shippingAddress = shippingAddressState,
            regionPickerState = regionPickerState,
            possibleAreas = possibleAreas,
            filteredAreas = filteredAreas,
            onFilter = { callback.onFilter(it) },
            onDismiss = { callback.bottomSheetOnDismiss(regionPickerState.copy(showBottomSheet = false)) },
            onRegionSelected = { selected, isRegion -> callback.bottomSheetOnRegionSelect(selected, isRegion) },
        )

        // The dialog exists only while showDeleteModal is true. Confirm and dismiss go straight to
        // the caller's lambdas.
        if (showDeleteModal) {
            DeleteWarningDialog(
                title = stringResource(R.string.shop_delete_address),
                message = stringResource(R.string.shop_are_you_sure_to_delete_address),
                onConfirm = onConfirmDelete,
                onDismiss = onDismissDelete,
            )
        }

        // The loader covers the form and swallows taps while a save or delete call runs.
        if (isFullScreenLoaderShown) {
            // The background is baseTransparent, so the form stays visible behind the centred
            // progress indicator.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(baseTransparent)
                    .clickable(true, false) { },
                contentAlignment = Alignment.Center,
            ) { CyneTiaCircularProgressIndicator(Modifier) }
        }
    }
}
