/*
 * Renders a shop brand's header from a BrandHeaderUiState inside one ConstraintLayout. The layout
 * is a full-width banner with a circular logo overlapping its lower edge, then a title and an item
 * count to the right of the logo, and a round share button at the end. Optional details text and
 * an 8dp bottom spacer close the header. Every child is placed by constraints against the banner,
 * the logo or its neighbours. The only interaction is the share button, which passes the brand's
 * title and id to shareShopBrandUrl.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil3.compose.AsyncImage
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseDark50
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark75
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.uistate.BrandHeaderUiState
import net.cynetia.shopmarketplace.ui.widgets.shareShopBrandUrl

@Composable
internal fun BrandHeaderUi(uiState: BrandHeaderUiState) {
    // Banner height is one third of the screen width; for example, a 360dp wide screen gives a
    // 120dp banner.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // remember has no key here, so the height is taken once on first composition and is not
    // recomputed if screenWidth changes while this composable stays in composition.
    val rememberImageHeight = remember { mutableStateOf(screenWidth / 3) }

    // The context is needed both for the plural string lookup in the count text and for the share
    // call.
    val context = LocalContext.current

    ConstraintLayout(
        modifier = Modifier
            .background(baseWhite)
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // The details reference is always created, but a composable is only bound to it when the
        // details text is shown.
        val (banner, logo, title, count, shareButton, details, spacer) = createRefs()

        // The banner stretches between the parent's edges via fillToConstraints; the same
        // placeholder drawable is shown while loading and when loading fails.
        AsyncImage(
            model = uiState.banner,
            placeholder = painterResource(id = R.drawable.shop_ic_placeholder_big),
            error = painterResource(id = R.drawable.shop_ic_placeholder_big),
            contentScale = ContentScale.Crop,
            contentDescription = null,
            modifier = Modifier
                .height(rememberImageHeight.value)
                .background(color = baseDark75)
                .constrainAs(banner) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
        )

        // Modifier order matters: the white 3dp ring is drawn first, then the content is clipped
        // to a circle, and the 3dp padding insets the image inside the ring.
        AsyncImage(
            model = uiState.logo,
            contentDescription = null,
            placeholder = painterResource(id = R.drawable.shop_ic_placeholder_big),
            error = painterResource(id = R.drawable.shop_ic_placeholder_big),
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .size(64.dp)
                .border(
                    width = 3.dp,
                    color = baseWhite,
                    shape = CircleShape
                )
                .clip(CircleShape)
                .padding(3.dp)
                .constrainAs(logo) {
                    start.linkTo(parent.start, margin = 13.dp)
                    // The negative margin pulls the logo up so its top sits 13dp inside the
                    // banner, giving the overlap.
                    top.linkTo(banner.bottom, margin = (-13).dp)
                }
        )

        Text(
            text = uiState.title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier
                .constrainAs(title) {
                    // The title sits between the logo and the share button and fills that gap; it
                    // is kept to one line and ellipsized when too long.
                    start.linkTo(logo.end, margin = 9.dp)
                    top.linkTo(banner.bottom, margin = 14.dp)
                    end.linkTo(shareButton.start, margin = 16.dp)
                    width = Dimension.fillToConstraints
                },
            style = TextStyle(
                color = baseDark900,
                fontSize = 18.sp,
                lineHeight = 24.sp
            ),

        )

        Text(
            text = when {
                // A null count and a zero count both show the fetching message, so an empty shop
                // is never reported as having zero items.
                uiState.totalCount == null || uiState.totalCount == 0 -> {
                    stringResource(id = R.string.shop_fetching_items)
                }

                else -> {
                    // The raw Int selects the plural form, while the value shown in the text is
                    // the count converted by convertCurrencyToBengaliFormatFromString.
                    context.resources.getQuantityString(
                        R.plurals.shop_number_of_items,
                        uiState.totalCount,
                        uiState.totalCount.toString()
                            .convertCurrencyToBengaliFormatFromString()
                    )
                }
            },
            modifier = Modifier
                .constrainAs(count) {
                    start.linkTo(logo.end, margin = 9.dp)
                    top.linkTo(title.bottom)
                    end.linkTo(shareButton.start, margin = 16.dp)
                    width = Dimension.fillToConstraints
                },
            style = TextStyle(
                color = baseDark700,
                fontSize = 12.sp,
                lineHeight = 16.sp
            )
        )

        Box(
            modifier = Modifier
                .constrainAs(shareButton) {
                    // The button is centred vertically on the title and count block, with a 4dp
                    // inset at the top and bottom.
                    top.linkTo(title.top, margin = 4.dp)
                    end.linkTo(parent.end, margin = 16.dp)
                    bottom.linkTo(count.bottom, margin = 4.dp)
                }
                .size(32.dp)
                .clip(CircleShape)
                .background(baseDark50)
                .padding(8.dp)
                .clickable(showRipple = false) {
                    // Tapping calls shareShopBrandUrl with the current title and brandId;
                    // showRipple = false turns off the touch ripple.
                    shareShopBrandUrl(
                        mContext = context,
                        brandName = uiState.title,
                        brandId = uiState.brandId
                    )
                }
        ) {
            // Inside the 32dp circle, the 8dp padding leaves 16dp for the share icon.
            Image(
                painter = painterResource(id = R.drawable.shop_ic_share_outline_grey),
                contentDescription = null
            )
        }

        // Details appear only when the text is non-null and non-empty, placed under the logo with
        // 18dp side margins and justified alignment.
        uiState.details?.let {
            if (it.isNotEmpty()) {
                Text(
                    text = it,
                    modifier = Modifier
                        .constrainAs(details) {
                            start.linkTo(parent.start, 18.dp)
                            top.linkTo(logo.bottom, margin = 7.dp)
                            end.linkTo(parent.end, 18.dp)
                            width = Dimension.fillToConstraints
                        },
                    textAlign = TextAlign.Justify,
                    style = TextStyle(
                        color = baseDark800,
                        fontSize = 12.sp,
                        lineHeight = 18.sp
                    )
                )
            }
        }

        Spacer(
            modifier = Modifier
                .height(8.dp)
                .fillMaxWidth()
                .constrainAs(spacer) {
                    start.linkTo(parent.start)
                    // This is the same non-empty test used for the details text, so the spacer
                    // links to details.bottom only when that reference has been placed; otherwise
                    // it falls back to the count's bottom edge.
                    top.linkTo(
                        if (uiState.details?.isNotEmpty() == true)
                            details.bottom
                        else count.bottom
                    )
                    end.linkTo(parent.end)
                }
        )
    }
}

@Preview
@Composable
fun PreviewBrandHeaderUi() {
    // The model strings are not loadable URLs, so the preview shows the placeholder or error
    // drawables, and a totalCount of 1 exercises the plural branch of the count text.
    BrandHeaderUi(
        uiState = BrandHeaderUiState(
            brandId = "510dffb5-8e82-4efa-b5c1-9c2de39d6ef9",
            banner = "some banner url",
            logo = "some logo url",
            title = "Sample Brand",
            totalCount = 1
        )
    )
}
