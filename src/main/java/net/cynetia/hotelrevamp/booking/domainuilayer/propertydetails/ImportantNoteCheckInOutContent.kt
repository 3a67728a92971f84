/*
 * Composes a small row inside a ConstraintLayout scope: a bullet pinned to the parent's top start
 * and, beside it, "Check out at " followed by checkOutTime as formatted by DateUtil. invoke runs
 * the stored content lambda on the caller's composer, skips it when the composer allows, and wraps
 * it in trace events while tracing is on. Each run of the content writes contentTracker and resets
 * the scope before creating references. After composition it calls onHelpersChanged if the scope's
 * helper hash differs from its value before the reset.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.cynetia.base.composebase.ui.theme.baseTextColorSecondary
import com.cynetia.base.utils.DateUtil
import net.cynetia.hotelrevamp.R

class ImportantNoteCheckInOutContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val checkOutTime: String,
) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = {
        contentTracker.value = Unit
        val effectHelpersHashCode = scope.helpersHashCode
        scope.reset()
        with(scope) {
            val (bullet, checkOut) = createRefs()
            val bulletConstraint = remember<ConstrainScope.() -> Unit> {
                {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
            }
            Text(
                text = "•",
                modifier = Modifier.constrainAs(
                    bullet,
                    bulletConstraint,
                ),
                style = TextStyle(
                    color = baseTextColorSecondary,
                    fontSize = 13.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily(Font(R.font.base_weight_400_st_murecho_regular)),
                    lineHeight = 18.sp,
                ),
            )
            // Keyed on bullet, so a new bullet reference rebuilds the lambda instead of keeping
            // one linked to a stale reference.
            val checkOutConstraint = remember<ConstrainScope.() -> Unit>(bullet) {
                {
                    top.linkTo(bullet.top)
                    start.linkTo(bullet.end)
                }
            }
            // Shares the bullet's top and starts at its end, and the 4.dp start padding leaves the
            // gap between bullet and text.
            Text(
                text = buildString {
                    append("Check out at ")
                    append(DateUtil.parseDisplayTimeFormatForHotelCheckInCheckOutTime(checkOutTime))
                },
                modifier = Modifier.constrainAs(
                    checkOut,
                    checkOutConstraint,
                ).padding(start = 4.dp),
                style = TextStyle(
                    color = baseTextColorSecondary,
                    fontSize = 13.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily(Font(R.font.base_weight_400_st_murecho_regular)),
                    lineHeight = 18.sp,
                ),
            )
        }
        if (effectHelpersHashCode != scope.helpersHashCode) {
            // SideEffect runs only after the composition is applied, so the callback sees the
            // finished scope rather than a partial one.
            SideEffect(onHelpersChanged)
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer can skip, the whole group is
        // skipped and the content does not run.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                1200550679,
                changed,
                -1,
                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:454)",
            )
        }
        // A composable lambda compiles to a (Composer, Int) function, so it runs on the caller's composer.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
