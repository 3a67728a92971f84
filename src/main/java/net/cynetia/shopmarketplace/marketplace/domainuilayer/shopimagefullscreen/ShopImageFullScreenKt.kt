/*
 * Shows a product's photos full screen on a black background, paged horizontally, with a page
 * counter at the bottom and a close button in a transparent top bar. The composable gets the
 * product id and a starting index and passes both to a view model. It reads back two flows from
 * the view model: a list of photos and a single photo. The page count and the counter follow the
 * size of the list. The single photo is shown when the list is not there.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.shopimagefullscreen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewmodel.compose.viewModel
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.interactivecoilimage.BaeInteractiveCoilImage
import com.cynetia.base.composebase.ui.theme.baseBlack
import com.cynetia.base.composebase.ui.theme.baseDark500
import com.cynetia.base.composebase.ui.theme.baseTransparent
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import net.cynetia.shopmarketplace.R
import timber.log.Timber

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainScreen(
    mProductId: String,
    photoIndex: Int,
    onCrossClicked: () -> Unit,
) {

    // viewModel() scopes this instance to the current ViewModelStoreOwner, so recompositions reuse
    // the same instance.
    val viewModel: ShopImageFillScreenViewModel = viewModel()
    // A product id equal to the "not found!" marker skips loading, so only the single-photo flow's
    // current value can be shown.
    if (mProductId != "not found!") {
        viewModel.saveProductFromImage(mProductId, photoIndex)
    }

    val singlePhoto = viewModel.productSingleImageFlow.collectAsState()
    // The list state starts as emptyList(), and its size stays nullable because the flow may still
    // emit null.
    val photos = viewModel.productImageFlow.collectAsState(emptyList())

    Timber.tag("NEP-15067").d("photos: $photos, single photo : ${singlePhoto.value}")

    val photoSize = photos.value?.size
    Timber.tag("NEP-15067").d("photo size: $photoSize")

    // While the list is null the pager has one page. For example, five photos give five pages.
    // photoIndex is also passed as the initial page, before the real count is known.
    val pagerState = rememberPagerState(initialPage = photoIndex, pageCount = { photoSize ?: 1 })
    // rememberSaveable keeps this flag across configuration changes, so a restored screen does not
    // jump back to photoIndex.
    val initialPageShown = rememberSaveable { mutableStateOf(false) }
    // Keyed on photoSize, this effect runs again whenever the list size changes. It scrolls once,
    // and only when the index fits: photoIndex 2 with 5 photos scrolls to page 2, while photoIndex
    // 2 with 2 photos does not scroll.
    LaunchedEffect(photoSize) {
        if (!initialPageShown.value && photoSize != null && photoSize > photoIndex) {
            pagerState.scrollToPage(photoIndex)
            initialPageShown.value = true
        }
    }

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(baseBlack),
    ) {
        // Each reference ties one child below to its constraints.
        val (closeRef, pagerRef, counterRef) = createRefs()
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.constrainAs(pagerRef) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // Both dimensions fill the parent. The counter and the top bar are declared later,
                // so they are laid out over the pager.
                height = Dimension.fillToConstraints
                width = Dimension.fillToConstraints
            },
        )
        { ithPhoto ->
            // Falls back to the single photo when the list or its entry is missing
            val invokedPhoto = photos.value?.get(ithPhoto) ?: singlePhoto.value
            Timber.tag("NEP-15067").d("ithPhoto: $invokedPhoto")

            // The 300.dp vertical padding above and below limits the image to a band in the middle
            // of the screen.
            BaeInteractiveCoilImage(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        vertical = 300.dp
                    ),
                model = invokedPhoto,
                contentDescription = null,
            )
        }

        // The counter is one-based: page 0 of 4 photos reads "1/4", and with no list it reads
        // "1/1".
        Text(
            text = "${pagerState.currentPage + 1}/${photoSize ?: 1}",
            color = baseWhite,
            style = stBaseTextStyle.title.lg,
            modifier = Modifier.constrainAs(counterRef) {
                bottom.linkTo(parent.bottom, margin = stBaseDimens.baseMediumSpacing.small.medium)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
        )
        // Every bar colour is transparent. The cross icon still shows because its own colorFilter
        // tints it with baseDark500.
        CenterAlignedTopAppBar(
            modifier = Modifier
                .constrainAs(closeRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(
                    horizontal = 14.dp, vertical = 0.dp
                )
                .background(color = baseTransparent),
            navigationIcon = {
                Image(
                    painter = painterResource(id = R.drawable.shop_ic_cross),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(baseDark500),
                    modifier = Modifier.clickable {
                        // Closing the screen is left to the caller through this callback.
                        onCrossClicked()
                    },
                )
            },
            title = {},
            colors = TopAppBarColors(
                containerColor = baseTransparent,
                scrolledContainerColor = baseTransparent,
                navigationIconContentColor = baseTransparent,
                titleContentColor = baseTransparent,
                actionIconContentColor = baseTransparent,
            ),
        )
    }
}
