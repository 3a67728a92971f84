/*
 * Renders the header of a hot-deals campaign from a HotDealsHeaderUiState: a banner, a title, an
 * item count, a starts-in or ends-in label with its time, and an expandable description.
 * HotDealsHeaderUi places everything in one ConstraintLayout. The title and count form a left
 * column that stops at the right-hand campaign column, and the description hangs below the
 * campaign time. Only the banner height and the read-more flag are held as local state; every text
 * is derived from the ui state on each recomposition.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import com.cynetia.base.R as BaseR
import com.cynetia.base.composebase.ui.readmore.ReadMoreText
import com.cynetia.base.composebase.ui.readmore.ReadMoreTextOverflow
import com.cynetia.base.composebase.ui.readmore.ToggleArea
import com.cynetia.base.composebase.ui.theme.baseBlue500
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark75
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.uistate.HotDealsHeaderUiState

@Composable
fun HotDealsHeaderUi(uiState: HotDealsHeaderUiState) {
    val configuration = LocalConfiguration.current
    // The 24dp subtracted matches the 12dp start and end margins on the banner. At a 390dp-wide
    // screen this gives 366dp, so the banner is 122dp tall.
    val bannerWidth = configuration.screenWidthDp.dp - 24.dp
    // Banner height is a third of the available width
    var rememberImageHeight by remember { mutableStateOf(bannerWidth / 3) }
    // This flag is owned here and changed only through ReadMoreText's onExpandedChange. Without
    // the write-back, the description could never toggle.
    var expandedState by remember { mutableStateOf(false) }

    ConstraintLayout(
        modifier = Modifier
            .background(baseWhite)
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // Seven references are created here. Each one must be used by exactly one constrainAs
        // below.
        val (bannerRef, titleRef, totalItems, campaignTextRef, campaignTimeRef, descriptionRef, divide) = createRefs()

        // Crop fills the fixed width-by-one-third box whatever the image ratio is. Loading and
        // failure both show the same placeholder drawable.
        AsyncImage(
            model = uiState.banner,
            contentDescription = null,
            modifier = Modifier
                .height(rememberImageHeight)
                .roundedRectBorder(12f, color = baseDark75)
                .clip(RoundedCornerShape(12.dp))
                .constrainAs(bannerRef) {
                    // fillToConstraints makes the width span from 12dp after the parent's start to
                    // 12dp before its end, which is the bannerWidth the height was derived from.
                    start.linkTo(parent.start, margin = 12.dp)
                    top.linkTo(parent.top, margin = 8.dp)
                    end.linkTo(parent.end, margin = 12.dp)
                    width = Dimension.fillToConstraints
                },
            placeholder = painterResource(R.drawable.shop_ic_placeholder_big),
            error = painterResource(R.drawable.shop_ic_placeholder_big),
            contentScale = ContentScale.Crop
        )

        Text(
            text = uiState.title,
            style = stBaseTextStyle.bodyText.lg.medium.copy(color = baseDark900, fontSize = 18.sp, lineHeight = 24.sp),
            modifier = Modifier.constrainAs(titleRef) {
                    start.linkTo(parent.start, margin = 18.dp)
                    top.linkTo(bannerRef.bottom, margin = 14.dp)
                    // Ending the title at the campaign label's start keeps it from running under
                    // the right-hand column. A long title is cut to one ellipsized line instead.
                    end.linkTo(campaignTextRef.start, margin = 16.dp)
                    width = Dimension.fillToConstraints
                },
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )

        // Null and zero both show the fetching text. Only a positive or negative non-null count
        // reaches the plural branch, which is why the !! below follows from this check.
        val totalItemsText = if (uiState.totalCount == 0 || uiState.totalCount == null) {
            stringResource(id = R.string.shop_fetching_items) //fetching items
        } else {
            val localContext = LocalContext.current
            // The raw Int picks the plural form. The string form, passed through
            // convertCurrencyToBengaliFormatFromString, fills the format argument. For 5600,
            // quantity 5600 selects the form, and the converted text is what is shown.
            localContext.resources.getQuantityString(
                R.plurals.shop_number_of_items,
                uiState.totalCount!!,
                uiState.totalCount.toString().convertCurrencyToBengaliFormatFromString()
            )
        }

        Text(
            text = totalItemsText,
            style = stBaseTextStyle.label.lg.regular.copy(color = baseDark700, fontSize = 12.sp, lineHeight = 16.sp),
            modifier = Modifier.constrainAs(totalItems) {
                    // Linking start and end to the title makes the count share the title's width,
                    // so it also stops short of the campaign column.
                    start.linkTo(titleRef.start)
                    top.linkTo(titleRef.bottom)
                    end.linkTo(titleRef.end)
                    width = Dimension.fillToConstraints
                }
        )

        // The choice is made again on every recomposition. When
        // DateUtil.checkAPIDateIsOverCurrentTime returns true for campaignStartTime, the ends-in
        // label is used, otherwise the starts-in label. timeString is shown beneath whichever
        // label is chosen.
        val campaignTextContent = if (DateUtil.checkAPIDateIsOverCurrentTime(uiState.campaignStartTime)) {
            stringResource(id = R.string.shop_campaign_ends_in)
        } else {
            stringResource(id = R.string.shop_campaign_starts_in)
        }

        Text(
            text = campaignTextContent,
            style = stBaseTextStyle.label.lg.regular.copy(color = baseDark700, fontSize = 12.sp, lineHeight = 16.sp),
            modifier = Modifier.constrainAs(campaignTextRef) {
                // This column is anchored only at the top and the end, so it is as wide as its
                // text. The title's width depends on it.
                top.linkTo(bannerRef.bottom, margin = 17.dp)
                end.linkTo(parent.end, margin = 18.dp)
            },
        )

        // A null timeString renders as empty text, but the Text still holds the slot the
        // description is linked to.
        Text(
            text = uiState.timeString ?: "",
            style = stBaseTextStyle.bodyText.lg.medium.copy(color = baseBlue500, fontSize = 15.sp, lineHeight = 20.sp),
            modifier = Modifier.constrainAs(campaignTimeRef) {
                    top.linkTo(campaignTextRef.bottom, margin = 1.dp)
                    end.linkTo(parent.end, margin = 18.dp)
                }
        )

        // Collapsed, the description shows at most two lines ending in an ellipsis. Its top
        // follows the campaign time, not the item count, so its position is set by the right-hand
        // column.
        ReadMoreText(
            text = uiState.description ?: "",
            expanded = expandedState,
            modifier = Modifier.constrainAs(descriptionRef) {
                    start.linkTo(parent.start, margin = 18.dp)
                    top.linkTo(campaignTimeRef.bottom, margin = 10.dp)
                    end.linkTo(parent.end, margin = 18.dp)
                    width = Dimension.fillToConstraints
                },
            onExpandedChange = { expandedState = it },
            style = stBaseTextStyle.label.lg.regular.copy(color = baseDark800, fontSize = 12.sp, lineHeight = 18.sp),
            readMoreText = "read more",
            readMoreColor = baseBlue500,
            readMoreFontFamily = FontFamily(Font(BaseR.font.base_weight_600_st_murecho_semi_bold)),
            readMoreMaxLines = 2,
            readMoreOverflow = ReadMoreTextOverflow.Ellipsis,
            readLessText = "read less",
            readLessColor = baseBlue500,
            readLessFontFamily = FontFamily(Font(BaseR.font.base_weight_600_st_murecho_semi_bold)),
            toggleArea = ToggleArea.All
        )

        // This adds 8dp below the description, which sets the bottom edge of the wrapContentHeight
        // layout.
        Spacer(modifier = Modifier
            .height(8.dp)
            .fillMaxWidth()
            .constrainAs(divide) {
                start.linkTo(parent.start)
                top.linkTo(descriptionRef.bottom)
                end.linkTo(parent.end)
            }
        )
    }
}

/**
 * At widthDp 390 the banner is 366 by 122dp. A totalCount of 5600 takes the plural branch, and the
 * campaign label depends on the clock at render time.
 */
@Composable
@Preview(showBackground = true, widthDp = 390, heightDp = 280)
fun PreviewHotDealsHeaderUi() {
    HotDealsHeaderUi(
        HotDealsHeaderUiState(
            banner = "some banner url",
            title = "Brightwave Store",
            campaignStartTime = "2024-11-28T18:00:00.000Z",
            campaignEndTime = "2024-12-24T10:59:00.000Z",
            description = "Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley",
            totalCount = 5600
        )
    )
}
