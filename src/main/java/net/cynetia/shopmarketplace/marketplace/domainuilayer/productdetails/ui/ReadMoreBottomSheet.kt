/*
 * Shows a product's name and description in a modal bottom sheet whose visibility is driven by a
 * MutableState<Boolean> owned by the caller. The caller sets the flag to true to open the sheet.
 * Dismissing through the scrim or back gesture, or tapping the close icon, sets it to false, which
 * removes the sheet from composition on the next recomposition. Inside, a fixed header row with a
 * title and close icon sits above a divider and a scrollable body, all capped at a maximum height.
 * A preview renders the sheet already open with a sample product.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.waterfall
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.theme.baseDark75
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseTopSheetOverlayColor
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product
import net.cynetia.shopmarketplace.marketplace.domainuilayer.material2bottomsheetscaffoldrepository.material2BottomSheetMaxHeightDp

/**
 * Only the caller's flag controls visibility, so the flag must be a state object shared with the
 * caller: reading it here subscribes this composable, and writes from the dismiss paths below
 * recompose it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReadMoreBottomSheet(product: Product, showReadMoreBottomSheet: MutableState<Boolean>) {

	// Skipping the partially expanded state makes the sheet open straight to full height. The
	// state is remembered before the visibility check, so it exists even while the sheet is
	// hidden.
	val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
	// This value caps the sheet's content column height further down.
	val sheetMaxHeightDp =
		material2BottomSheetMaxHeightDp(4.dp)

	// When the flag is false nothing is composed. The dismiss paths flip the flag directly rather
	// than asking the sheet state to hide first.
	if (showReadMoreBottomSheet.value) {

		// With dragHandle null no grab handle is drawn, and only the waterfall (display cutout)
		// insets are applied to the content.
		ModalBottomSheet(
			onDismissRequest = { showReadMoreBottomSheet.value = false },
			sheetState = sheetState,
			shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
			containerColor = Color.White,
			tonalElevation = 4.dp,
			scrimColor = baseTopSheetOverlayColor,
			dragHandle = null,
			contentWindowInsets = { WindowInsets.waterfall },
			modifier = Modifier,
			content = {

				Column(
					modifier = Modifier
						.fillMaxWidth()
						.heightIn(max = sheetMaxHeightDp)
						.padding(bottom = 16.dp)
						.background(Color.White),
					verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Top),
					horizontalAlignment = Alignment.CenterHorizontally


				) {

					// This header stays outside the scrolling column, so the title and close icon
					// remain visible while long descriptions scroll.
					Row(
						modifier = Modifier
							.fillMaxWidth()
							.wrapContentHeight()
							.background(color = baseWhite)
							.padding(
								start = 16.dp,
								top = 10.dp,
								bottom = 10.dp,
								end = 8.dp
							),
						horizontalArrangement = Arrangement.spacedBy(
							space = 16.dp,
							alignment = Alignment.Start
						),
						verticalAlignment = Alignment.CenterVertically

					) {
						// The title takes nine tenths of the row width left after the 16dp
						// spacing, and the icon takes the rest.
						Text(
							modifier = Modifier
								.weight(0.9f)
								.wrapContentHeight(),
							text = "Description",
							color = baseDark900,
							style = stBaseTextStyle.title.md
						)



						// Tapping the icon closes the sheet the same way onDismissRequest does, by
						// clearing the shared flag.
						Image(
							contentScale = ContentScale.None,
							modifier = Modifier
								.weight(0.1f)
								.width(36.dp)
								.height(36.dp)
								.padding(0.dp)
								.clickable { showReadMoreBottomSheet.value = false }, contentDescription = "image description", painter = painterResource(id = R.drawable.shop_ic_cancel)
						)
					}


					HorizontalDivider(
						modifier = Modifier,
						thickness = 1.dp,
						color = baseDark75,
					)

					// fillMaxSize takes whatever height the capped outer column leaves, and the
					// body scrolls when its text is taller. Because the padding follows
					// verticalScroll, the 32dp is added at the end of the scrolled content.
					Column(
						modifier = Modifier
							.fillMaxSize()
							.verticalScroll(rememberScrollState())
							.padding(
								bottom = 32.dp
							),
						verticalArrangement = Arrangement.Top,
						horizontalAlignment = Alignment.Start

					) {


						// A null name is skipped entirely, while an empty string still adds a Text
						// with its 20dp top padding.
						product.name?.let {
							Text(
								modifier = Modifier
									.padding(
										top = 20.dp,
										start = 16.dp,
										end = 16.dp
									)
									.fillMaxWidth()
									.wrapContentHeight(),
								text = it,
								color = baseDark900,
								style = stBaseTextStyle.title.md
							)
						}


						// A null description is likewise skipped, and its start inset is 12dp
						// against 16dp for the name.
						product.description?.let {
							Text(
								modifier = Modifier
									.padding(
										top = 20.dp,
										start = 12.dp,
										end = 16.dp
									)
									.fillMaxWidth()
									.wrapContentHeight(),
								text = it,
								color = baseDark800,
								style = stBaseTextStyle.bodyText.xl.regular
							)
						}

					}

				}
			}
		)
	}
}

/**
 * The lint suppression is needed because mutableStateOf is called without remember here, which is
 * acceptable for a static preview.
 */
@SuppressLint("UnrememberedMutableState")
@Preview(showBackground = true)
@Composable
fun PreviewReadMoreBottomSheet() {

	// Passing a flag that is already true makes the preview draw the sheet in its open state.
	ReadMoreBottomSheet(getDummyProduct(), mutableStateOf(true))

}
