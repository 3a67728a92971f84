/*
 * Shows the user's TripCoin balances and history. TripCoinScreen adds a route whose destination
 * calls TripCoinMainScreen. That screen gets a TripCoinViewModel through its Factory, using an
 * access token read from SharedPrefsHelper, and collects two of the view model's StateFlows. It
 * draws three TopItem summary cards and then one TripCoinHistoryItem for each history entry. The
 * view model's loader flag controls a full-screen dialog drawn over everything. The preview
 * functions render each piece with default arguments.
 */
package net.cynetia.profile.domainuilayer.tripcoin

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import com.cynetia.base.composebase.ui.maindialog.BaseFullScreenLottieDialog
import com.cynetia.base.composebase.ui.paymentmethod.setCorrectBackgroundModifier
import com.cynetia.base.composebase.ui.theme.baseDark25
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark75
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseGreen100
import com.cynetia.base.composebase.ui.theme.baseOrange100
import com.cynetia.base.composebase.ui.theme.basePurple100
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.composebase.ui.toolbar.BaseCommonToolBar
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.utils.DateFormatPattern
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import net.cynetia.profile.R

/**
 * The controller passed in is handed to TripCoinMainScreen, which gives it to the toolbar.
 */
class TripCoinScreen(private val mNameController: NavHostController) : BaseChildNavGraph {
    
    object ROUTES {
        const val TRIP_COIN = "profile/trip_coin"
    }

    /**
     * The caller applies the returned lambda to a NavGraphBuilder so the trip coin destination
     * joins its graph.
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit {
        return {
            composable(ComposeBaseExtensions.routeWithArgs(ROUTES.TRIP_COIN)) {
                TripCoinMainScreen(mNameController)
            }
        }
    }
}

@Preview
@Composable
fun PreviewTopItem() {
    TopItem()
}

@Preview
@Composable
fun PreviewTripCoinHistoryItem() {
    TripCoinHistoryItem()
}

@Preview
@Composable
fun PreviewTripCoinMainScreen() {
    TripCoinMainScreen(rememberNavController())
}

/**
 * Every parameter has a default, so the card renders in a preview with no data. It stacks the
 * count above a title and subtitle inside a rounded, coloured card.
 */
@Composable
fun TopItem(
    modifier: Modifier = Modifier,
    color: Color = baseGreen100,
    count: Int = 500,
    title: String = "Available",
    subtitle: String = "1 TripCoin = ৳ 1"
) {
    // The background is set before the padding, so the colour and the rounded corners cover the
    // 12dp padding area. The 16dp spacing separates the count from the label group.
    Column(
        modifier = modifier.background(color, RoundedCornerShape(10.dp)).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = count.toString(),
            style = stBaseTextStyle.title.md.copy(
                color = baseDark900,
                fontSize = 22.sp,
                lineHeight = 28.sp
            )
        )

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                style = stBaseTextStyle.label.lg.medium.copy(
                    color = baseDark900,
                    fontSize = 13.sp,
                    lineHeight = 18.sp
                ),
            )
            Text(
                text = subtitle,
                style = stBaseTextStyle.bodyText.sm.regular.copy(
                    color = baseDark800,
                    fontSize = 11.sp,
                    lineHeight = 16.sp
                )
            )
        }
    }
}

/**
 * A single history row: an icon, a column with the title and a status and date line, and the
 * points at the far end. The title is nullable, and a null title shows as empty text.
 */
@Composable
fun TripCoinHistoryItem(
    modifier: Modifier = Modifier,
    title: String? = "Flight",
    status: String = "Pending",
    date: String = "2 Jan 2024",
    points: String = "80"
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        Image(
            painter = painterResource(R.drawable.profile_ic_trip_coin_with_tint),
            contentDescription = "trip coin icon",
            modifier = Modifier.size(24.dp)
        )
        // weight(1f) gives this column all the width left over after the icon, the spacing and the
        // points text, which pushes the points to the right edge.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(0.dp, 0.dp, 0.dp, 2.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title ?: "",
                style = stBaseTextStyle.title.md.copy(
                    color = baseDark900,
                    fontSize = 14.sp,
                    lineHeight = 20.sp
                ),
            )
            // Status and date sit side by side with a 2dp gap, for example "Expire in" followed by
            // the formatted date.
            Row(
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = status,
                    style = stBaseTextStyle.label.lg.regular.copy(
                        color = baseDark700,
                        fontSize = 12.sp,
                        lineHeight = 16.sp
                    ),
                )
                Text(
                    text = date,
                    style = stBaseTextStyle.bodyText.sm.regular.copy(
                        color = baseDark900,
                        fontSize = 12.sp,
                        lineHeight = 16.sp
                    )
                )
            }
        }
        Text(
            text = points,
            style = stBaseTextStyle.label.lg.semibold.copy(
                color = baseDark900,
                fontSize = 16.sp,
                lineHeight = 20.sp
            ),
        )
    }
}

/**
 * The full screen: a toolbar, then a lazy list with the summary cards, the history rows and
 * spacers, plus a loader dialog on top while the fetch runs.
 */
@Composable
fun TripCoinMainScreen(mNameController: NavHostController) {
    val context = LocalContext.current
    // The token is read on every recomposition. The factory uses it only when the current
    // ViewModelStoreOwner has no instance yet, so an existing view model keeps the token it was
    // created with.
    val viewModel: TripCoinViewModel =
        viewModel(factory = TripCoinViewModel.Factory(SharedPrefsHelper(context).get("access-token", "")))
    // Each new emission from either flow triggers a recomposition that reads the .value fields
    // below.
    val uiState = viewModel.uiState.collectAsState()
    val state = viewModel.showFullScreenLoader.collectAsState()
    Column(
        modifier = Modifier.fillMaxSize().background(baseWhite),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BaseCommonToolBar(
            title = "Trip Coin",
            navController = mNameController,
        )

        LazyColumn(modifier = Modifier.fillMaxSize()) {

            item {
                // Each of the three cards has weight 1f, so they share the row equally with 6dp
                // gaps between them.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp, 16.dp, 16.dp, 20.dp)
                ) {
                    TopItem(
                        modifier = Modifier.weight(1f),
                        title = stringResource(R.string.profile_available),
                        subtitle = stringResource(R.string.profile_available_sub),
                        color = baseGreen100,
                        count = uiState.value.availableCount
                    )
                    TopItem(
                        modifier = Modifier.weight(1f),
                        title = stringResource(R.string.profile_pending),
                        subtitle = stringResource(R.string.profile_pending_sub),
                        color = basePurple100,
                        count = uiState.value.pendingCount
                    )
                    TopItem(
                        modifier = Modifier.weight(1f),
                        title = stringResource(R.string.profile_expiring),
                        subtitle = stringResource(R.string.profile_expiring_sub),
                        color = baseOrange100,
                        count = uiState.value.expiringCount
                    )
                }
            }

            item {
                Spacer(modifier = Modifier.height(12.dp))
            }

            // The label is "Expired On" when checkAPIDateIsOverCurrentTime returns true for the
            // item's expiredDate, and "Expire in" otherwise. The index is kept so the first and
            // last rows can be marked.
            itemsIndexed(uiState.value.list) { index, item ->
                val expiredStatus =
                    if (DateUtil.checkAPIDateIsOverCurrentTime(item.expiredDate)) "Expired On" else "Expire in"
                // isTop is true for index 0 and isBottom for the last index; a list with one entry
                // sets both. The date is converted from the API pattern with a time-zone offset to
                // the display pattern, and the points go through convertCurrencyToBengaliFormat.
                TripCoinHistoryItem(
                    modifier = setCorrectBackgroundModifier(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth(),
                        color = baseDark25,
                        borderColor = baseDark75,
                        padding = PaddingValues(horizontal = 12.dp, vertical = 10.dp),
                        radius = 10.dp,
                        isTop = index == 0,
                        isBottom = index == (uiState.value.list.size - 1)
                    ),
                    title = item.type,
                    status = expiredStatus,
                    date = DateUtil.revampingDateFormatFromCurrentToGivenWithTimeZone(
                        item.expiredDate,
                        DateFormatPattern.API_DATE_PATTERN_WITH_TIME_ZONE_OFFSET, DateFormatPattern.DISPLAY_DATE_PATTERN_IN_HOTEL_HISTORY
                    ),
                    points = item.pointsEarned.convertCurrencyToBengaliFormat(),
                )
            }

            item {
                Spacer(modifier = Modifier.height(20.dp))
            }
        }
    }
    // This sits outside the Column, so the dialog is drawn after the content. It shows while the
    // view model's flag is true: the flag is set when the fetch starts and cleared on success or
    // error.
    if (state.value) {
        BaseFullScreenLottieDialog()
    }
}
