package com.cynetia.base.composebase.ui.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ripple
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.theme.baseDark300
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.utils.DateFormatPattern
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * A click handler that shows no ripple unless [showRipple] is set. With [enabled] false the
 * element takes no clicks.
 */
fun Modifier.clickable(
    enabled: Boolean = true,
    showRipple: Boolean = false,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
): Modifier = this.clickable(
    interactionSource = null,
    indication = if (showRipple) ripple() else null,
    enabled = enabled,
    onClickLabel = onClickLabel,
    role = role,
    onClick = onClick
)

/**
 * Draws a day cell's selection state and reports, through [textColor], the colour its number
 * should use. A lone start date (or a single date) is a filled circle; the start and end of a
 * range are circles joined by a band of [continuousSelectionColor] that also fills the days in
 * between. Past days are greyed out, today is ringed, and padding days from other months are
 * left blank.
 */
fun Modifier.backgroundHighlight(
    day: CalendarDay,
    today: LocalDate,
    selection: DateSelection,
    selectionColor: Color,
    continuousSelectionColor: Color,
    textColor: (Color) -> Unit
): Modifier {
    val (startDate, endDate) = selection
    val padding = 4.dp
    if (day.position != DayPosition.MonthDate) {
        textColor(Color.Transparent)
        return this
    }
    val date = day.date
    return when {
        date.isBefore(today) -> {
            textColor(baseDark300)
            this
        }

        date == startDate && (endDate == null || endDate == startDate) -> {
            textColor(baseWhite)
            padding(padding).background(color = selectionColor, shape = CircleShape)
        }

        date == startDate -> {
            textColor(baseWhite)
            padding(vertical = padding)
                .background(color = continuousSelectionColor, shape = HalfSizeShape(clipStart = true))
                .padding(horizontal = padding)
                .background(color = selectionColor, shape = CircleShape)
        }

        startDate != null && endDate != null && date.isAfter(startDate) && date.isBefore(endDate) -> {
            textColor(baseDark900)
            padding(vertical = padding).background(color = continuousSelectionColor)
        }

        date == endDate -> {
            textColor(baseWhite)
            padding(vertical = padding)
                .background(color = continuousSelectionColor, shape = HalfSizeShape(clipStart = false))
                .padding(horizontal = padding)
                .background(color = selectionColor, shape = CircleShape)
        }

        date == today -> {
            textColor(baseDark900)
            padding(padding).border(width = 1.dp, shape = CircleShape, color = selectionColor)
        }

        else -> {
            textColor(baseDark900)
            this
        }
    }
}

/**
 * Covers one half of the cell: the end half for a range's start day, the start half for its end
 * day, so the range band reaches the circle from the side the range continues on.
 */
private class HalfSizeShape(private val clipStart: Boolean) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val half = size.width / 2f
        val coverEnd = clipStart == (layoutDirection == LayoutDirection.Ltr)
        return Outline.Rectangle(
            if (coverEnd) Rect(half, 0f, size.width, size.height) else Rect(0f, 0f, half, size.height)
        )
    }
}

/** Month and year as a month header shows them, e.g. "March 2025". */
fun YearMonth.displayText(): String =
    format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH))

/** Three-letter weekday name for the week header, e.g. "Mon". */
fun DayOfWeek.displayText(): String =
    getDisplayName(java.time.format.TextStyle.SHORT, Locale.ENGLISH)

/** A picked date as the calendar's footer shows it. */
fun LocalDate.baseCalendarDisplayFormat(): String =
    format(DateTimeFormatter.ofPattern(DateFormatPattern.DISPLAY_DATE_PATTERN.datePattern, Locale.ENGLISH))

/** The date in the API's date pattern (yyyy-MM-dd). */
fun LocalDate.parseApiDatePatternFromLocalDate(): String =
    format(DateTimeFormatter.ofPattern(DateFormatPattern.API_DATE_PATTERN.datePattern, Locale.ENGLISH))
