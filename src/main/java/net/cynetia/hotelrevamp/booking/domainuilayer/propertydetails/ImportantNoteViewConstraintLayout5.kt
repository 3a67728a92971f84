/*
 * Draws one row of a ConstraintLayout: a bullet at the start and, to its right, a check-in line
 * built from checkInTime. It marks contentTracker, clears the scope, makes new refs and lays out
 * both Texts. It then compares the scope's helper hash from before and after the content to decide
 * whether onHelpersChanged must run.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.cynetia.base.composebase.ui.theme.baseTextColorSecondary
import com.cynetia.base.utils.DateUtil
import net.cynetia.hotelrevamp.R

@Composable
private fun ImportantNoteViewConstraintLayout5(
    contentTracker: MutableState<Unit>,
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    checkInTime: String
) {
    contentTracker.value = Unit
    scope.apply {
        // The hash is read before reset() so that a helper change made by the content below shows
        // up in the comparison at the end.
        val helpersHashCode: Int = scope.helpersHashCode
        // reset() clears what the previous pass recorded in the scope before createRefs hands out
        // new refs.
        reset()
        val (bullet, checkInText) = createRefs()
        Text(
            text = "•",
            modifier =
            Modifier.constrainAs(bullet) {
                // Linked to all four parent edges with horizontalBias 0f, the bullet sits at the
                // start edge and is centered vertically by the default vertical bias.
                linkTo(
                    start = parent.start, end = parent.end, top = parent.top, bottom = parent.bottom, horizontalBias = 0f
                )
            },
            style =
            TextStyle(
                fontSize = 13.sp,
                fontFamily = FontFamily(Font(R.font.base_weight_400_st_murecho_regular)),
                fontWeight = FontWeight(400),
                color = baseTextColorSecondary,
                lineHeight = 18.sp
            )
        )
        val textStyle =
            TextStyle(
                fontSize = 13.sp,
                fontFamily = FontFamily(Font(R.font.base_weight_400_st_murecho_regular)),
                fontWeight = FontWeight(400),
                color = baseTextColorSecondary,
                lineHeight = 18.sp
            )
        Text(
            text = "Check in at ${DateUtil.parseDisplayTimeFormatForHotelCheckInCheckOutTime(checkInTime)}",
            modifier =
            Modifier
                .constrainAs(checkInText) {
                    linkTo(
                        start = bullet.end, end = parent.end, top = parent.top, bottom = parent.bottom, horizontalBias = 0f
                    )
                    // fillToConstraints makes the width span from bullet.end to parent.end, so a
                    // long time string wraps inside the parent.
                    width = Dimension.fillToConstraints
                }.padding(start = 4.dp),
            style = textStyle
        )
        if (helpersHashCode != scope.helpersHashCode) {
            // SideEffect runs the callback only after this composition is applied.
            SideEffect { onHelpersChanged() }
        }
    }
}
