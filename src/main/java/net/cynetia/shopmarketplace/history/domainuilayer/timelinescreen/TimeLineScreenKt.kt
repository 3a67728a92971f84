/*
 * Renders an order's shipping history as a vertical timeline in Jetpack Compose.
 * TimeLineMainSection places a toolbar, a divider and a lazy list. For each event it splits the
 * formatted timestamp into a date and a time. It sets a completed, awaiting or remaining state by
 * comparing the event's index with the number of completed steps, and picks a success or error
 * icon from the status. TimeLineSection draws one row in three weighted columns. The details
 * column writes its measured height into remembered state, which sizes the middle
 * icon-and-connector column on the next pass.
 */
package net.cynetia.shopmarketplace.history.domainuilayer.timelinescreen

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.cynetia.base.composebase.ui.theme.baseDark75
import com.cynetia.base.composebase.ui.theme.baseGreen500
import com.cynetia.base.composebase.ui.theme.baseNeutral075
import com.cynetia.base.composebase.ui.theme.baseRed500
import com.cynetia.base.composebase.ui.theme.baseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.baseTextColorTertiary
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.utils.DateFormatPattern
import com.cynetia.base.utils.DateUtil
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.history.datalayer.OderEvent
import net.cynetia.shopmarketplace.history.datalayer.ProductTimeline
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ShopCommonToolbar
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ToolbarType

/**
 * Sample screen with six events: the first three carry timestamps and the last three have null
 * timestamps, so those rows show the Awaiting placeholder instead of a date and time.
 */
@Composable
private fun PreviewTimeLineMainSection() {
    TimeLineMainSection(
        timeline = ProductTimeline(
            listOf("", "", ""),
            null,
            null,
            listOf(
                OderEvent("Completed", "2024-12-01T13:07:54.000Z"),
                OderEvent("Rejected", "2024-12-01T13:07:54.000Z"),
                OderEvent("Completed", "2024-12-01T13:07:54.000Z"),
                OderEvent("Pending", null),
                OderEvent("Pending", null),
                OderEvent("Pending", null)
            )
        ),
        navController = rememberNavController()
    )
}

/**
 * Sample of a single awaiting row: state 0 shows the numbered circle instead of the icon and draws
 * the date in the tertiary colour.
 */
@Composable
private fun PreviewTimeLineSectionAwaiting() {
    OderEvent("completed", "2024-12-01T13:07:54.000Z").apply {
        // The formatted timestamp is split on a newline into date and time, and both indexes are
        // read directly.
        val cleanTime = DateUtil.revampingDateFormatFromCurrentToGivenWithTimeZone(
            this.timestamp.toString(),
            DateFormatPattern.API_DATE_PATTERN_WITH_TIME_ZONE_OFFSET,
            DateFormatPattern.DISPLAY_DATE_TIME_PATTERN_IN_SHOP
        ).split("\n")
        TimeLineSection(
            date = cleanTime[0],
            time = cleanTime[1],
            state = 0,
            iconRes = R.drawable.base_ic_toast_success,
            rowNumber = 1,
            title = "Pending for vendor response",
            description = AnnotatedString(
                "We’ve returned the payment against the flight change request we couldn’t process. Please check your account to confirm"
            ),
            isLast = false
        )
    }
}

/**
 * Sample of a completed row whose description comes from parseHtmlToAnnotatedString on an event
 * built with a fourth argument holding markup text.
 */
@Composable
private fun PreviewTimeLineSectionCompleted() {
    OderEvent(
        "completed",
        "2025-02-06T05:32:25.000Z",
        null,
        "<b>We’ve returned the payment</b> against <br> the flight change request we couldn’t process. Please check your account to confirm"
    ).apply {
        val cleanTime = DateUtil.revampingDateFormatFromCurrentToGivenWithTimeZone(
            this.timestamp.toString(),
            DateFormatPattern.API_DATE_PATTERN_WITH_TIME_ZONE_OFFSET,
            DateFormatPattern.DISPLAY_DATE_TIME_PATTERN_IN_SHOP
        ).split("\n")
        TimeLineSection(
            date = cleanTime[0],
            time = cleanTime[1],
            state = 1,
            iconRes = R.drawable.base_ic_toast_success,
            rowNumber = 1,
            title = "Pending for vendor response",
            description = parseHtmlToAnnotatedString(),
            isLast = false
        )
    }
}

/**
 * Sample of a completed row with the error cross icon; TimeLineSection compares iconRes with that
 * drawable, so the title is red even though state is 1.
 */
@Composable
private fun PreviewTimeLineSectionFailed() {
    OderEvent("completed", "2024-12-01T13:07:54.000Z").apply {
        val cleanTime = DateUtil.revampingDateFormatFromCurrentToGivenWithTimeZone(
            this.timestamp.toString(),
            DateFormatPattern.API_DATE_PATTERN_WITH_TIME_ZONE_OFFSET,
            DateFormatPattern.DISPLAY_DATE_TIME_PATTERN_IN_SHOP
        ).split("\n")
        TimeLineSection(
            date = cleanTime[0],
            time = cleanTime[1],
            state = 1,
            iconRes = R.drawable.base_ic_toast_error_cross,
            rowNumber = 1,
            title = "Pending for vendor response",
            description = AnnotatedString(
                "We’ve returned the payment against the flight change request we couldn’t process. Please check your account to confirm"
            ),
            isLast = false
        )
    }
}

/**
 * Builds the same row as PreviewTimeLineSectionFailed: error cross icon, state 1 and a red title.
 */
@Composable
private fun PreviewTimeLineSectionRejected() {
    OderEvent("completed", "2024-12-01T13:07:54.000Z").apply {
        val cleanTime = DateUtil.revampingDateFormatFromCurrentToGivenWithTimeZone(
            this.timestamp.toString(),
            DateFormatPattern.API_DATE_PATTERN_WITH_TIME_ZONE_OFFSET,
            DateFormatPattern.DISPLAY_DATE_TIME_PATTERN_IN_SHOP
        ).split("\n")
        TimeLineSection(
            date = cleanTime[0],
            time = cleanTime[1],
            state = 1,
            iconRes = R.drawable.base_ic_toast_error_cross,
            rowNumber = 1,
            title = "Pending for vendor response",
            description = AnnotatedString(
                "We’ve returned the payment against the flight change request we couldn’t process. Please check your account to confirm"
            ),
            isLast = false
        )
    }
}

/**
 * Sample of a remaining row: state -1 shows the number 1 in a neutral circle, a neutral connector
 * and tertiary date text.
 */
@Composable
private fun PreviewTimeLineSectionRemaining() {
    OderEvent("completed", "2024-12-01T13:07:54.000Z").apply {
        val cleanTime = DateUtil.revampingDateFormatFromCurrentToGivenWithTimeZone(
            this.timestamp.toString(),
            DateFormatPattern.API_DATE_PATTERN_WITH_TIME_ZONE_OFFSET,
            DateFormatPattern.DISPLAY_DATE_TIME_PATTERN_IN_SHOP
        ).split("\n")
        TimeLineSection(
            date = cleanTime[0],
            time = cleanTime[1],
            state = -1,
            iconRes = R.drawable.base_ic_toast_success,
            rowNumber = 1,
            title = "Pending for vendor response",
            description = AnnotatedString(
                "We’ve returned the payment against the flight change request we couldn’t process. Please check your account to confirm"
            ),
            isLast = false
        )
    }
}

/**
 * Same as the remaining sample but with isLast true, so no connector is drawn under the circle.
 */
@Composable
private fun PreviewTimeLineSectionRemainingIsLast() {
    OderEvent("completed", "2024-12-01T13:07:54.000Z").apply {
        val cleanTime = DateUtil.revampingDateFormatFromCurrentToGivenWithTimeZone(
            this.timestamp.toString(),
            DateFormatPattern.API_DATE_PATTERN_WITH_TIME_ZONE_OFFSET,
            DateFormatPattern.DISPLAY_DATE_TIME_PATTERN_IN_SHOP
        ).split("\n")
        TimeLineSection(
            date = cleanTime[0],
            time = cleanTime[1],
            state = -1,
            iconRes = R.drawable.base_ic_toast_success,
            rowNumber = 1,
            title = "Pending for vendor response",
            description = AnnotatedString(
                "We’ve returned the payment against the flight change request we couldn’t process. Please check your account to confirm"
            ),
            isLast = true
        )
    }
}

/**
 * Builds the whole timeline screen for one ProductTimeline. navController is used only by the
 * toolbar, and only the LazyColumn below the toolbar and divider scrolls.
 */
@Composable
internal fun TimeLineMainSection(timeline: ProductTimeline, navController: NavHostController) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(baseWhite),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ShopCommonToolbar(
            toolbarType = ToolbarType.BasicToolbar(
                stringResource(R.string.shop_shipping_history),
                navController
            )
        )
        HorizontalDivider(thickness = 1.dp, color = baseDark75)
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null event list is treated as empty, so only the toolbar and divider appear.
            val mList = timeline.events ?: emptyList()
            // The count of completed steps is also the index of the awaiting step; a null list
            // counts as zero, which makes the first event the awaiting one.
            val awaitingStepIndex = timeline.completedSteps?.size ?: 0
            itemsIndexed(mList) { index, event ->
                val cleanTime = if (event.timestamp.isNullOrEmpty()) {
                    // Events without a timestamp show "Awaiting" over "-" in the date column,
                    // whatever their state.
                    listOf("Awaiting", "-")
                } else {
                    // cleanTime[1] is read unconditionally below, so the display pattern must
                    // produce the date and the time on separate lines.
                    DateUtil.revampingDateFormatFromCurrentToGivenWithTimeZone(
                        event.timestamp.toString(),
                        DateFormatPattern.API_DATE_PATTERN_WITH_TIME_ZONE_OFFSET,
                        DateFormatPattern.DISPLAY_DATE_TIME_PATTERN_IN_SHOP
                    ).split("\n")
                }
                // 1 = completed step, 0 = awaiting step, -1 = remaining step
                val state = if (index < awaitingStepIndex) {
                    // With six events and three completed steps, indexes 0 to 2 get 1, index 3
                    // gets 0 and indexes 4 and 5 get -1. If completedSteps has as many entries as
                    // there are events, or more, every row is completed and none is awaiting.
                    1
                } else if (index == awaitingStepIndex) {
                    0
                } else {
                    -1
                }
                // rowNumber is one-based for the circle label, and the title falls back to the
                // status when the event has no title. isLast is true only for the final index, so
                // only that row omits the connector.
                TimeLineSection(
                    date = cleanTime[0],
                    time = cleanTime[1],
                    state = state,
                    iconRes = if (TimeLineScreen.STATUS_VALUES.setOfRedStatus.contains(event.status)) {
                        // Statuses in setOfRedStatus get the error cross, which TimeLineSection
                        // also uses to turn the title red. Every other status gets the success
                        // icon.
                        R.drawable.base_ic_toast_error_cross
                    } else {
                        R.drawable.base_ic_toast_success
                    },
                    rowNumber = index + 1,
                    title = event.title ?: event.status,
                    description = event.parseHtmlToAnnotatedString(),
                    isLast = index == mList.size - 1
                )
            }
        }
    }
}

/**
 * Draws one timeline row. Every check here is state==1, so states 0 and -1 look identical:
 * numbered circle, neutral connector and tertiary date text. The awaiting row differs from
 * remaining rows only in the data passed in, such as the date text.
 */
@Composable
internal fun TimeLineSection(
    date: String, time: String, state: Int, @DrawableRes iconRes: Int, rowNumber: Int, title: String,
    description: AnnotatedString, isLast: Boolean
) {
    Row(
        modifier = Modifier.fillMaxWidth().wrapContentWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Height of the details column, used to stretch the icon/divider column
        val heightOffsetReplacer = remember { mutableIntStateOf(0) }
        // Only completed rows use the primary colour; awaiting and remaining rows share the
        // tertiary one.
        val textColor = if (state==1) baseTextColorPrimary else baseTextColorTertiary

        // Weights are relative. After the two 8 dp gaps, the date, icon and details columns share
        // the width at about 23.5%, 6.5% and 70%, since 0.2308, 0.0641 and 0.6859 are divided by
        // their sum of 0.9808.
        Column(
            modifier = Modifier.weight(0.23076923f).wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = date,
                color = textColor,
                style = dateTextStyle()
            )
            Text(
                text = time,
                color = textColor,
                style = timeTextStyle()
            )
        }

        // The height is heightOffsetReplacer converted from pixels to dp with the current density.
        // It is 0 on the first composition and takes the details column's height once
        // onGloballyPositioned has written it. Reading intValue here makes that write trigger a
        // recomposition.
        Column(
            modifier = Modifier.
                weight(0.06410257f).
                height(with(LocalDensity.current) { heightOffsetReplacer.intValue.toDp() }),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Completed rows show the caller's icon; all other rows show a 20 dp neutral circle
            // with the row number.
            if (state==1){
                Image(
                    modifier = Modifier.size(20.dp),
                    painter = painterResource(id = iconRes),
                    contentDescription = null,
                )
            } else {
                Box(
                    modifier = Modifier
                        .size(20.dp)
                        .background(baseNeutral075, CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "$rowNumber",
                        color = baseTextColorPrimary,
                        style = stBaseTextStyle.label.md.semibold,
                        textAlign = TextAlign.Center
                    )
                }
            }

            // The last row has no connector. Otherwise the divider fills the column's remaining
            // height below the icon and its 8 dp gap, so its length follows the measured details
            // height.
            if (!isLast){
                VerticalDivider(
                    modifier = Modifier.wrapContentSize(),
                    thickness = 2.dp,
                    color = if (state==1) baseGreen500 else baseNeutral075
                )
            }
        }

        // Reports its pixel height to heightOffsetReplacer on each placement. That height includes
        // the inner 12 dp bottom padding, so the connector also spans that gap. If the text height
        // changes, the new value resizes the middle column again.
        Column(
            modifier = Modifier
                .weight(0.6858974F)
                .wrapContentHeight()
                .onGloballyPositioned { coordinates ->
                    heightOffsetReplacer.intValue = coordinates.size.height
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = 6.dp, bottom = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title is red whenever iconRes is the error cross, whatever the state, so a
                // non-completed red-status row gets a red title while still showing its number.
                Text(
                    text = title,
                    color = if (iconRes == R.drawable.base_ic_toast_error_cross)
                        baseRed500
                    else
                        baseTextColorPrimary,
                    style = titleTextStyle()
                )
                // Because description is an AnnotatedString, any span styles built by
                // parseHtmlToAnnotatedString are kept; the tertiary colour applies only where a
                // span sets none.
                Text(
                    text = description,
                    color = baseTextColorTertiary,
                    style = descriptionTextStyle()
                )
            }
        }
    }
}

/** Date line of a timeline step. */
private fun dateTextStyle() = stBaseTextStyle.label.sm.medium

/** Time line under the date. */
private fun timeTextStyle() = stBaseTextStyle.label.sm.regular

/** Step title. */
private fun titleTextStyle() = stBaseTextStyle.bodyText.md.medium

/** Step description. */
private fun descriptionTextStyle() = stBaseTextStyle.bodyText.sm.regular
