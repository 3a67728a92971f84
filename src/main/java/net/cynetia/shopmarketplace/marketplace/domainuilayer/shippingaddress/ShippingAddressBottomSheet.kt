/*
 * Shows a modal bottom sheet that lists shipping addresses on top of page content supplied by the
 * caller, and includes a preview that wires it up with sample data. ShippingAddressBottomSheetView
 * wraps a Scaffold whose content is a ModalBottomSheetLayout, with SheetContent as the sheet body.
 * While the sheet is visible, the scaffold's bottom bar shows an "Add a new Address" button. One
 * ModalBottomSheetState, owned by the caller, is shared by the page content, the close icon and
 * the add button. Each of them opens or hides the sheet from a coroutine, because show and hide
 * are suspending animations. Row taps and edit taps are passed to callbacks along with the tapped
 * ShippingAddress.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.mainbutton.BaseSecondaryButton
import com.cynetia.base.composebase.ui.theme.baseAbsolutelyTransparent
import com.cynetia.base.composebase.ui.theme.baseDark75
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.ShippingAddress
import net.cynetia.shopmarketplace.marketplace.domainuilayer.material2bottomsheetscaffoldrepository.material2BottomSheetMaxHeightDp

@SuppressLint("CoroutineCreationDuringComposition")
@Composable
fun PreviewShippingAddressBottomSheet() {

    // The sheet starts Expanded, so the preview opens showing it. With skipHalfExpanded set,
    // show() moves straight to Expanded instead of stopping at the half-open state.
    val bottomSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Expanded, skipHalfExpanded = true)
    val coroutineScope = rememberCoroutineScope()
    // Three sample entries with identical values, so the preview list shows three alike rows.
    val shippingAddresses: List<ShippingAddress> = listOf(
        ShippingAddress(
            "123", "192/b, road: 12, Badda", "Dhaka",
            "Some area", null, "My name is Khan", "00123123123", "Home",false
        ), ShippingAddress(
            "123", "192/b, road: 12, Badda", "Dhaka",
            "Some area", null, "My name is Khan", "00123123123", "Home",false
        ), ShippingAddress(
            "123", "192/b, road: 12, Badda", "Dhaka",
            "Some area", null, "My name is Khan", "00123123123", "Home",false
        )
    )
    ShippingAddressBottomSheetView(
        bottomSheetState = bottomSheetState, mainPageContent = {
        Box(
            modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center
        ) {

                // A label-less button that toggles the sheet. The click lambda is not a coroutine,
                // so the suspending hide and show calls run in a launched coroutine.
                Button(onClick = {
                    coroutineScope.launch {
                        // isVisible is read when the coroutine runs. A click while the sheet is
                        // still animating therefore follows the state at that moment.
                        if (bottomSheetState.isVisible) {
                            bottomSheetState.hide()
                        } else {
                            bottomSheetState.show()
                        }

                    }
                }) {
                }

        }
    }, shippingAddresses = shippingAddresses,
        onItemClick = {

        }, onEditClickListener = {

        }, onAddressClick = {}
    )
}

/**
 * Draws the sheet body: a header row with the title and a close icon, a divider, then a lazy list
 * with one ShippingAddressItem per address. The height is capped by
 * material2BottomSheetMaxHeightDp, so a long list scrolls inside the LazyColumn instead of growing
 * the sheet. The white rounded-top background is drawn here because the enclosing layout uses a
 * transparent sheet background.
 */
@Composable
fun SheetContent(
    coroutineScope: CoroutineScope,
    bottomSheetState: ModalBottomSheetState,
    shippingAddresses: List<ShippingAddress>,
    onItemClickListener: (shippingAddress: ShippingAddress) -> Unit,
    onEditClickListener: (shippingAddress: ShippingAddress) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(
                max = material2BottomSheetMaxHeightDp()
            )
            .background(Color.White, RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The weights give the title 0.9 and the icon 0.1 of the row width left after the 16dp
        // spacing. The title therefore fills the row and pushes the icon to the end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 16.dp, top = 10.dp, end = 8.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(
                16.dp,
                Alignment.Start
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Title
            Text(
                text = "Shipping Address",
                modifier = Modifier
                    .weight(0.9f)
                    .wrapContentHeight(),
                color = baseDark900,
                style = stBaseTextStyle.title.md
            )
            // Cut Icon
            Image(
                painter = painterResource(R.drawable.shop_ic_cancel),
                contentDescription = "image description",
                contentScale = ContentScale.None,
                modifier = Modifier
                    .weight(0.1f)
                    .width(36.dp)
                    .height(36.dp)
                    .padding(0.dp)
                    .clickable {
                        // Hiding the sheet uses the scope passed in by the caller, because a click
                        // handler cannot call suspend functions directly. Once the sheet is
                        // hidden, isVisible turns false, which also removes the add button from
                        // the bottom bar.
                        coroutineScope.launch {
                            bottomSheetState.hide()
                        }
                    }
            )
        }
        HorizontalDivider(thickness = 1.dp, color = baseDark75)
        // shipping addresses list
        LazyColumn(
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Items are built by index. with() makes the address the receiver, so this inside both
            // callbacks is the tapped address, not the composable.
            items(shippingAddresses.size) { shippingAddressIndex ->
                with(shippingAddresses[shippingAddressIndex]) {
                    // A row is marked selected only when isFavorite is exactly true. For example,
                    // the preview entries are all created with false and so all appear unselected.
                    val isFavourite = isFavorite == true
                    ShippingAddressItem(
                        address = this,
                        selected = isFavourite,
                        onClick = { onItemClickListener(this) },
                        onEditClick = { onEditClickListener(this) }
                    )
                }
            }
        }

    }
}
/**
 * Hosts caller content under a modal sheet of addresses. The caller owns bottomSheetState and
 * decides when to show it. onAddressClick defaults to doing nothing, so the add button then only
 * closes the sheet.
 */
@Composable
fun ShippingAddressBottomSheetView(
    bottomSheetState:  ModalBottomSheetState,
    mainPageContent: @Composable () -> Unit,
    shippingAddresses: List<ShippingAddress>,
    onItemClick: (shippingAddress: ShippingAddress) -> Unit,
    onEditClickListener: (shippingAddress: ShippingAddress) -> Unit,
    onAddressClick: () -> Unit = {}
) {
    val scaffoldState = rememberScaffoldState()
    // This one scope serves both the add button and the sheet's close icon. Coroutines launched on
    // it are tied to this composable's lifetime.
    val uiCoroutineScope = rememberCoroutineScope()

    // The scaffold pads its content by the bottom bar's height while the bar is shown. Because
    // ModalBottomSheetLayout applies those padding values, the sheet ends above the pinned add
    // button and does not slide under it.
    Scaffold(
        scaffoldState = scaffoldState,
        bottomBar = {
            if (bottomSheetState.isVisible) { // only visible if bottom sheet appears
                // The bottom bar sits outside the sheet and stays fixed at the screen bottom. It
                // reads isVisible, so recomposition adds or removes it as the sheet opens or
                // closes.
                Box(
                    modifier = Modifier.fillMaxWidth().background(baseWhite),
                    contentAlignment = Alignment.TopCenter
                ) {
                    // TopCenter alignment places this 1dp strip along the top edge of the box,
                    // where it acts as a divider above the button.
                    Spacer(
                        modifier = Modifier.fillMaxWidth().height(1.dp).background(baseDark75)
                    )
                    // onAddressClick runs first and the hide animation is launched afterwards. The
                    // caller's action therefore starts while the sheet is still closing.
                    BaseSecondaryButton(
                        modifier = Modifier.fillMaxWidth()
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 12.dp),
                        text = "Add a new Address",
                        onClick = {
                            onAddressClick()
                            uiCoroutineScope.launch { bottomSheetState.hide() }
                        }
                    )
                }
            }
        },
        content = { paddingValues ->  // Main page content behavior  here ->
            ModalBottomSheetLayout(
                sheetContent = {  // Bottom sheet behavior  here ->
                    SheetContent(
                        coroutineScope = uiCoroutineScope,
                        bottomSheetState = bottomSheetState,
                        shippingAddresses = shippingAddresses,
                        onItemClickListener = onItemClick,
                        onEditClickListener = onEditClickListener
                    )
                },
                modifier = Modifier
                    .padding(paddingValues)
                    .background(baseWhite, RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)),
                sheetState = bottomSheetState,
                sheetBackgroundColor = baseAbsolutelyTransparent,
                content = mainPageContent
            )
        }
    )
}
