/*
 * Lays out one bullet row inside a ConstraintLayout. A bullet glyph is pinned to the top-start
 * corner, and the paragraph text hangs off the bullet's end and fills the remaining width. Both
 * refs come from the supplied scope, so `invoke` has to run inside that scope's ConstraintLayout
 * content lambda. Both texts share one style, so the first text line lines up with the bullet.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import android.text.Spanned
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
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.cynetia.base.composebase.ui.theme.baseTextColorSecondary
import net.cynetia.hotelrevamp.R

// ConstraintLayout content: a bullet followed by the parsed paragraph text.
class ImportantNoteConstraintLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val htmlParsedText: Spanned,
) {
    @Composable
    operator fun invoke() {
        // Destructuring pulls exactly two fresh references from the scope, one for the bullet and
        // one for the text.
        val (dotRef: ConstrainedLayoutReference, textRef: ConstrainedLayoutReference) = scope.createRefs()

        // `constrainAs` is an extension only available inside `ConstraintLayoutScope`, hence the
        // `with(scope)` wrapper.
        val dotModifier: Modifier =
            with(scope) {
                Modifier.constrainAs(dotRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
            }

        Text(
            text = "•",
            modifier = dotModifier,
            style =
                TextStyle(
                    color = baseTextColorSecondary,
                    fontSize = 13.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily(Font(R.font.base_weight_400_st_murecho_regular)),
                    lineHeight = 18.sp,
                ),
        )

        val textModifier: Modifier =
            with(scope) {
                // The padding is chained after `constrainAs`, so the 4dp gap between bullet and
                // text sits inside the text's constrained box.
                Modifier
                    .constrainAs(textRef) {
                        // Aligning tops, with equal 18sp line heights, keeps the bullet level with
                        // the paragraph's first line.
                        top.linkTo(dotRef.top)
                        start.linkTo(dotRef.end)
                        end.linkTo(parent.end)
                        // With `fillToConstraints`, long paragraphs wrap between the bullet's end
                        // and the parent's end rather than running past the edge.
                        width = Dimension.fillToConstraints
                    }
            }.padding(start = 4.dp)

        // `toString` on a `Spanned` yields only its characters, so styling spans from the HTML
        // parse are not carried into this `Text`.
        Text(
            text = htmlParsedText.toString(),
            modifier = textModifier,
            style =
                TextStyle(
                    color = baseTextColorSecondary,
                    fontSize = 13.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily(Font(R.font.base_weight_400_st_murecho_regular)),
                    lineHeight = 18.sp,
                ),
        )
    }
}
