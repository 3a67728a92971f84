/*
 * Builds a reusable full-screen date picker on a vertical month calendar. BaseCalendarScreen keeps
 * the current DateSelection in Compose state and passes it down to every Day cell and to the
 * bottom bar. Each eligible tap replaces that state with the result of
 * ContinuousSelectionHelper.getSelection. The bottom bar shows the chosen dates in ranged mode and
 * enables its confirm button only once the selection is complete. Its save lambda then hands start
 * and end to the caller and runs onSave. Subclasses can override the toolbar, the day cell, the
 * bottom bar and the button label, while month headers and footers are private and fixed.
 */
package com.cynetia.base.composebase.ui.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.NavHostController
import com.kizitonwose.calendar.compose.VerticalCalendar
import com.kizitonwose.calendar.compose.rememberCalendarState
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.daysOfWeek
import com.cynetia.base.composebase.ui.mainbutton.BaseMainButton
import com.cynetia.base.composebase.ui.theme.baseBlue100
import com.cynetia.base.composebase.ui.theme.baseBlue500
import com.cynetia.base.composebase.ui.theme.baseDark050
import com.cynetia.base.composebase.ui.theme.baseDark075
import com.cynetia.base.composebase.ui.theme.baseDark500
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.composebase.ui.toolbar.BaseCommonToolBar
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import timber.log.Timber

/**
 * Constructor arguments fix the calendar type, labels and tap rules for the instance's whole life.
 * mStartDateName and mEndDateName appear only in the RANGED bottom bar. bothDatesCanBeSame goes
 * unchanged to ContinuousSelectionHelper.getSelection. canSelectToday is checked only in the tap
 * handler of BaseCalendarScreen, not in Day.
 */
abstract class BaseCalendar(
    private val mNavHostController: NavHostController,
    val mStartDateName: String = "Check-in",
    val mEndDateName: String = "Check-out",
    private val mCalendarType: BaseCalendarType = BaseCalendarType.RANGED,
    private val bothDatesCanBeSame: Boolean,
    private val canSelectToday: Boolean = true
) {
    /**
     * copy(alpha = 1f) forces full opacity on baseBlue500. The two derived colors are passed to
     * backgroundHighlight in every Day cell.
     */
    private val primaryColor = baseBlue500.copy(alpha = 1f)
    private val selectionColor = primaryColor
    private val continuousSelectionColor = baseBlue100

    /**
     * Screen entry point: a scrolling calendar with a toolbar above it and a confirm bar laid over
     * its bottom edge. The caller receives the dates only through onDateSelectionChanged and then
     * onSave, both fired from the bar's save lambda.
     */
    @Composable
    fun BaseCalendarScreen(
        selection: DateSelection = DateSelection(),
        onSave: () -> Unit = {},
        onDateSelectionChanged: (startDate: LocalDate, endDate: LocalDate) -> Unit = { _: LocalDate, _: LocalDate -> }
    ) {
        // This sits in the composable body, so it logs again on every recomposition, not only when
        // the screen first opens.
        Timber.tag(BASE_TAG).d("initialDateSelection = $selection")
        // remember has no key, so the selection argument only seeds the state. A different
        // selection passed on later recompositions is ignored, and taps are the only thing that
        // change selectionState afterwards.
        var selectionState by remember { mutableStateOf(selection) }
        // The month range runs from the current month through twelve months later, thirteen months
        // in all; for example, opened in March it ends in March of the next year. These values are
        // captured once, so today does not advance if the screen stays composed past midnight.
        val currentMonth = remember { YearMonth.now() }
        val startMonth = remember { currentMonth }
        val endMonth = remember { currentMonth.plusMonths(12) }
        val today = remember { LocalDate.now() }
        // The first entry of daysOfWeek() sets the calendar's first day of week. MonthHeader
        // receives the same list, so the weekday labels line up with the grid columns.
        val daysOfWeek = remember { daysOfWeek() }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = Color.White),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                val state = rememberCalendarState(
                    startMonth = startMonth,
                    endMonth = endMonth,
                    firstVisibleMonth = currentMonth,
                    firstDayOfWeek = daysOfWeek.first()
                )
                CalendarTop()
                // The tap handler accepts only dates that belong to the displayed month, not the
                // padding days from neighbouring months. The date must also be later than today,
                // or today itself when canSelectToday is set. For example, if today is the 10th
                // and canSelectToday is false, tapping the 10th changes nothing and tapping the
                // 11th passes.
                VerticalCalendar(
                    state = state,
                    dayContent = { day ->
                        Day(
                            modifier = Modifier,
                            day = day,
                            today = today,
                            selection = selectionState
                        ) { clicked ->
                            if (clicked.position == DayPosition.MonthDate && ((canSelectToday && clicked.date == today
                                    ) || (clicked.date.isAfter(today)))
                            ) {
                                // The helper receives the previous selection and returns the next
                                // one. Assigning it to selectionState recomposes both the day
                                // cells and the bottom bar with the new dates.
                                selectionState =
                                    ContinuousSelectionHelper.getSelection(
                                        clicked.date,
                                        selectionState,
                                        mCalendarType,
                                        bothDatesCanBeSame
                                    )
                            }
                        }
                    },
                    monthHeader = {
                        MonthHeader(month = it, daysOfWeek)
                    },
                    monthFooter = {
                        MonthFooter()
                    }
                )
            }

            // Placed after the Column in the same Box and aligned to BottomCenter, so the bar is
            // drawn over the lower part of the calendar on a white background.
            CalendarBottom(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .background(color = Color.White)
                    .align(Alignment.BottomCenter),
                selection = selectionState,
                save = {
                    // Only report a selection once it is complete for the calendar type
                    val (startDate, endDate) = selectionState
                    if (startDate != null && (mCalendarType == BaseCalendarType.SINGLE || endDate != null)) {
                        // In SINGLE mode endDate may still be null, so the start date is reported
                        // for both ends. For example, a start of 5 May with no end gives (5 May, 5
                        // May). The callback runs before onSave.
                        onDateSelectionChanged(startDate, endDate ?: startDate)
                        onSave()
                    }
                }
            )


        }
    }

    /**
     * Confirm bar: in RANGED mode it shows a start/end summary row, then in both modes a button
     * row. The save lambda comes from BaseCalendarScreen and already checks that the selection is
     * complete.
     */
    @Composable
    open fun CalendarBottom(
        modifier: Modifier,
        selection: DateSelection,
        save: () -> Unit
    ) {
        Column(modifier = modifier.clickable {

        }) {
            // Divider on the top edge visually separates the bar from the calendar it overlaps.
            HorizontalDivider(color = baseDark050)
            Column(
                modifier = Modifier
                    .shadow(
                        elevation = 16.dp,
                        ambientColor = Color(0x0A000000),
                        spotColor = Color(0x0A000000)
                    )
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(baseWhite)
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 12.dp),
                verticalArrangement = Arrangement.spacedBy(
                    16.dp,
                    Alignment.CenterVertically
                )
            ) {
                // The date summary row exists only for RANGED. A SINGLE calendar shows just the
                // confirm button.
                if (mCalendarType == BaseCalendarType.RANGED) {
                    ConstraintLayout(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(start = 4.dp, end = 4.dp)
                    ) {
                        // The start column is pinned left and the end column pinned right. The
                        // separator is linked to both sides so it centres horizontally. All three
                        // link top and bottom to the parent, which centres them vertically.
                        val (startDateRef, separatorRef, endDateRef) = createRefs()
                        Column(
                            modifier = Modifier.constrainAs(startDateRef) {
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                                start.linkTo(parent.start)
                            },
                            verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterVertically),
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                text = mStartDateName,
                                color = baseDark700,
                                style = stBaseTextStyle.bodyText.md.regular
                            )
                            // Shows "Select Date" in the lighter baseDark500 until a start date
                            // exists. After that it shows the date formatted by
                            // baseCalendarDisplayFormat in baseDark900.
                            Text(
                                text = selection.startDate?.baseCalendarDisplayFormat()
                                    ?: "Select Date",
                                color = if (selection.startDate == null) baseDark500 else baseDark900,
                                style = stBaseTextStyle.title.sm
                            )
                        }
                        Row(
                            modifier = Modifier.constrainAs(separatorRef) {
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            },
                            horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Box(
                                modifier = Modifier
                                    .width(12.dp)
                                    .height(1.dp)
                                    .background(baseDark075)
                            )
                            Text(
                                text = "to",
                                color = baseDark500,
                                style = stBaseTextStyle.bodyText.md.regular
                            )
                            Box(
                                modifier = Modifier
                                    .width(12.dp)
                                    .height(1.dp)
                                    .background(baseDark075)
                            )
                        }
                        Column(
                            modifier = Modifier.constrainAs(endDateRef) {
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                                end.linkTo(parent.end)
                            },
                            verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterVertically),
                            horizontalAlignment = Alignment.End
                        ) {
                            Text(
                                text = mEndDateName,
                                color = baseDark700,
                                style = stBaseTextStyle.bodyText.md.regular
                            )
                            // Same placeholder and colour rule as the start date, applied to
                            // endDate.
                            Text(
                                text = selection.endDate?.baseCalendarDisplayFormat() ?: "Select Date",
                                color = if (selection.endDate == null) baseDark500 else baseDark900,
                                style = stBaseTextStyle.title.sm
                            )
                        }
                    }
                }


                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                    verticalAlignment = Alignment.Top
                ) {
                    // The enabled condition matches the check inside the save lambda, so the
                    // button stays disabled until a start date exists and, for RANGED, an end date
                    // too.
                    BaseMainButton(
                        text = mDynamicConfirmButtonText(selection),
                        enabled = (selection.startDate != null && ((mCalendarType == BaseCalendarType.SINGLE) || (selection.endDate != null))),
                        onClick = save
                    )
                }
            }

        }
    }

    /**
     * Toolbar with a fixed "Select Dates" title. It receives the navigation controller given to
     * the constructor, and its trailing lambda is empty.
     */
    @Composable
    open fun CalendarTop() {
        BaseCommonToolBar(title = "Select Dates", navController = mNavHostController) {
        }
    }

    /**
     * One calendar cell. The selection highlight and the text colour both come from
     * backgroundHighlight, driven by the current selection and today.
     */
    @Composable
    open fun Day(
        modifier: Modifier,
        day: CalendarDay,
        today: LocalDate,
        selection: DateSelection,
        onClick: (CalendarDay) -> Unit
    ) {
        // textColor is a plain local, not Compose state. The backgroundHighlight callback has to
        // set it before the Text below reads it, or the day number stays transparent.
        var textColor = Color.Transparent
        // Cells are clickable only for dates in the displayed month that are today or later. Today
        // stays clickable even when canSelectToday is false; the handler in BaseCalendarScreen
        // then drops that tap.
        val enabled = day.position == DayPosition.MonthDate && day.date >= today
        // aspectRatio(1f) keeps every cell square, so row height follows the column width.
        Box(
            modifier = modifier
                .aspectRatio(1f)
                .clickable(enabled, false, onClick = { onClick(day) })
                .backgroundHighlight(
                    day,
                    today,
                    selection,
                    selectionColor,
                    continuousSelectionColor
                ) { textColor = it },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "${day.date.dayOfMonth}",
                color = textColor,
                style = stBaseTextStyle.title.sm
            )
        }
    }

    /**
     * SINGLE always returns plain "Confirm". Otherwise the label takes the count from
     * dateCountBetweenStartInclusiveAndEndDatesExclusive. A count of 1 gives "Confirm (1 night)",
     * and a count of 3 gives "Confirm (3 nights)".
     */
    open fun mDynamicConfirmButtonText(selection: DateSelection): String {
        var finalButtonText = "Confirm"

        if (mCalendarType == BaseCalendarType.SINGLE) {
            return finalButtonText
        } else {
            val dateCount = selection.dateCountBetweenStartInclusiveAndEndDatesExclusive()

            // The space is appended before the when is evaluated, so a count below 1 leaves the
            // label as "Confirm " with a trailing space.
            finalButtonText += " ${
                when {
                    dateCount < 1 -> ""
                    dateCount == 1L -> "(1 night)"
                    else -> "($dateCount nights)"
                }
            }"

            return finalButtonText
        }
    }

    /**
     * Month title centred across the full width, followed by one label per weekday in the order
     * given. Each label has weight 1f, so the columns share the width evenly like the day grid
     * below.
     */
    @Composable
    private fun MonthHeader(month: CalendarMonth, daysOfWeek: List<DayOfWeek>) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 6.dp, top = 16.dp, end = 6.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = month.yearMonth.displayText(),
                color = baseDark700,
                textAlign = TextAlign.Center,
                style = stBaseTextStyle.title.sm
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                verticalAlignment = Alignment.Top
            ) {
                for (dayOfWeek in daysOfWeek) {
                    Text(
                        modifier = Modifier.weight(1f),
                        text = dayOfWeek.displayText(),
                        color = baseDark500,
                        textAlign = TextAlign.Center,
                        style = stBaseTextStyle.title.sm
                    )
                }
            }
        }
    }

    /**
     * Divider inset 8dp on each side, drawn after every month to separate it from the next.
     */
    @Composable
    private fun MonthFooter() {
        Column(modifier = Modifier.padding(horizontal = 8.dp)) {
            HorizontalDivider(color = baseDark050)
        }
    }

    companion object{
        /**
         * Timber tag used when logging the initial selection in BaseCalendarScreen.
         */
        const val BASE_TAG = "BASE_CALENDAR"
    }
}
