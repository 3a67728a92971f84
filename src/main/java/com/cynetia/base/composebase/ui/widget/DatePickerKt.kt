/*
 * Shows a modal date-selection dialog with a title, a Material 3 date picker and optional cancel
 * and confirm buttons. The picker type decides which days can be chosen. On confirm, the selected
 * day is passed out as a string. The dialog never closes itself: it stays on screen while this
 * composable is composed, so callers must stop showing it from their dismiss, cancel or confirm
 * callbacks.
 */
package com.cynetia.base.composebase.ui.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.cynetia.base.R
import com.cynetia.base.composebase.ui.theme.BaseDark500
import com.cynetia.base.composebase.ui.theme.BasePrimary500
import com.cynetia.base.composebase.ui.widget.DatePickerForType.DATE_OF_BIRTH
import com.cynetia.base.composebase.ui.widget.DatePickerForType.PASSPORT_EXPIRY_DATE_WITHOUT_ANY_RESTRICTION
import com.cynetia.base.composebase.ui.widget.DatePickerForType.PASSPORT_EXPIRY_DATE_WITH_6_MONTH_BUFFER
import com.cynetia.base.composebase.ui.widget.DatePickerForType.SHOW_DATE_FROM_TODAY
import com.cynetia.base.composebase.utils.PastOrPresentSelectableDates
import com.cynetia.base.composebase.utils.SelectableDatesForPassportExpiry
import com.cynetia.base.composebase.utils.SelectableDatesFromToday
import com.cynetia.base.utils.convertToDDMMYYYY

/**
 * positiveButtonColor defaults to whatever calendarPickerMainColor was passed, because Kotlin
 * evaluates default arguments in order. The string defaults are read from resources at composition
 * time. Passing null for a button text hides that button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerWithButtons(
    calendarPickerMainColor: Color = BasePrimary500,
    type: DatePickerForType? = DATE_OF_BIRTH,
    positiveButtonText: String? = stringResource(R.string.base_okay_caps),
    positiveButtonColor: Color = calendarPickerMainColor,
    negativeButtonText: String? = stringResource(R.string.base_cancel_caps),
    negativeButtonColor: Color = BaseDark500,
    onDismissRequest: () -> Unit = {},
    onClickCancelButton: () -> Unit = {},
    onClickConfirm: (String) -> Unit = {},
) {
    // A null type falls to the else branch. That branch is the same as
    // PASSPORT_EXPIRY_DATE_WITHOUT_ANY_RESTRICTION: no selectable-date limits, so any day can be
    // picked.
    val datePickerState = when (type) {
        // Days are limited by PastOrPresentSelectableDates.
        DATE_OF_BIRTH -> rememberDatePickerState(initialDisplayMode = DisplayMode.Picker, selectableDates = PastOrPresentSelectableDates)
        // Days are limited by SelectableDatesForPassportExpiry.
        PASSPORT_EXPIRY_DATE_WITH_6_MONTH_BUFFER -> rememberDatePickerState(initialDisplayMode = DisplayMode.Picker, selectableDates = SelectableDatesForPassportExpiry)
        // Days are limited by SelectableDatesFromToday.
        SHOW_DATE_FROM_TODAY -> rememberDatePickerState(initialDisplayMode = DisplayMode.Picker, selectableDates = SelectableDatesFromToday)
        PASSPORT_EXPIRY_DATE_WITHOUT_ANY_RESTRICTION -> rememberDatePickerState(initialDisplayMode = DisplayMode.Picker)
        else -> rememberDatePickerState(initialDisplayMode = DisplayMode.Picker)
    }

    // onDismissRequest fires on a back press or an outside tap. It is separate from the cancel
    // button's callback, so callers usually need to hide the dialog in both.
    Dialog(onDismissRequest = onDismissRequest) {
        // Draw a rectangle shape with rounded corners inside the dialog
        Surface(
            shape = MaterialTheme.shapes.medium,
            color = MaterialTheme.colorScheme.surface
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.base_select_date),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 16.dp),
                    style = MaterialTheme.typography.titleMedium
                )

                // maxWidth is what the dialog offers. The scale is recomputed only when maxWidth
                // changes. Above 360dp it stays 1f. At 300dp it is 300 / 360 ≈ 0.83, and at
                // exactly 360dp it is 1f.
                BoxWithConstraints {
                    // Scale the picker down when less than 360dp of width is available
                    val size = remember(maxWidth) { if (maxWidth > 360.dp) 1f else maxWidth / 360.dp }
                    // The picker is always measured at least 360dp wide, even in a narrower space.
                    // The scale applied below then shrinks only how it is drawn, not its layout
                    // size.
                    Box(
                        modifier = Modifier
                            .requiredWidthIn(min = 360.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The title, headline and mode toggle are all removed, so the picker stays
                        // in calendar mode. Only the selected year, selected day and today marker
                        // take the main colour.
                        DatePicker(
                            state = datePickerState,
                            modifier = Modifier.scale(size),
                            title = null,
                            headline = null,
                            showModeToggle = false,
                            colors = DatePickerDefaults.colors(
                                selectedYearContentColor = Color.White,
                                selectedYearContainerColor = calendarPickerMainColor,
                                selectedDayContentColor = Color.White,
                                selectedDayContainerColor = calendarPickerMainColor,
                                todayContentColor = calendarPickerMainColor,
                                todayDateBorderColor = calendarPickerMainColor
                            )
                        )
                    }
                }
                // The buttons are aligned to the end, with cancel placed before confirm. If both
                // texts are null, no buttons appear and the dialog can only be left through
                // onDismissRequest.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top,
                ) {
                    if (negativeButtonText != null)
                        // Only onClickCancelButton runs here; the date picker state is left
                        // untouched.
                        TextButton(onClick = onClickCancelButton) {
                            Text(text = negativeButtonText, color = negativeButtonColor)
                        }
                    if (positiveButtonText != null)
                        // If no day has been selected, selectedDateMillis is null and
                        // onClickConfirm receives an empty string. Otherwise it receives the
                        // string that convertToDDMMYYYY produces from those millis.
                        TextButton(onClick = {
                            val selectedDate =
                                datePickerState.selectedDateMillis?.convertToDDMMYYYY()
                                    ?: ""
                            onClickConfirm(selectedDate)
                        }) {
                            Text(text = positiveButtonText, color = positiveButtonColor)
                        }
                }
            }
        }
    }
}
