package com.cynetia.base.composebase.ui.readmore

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Constraints

/**
 * A text that shows at most [readMoreMaxLines] lines until it is expanded. When the text is
 * longer, the collapsed form ends with [readMoreText] (after an ellipsis with
 * [ReadMoreTextOverflow.Ellipsis]) and the expanded form with [readLessText]. The caller keeps
 * [expanded]; a toggle reports the new value through [onExpandedChange]. With [ToggleArea.All]
 * a tap anywhere on the text toggles it, with [ToggleArea.More] only a tap on the read more /
 * read less words.
 */
@Composable
fun ReadMoreText(
    text: String,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    readMoreText: String = "",
    readMoreColor: Color = Color.Unspecified,
    readMoreFontFamily: FontFamily? = null,
    readMoreMaxLines: Int = 2,
    readMoreOverflow: ReadMoreTextOverflow = ReadMoreTextOverflow.Ellipsis,
    readLessText: String = "",
    readLessColor: Color = Color.Unspecified,
    readLessFontFamily: FontFamily? = null,
    toggleArea: ToggleArea = ToggleArea.All,
) {
    val textMeasurer = rememberTextMeasurer()
    val toggle = { onExpandedChange(!expanded) }
    val clickModifier = if (toggleArea == ToggleArea.All) {
        Modifier.clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = toggle)
    } else {
        Modifier
    }

    BoxWithConstraints(modifier = modifier) {
        val widthConstraints = Constraints(maxWidth = constraints.maxWidth)
        // The full text overflows only when it needs more lines than the collapsed form shows.
        val overflows = remember(text, style, constraints.maxWidth, readMoreMaxLines) {
            textMeasurer.measure(text, style, maxLines = readMoreMaxLines, constraints = widthConstraints).hasVisualOverflow
        }

        fun withToggle(body: String, label: String, color: Color, fontFamily: FontFamily?): AnnotatedString =
            buildAnnotatedString {
                append(body)
                if (label.isNotEmpty()) {
                    append(" ")
                    val labelStyle = SpanStyle(color = color, fontFamily = fontFamily)
                    if (toggleArea == ToggleArea.More) {
                        withLink(LinkAnnotation.Clickable(tag = "toggle") { toggle() }) {
                            withStyle(labelStyle) { append(label) }
                        }
                    } else {
                        withStyle(labelStyle) { append(label) }
                    }
                }
            }

        val shown: AnnotatedString = when {
            !overflows -> AnnotatedString(text)
            expanded -> withToggle(text, readLessText, readLessColor, readLessFontFamily)
            else -> {
                val ellipsis = if (readMoreOverflow == ReadMoreTextOverflow.Ellipsis) "…" else ""
                // The longest start of the text that still fits the collapsed lines together with
                // the ellipsis and the read more words.
                val cut = remember(text, style, constraints.maxWidth, readMoreMaxLines, readMoreText, ellipsis) {
                    var low = 0
                    var high = text.length
                    while (low < high) {
                        val mid = (low + high + 1) / 2
                        val candidate = withToggle(text.take(mid).trimEnd() + ellipsis, readMoreText, readMoreColor, readMoreFontFamily)
                        val fits = !textMeasurer.measure(candidate, style, maxLines = readMoreMaxLines, constraints = widthConstraints).hasVisualOverflow
                        if (fits) low = mid else high = mid - 1
                    }
                    low
                }
                withToggle(text.take(cut).trimEnd() + ellipsis, readMoreText, readMoreColor, readMoreFontFamily)
            }
        }

        Text(
            text = shown,
            modifier = clickModifier,
            style = style,
            maxLines = if (overflows && !expanded) readMoreMaxLines else Int.MAX_VALUE
        )
    }
}
