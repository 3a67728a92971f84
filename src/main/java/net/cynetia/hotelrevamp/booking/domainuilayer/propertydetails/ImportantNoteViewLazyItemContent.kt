/*
 * Renders the element at a given index as a bulleted list. The element must be a String of HTML,
 * which is rendered to a Spanned and split into trimmed, non-blank lines. Each line becomes a Row
 * holding a bullet glyph and then the line text.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import android.os.Build
import android.text.Spanned
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynetia.base.composebase.ui.theme.baseTextColorSecondary
import net.cynetia.hotelrevamp.R

class ImportantNoteViewLazyItemContent(
    private val items: Array<Any?>,
) {
    @Composable
    operator fun invoke(items: Int) {
        // The cast throws ClassCastException for a non-String element, and an out-of-range index
        // throws before any rendering starts.
        val contentString = (this.items[items] as String).let { description ->
            val html: Spanned = (if (Build.VERSION.SDK_INT >= 24) {
                m7.b_2.e(description)
            } else {
                z2.e_2.fromHtml(description, 0)
            })!!
            // Break the rendered HTML into lines at line breaks and bullet characters
            val lines = html.split(Regex("[\\r\\n•]"))
            // Example: rendered text "Pets allowed\n• No smoking\n" splits into "Pets allowed", "
            // No smoking" and "", which become ["Pets allowed", "No smoking"].
            lines.map { it.trim() }.filter { it.isNotBlank() }
        }

        contentString.forEach { line ->

            Row(
                horizontalArrangement = Arrangement.Start,
            ) {
                // The split removes the original bullet characters, so one bullet per line is
                // added back here as its own Text, styled like the line text.
                Text(
                    text = "\u2022",
                    style = TextStyle(
                        color = baseTextColorSecondary,
                        fontSize = 13.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = FontFamily(Font(R.font.base_weight_400_st_murecho_regular)),
                        lineHeight = 18.sp,
                    ),
                )
                // The 4.dp start padding spaces the line text away from its bullet.
                Text(
                    text = line,
                    modifier = Modifier
                        .padding(start = 4.dp),
                    style = TextStyle(
                        color = baseTextColorSecondary,
                        fontSize = 13.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = FontFamily(Font(R.font.base_weight_400_st_murecho_regular)),
                        lineHeight = 18.sp,
                    ),
                )
            }
        }
    }
}
