/*
 * Data for one order event, read from JSON with Moshi, whose HTML message is turned into a Compose
 * AnnotatedString. The message is parsed once, and then each plain-text character is appended with
 * its own style. That style comes from the first character span that covers the character.
 */
package net.cynetia.shopmarketplace.history.datalayer

import android.graphics.Typeface
import android.text.style.CharacterStyle
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.core.text.HtmlCompat
import com.squareup.moshi.Json

data class OderEvent(
    @Json(name = "status") val status: String,
    @Json(name = "timestamp") val timestamp: String?,
    @Json(name = "title") val title: String? = null,
    @Json(name = "message") val message: String? = null,
) {
    fun parseHtmlToAnnotatedString(): AnnotatedString {
        // A null message is parsed as an empty string, so the result is an empty AnnotatedString.
        val spanned = HtmlCompat.fromHtml(
            message ?: "",
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        return buildAnnotatedString {
            // Indices of the plain text match positions in the spanned text, so each index finds
            // the spans on that one character.
            spanned.toString().forEachIndexed { index, char ->
                val spans = spanned.getSpans(index, index + 1, CharacterStyle::class.java)
                // Only the first span returned is used, so a character that is both bold and
                // underlined keeps just one of the two styles.
                val style = spans.firstOrNull()?.let { span ->
                    when (span) {
                        is StyleSpan -> when (span.style) {
                            // Typeface.BOLD_ITALIC matches neither case and falls through to an
                            // empty style.
                            Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
                            Typeface.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
                            else -> SpanStyle()
                        }
                        is UnderlineSpan -> SpanStyle(textDecoration = TextDecoration.Underline)
                        else -> SpanStyle()
                    }
                } ?: SpanStyle()

                // Pushing and popping around every character stops one character's style from
                // spilling onto the next.
                pushStyle(style)
                append(char)
                pop()
            }
        }
    }
}
