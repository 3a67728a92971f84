/*
 * Renders a place option in its not-selected form inside a constraint layout. It shows an icon
 * tinted baseDark500, picked by place type and placed with ParentStartConstraint. After the icon
 * comes a column with the place name and display title, placed with LeftIconConstraint. Each pass
 * writes contentTracker, saves the scope's helpersHashCode, resets the scope, and only then
 * creates references and constrained children. If building the children changed helpersHashCode,
 * onHelpersChanged is scheduled as a side effect.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch

import A0.i_2
import D1.painterResource
import I0.Text
import M0.SideEffect
import M0.U0_2
import Z0.f_2
import Z0.s_2
import Z1.y_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import g1.Z_2
import h0.Image
import m0.Column
import net.cynetia.hotelrevamp.AppResources
import net.cynetia.hotelrevamp.booking.datalayer.models.PlaceModel
import com.cynetia.base.composebase.ui.theme.baseDark500
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark900

class ConstraintContentNotSelected(
    private val contentTracker: U0_2<Unit>,
    private val scope: y_2,
    private val onHelpersChanged: () -> Unit,
    private val placeModel: PlaceModel,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Written on every composition; PlaceOptionRowMeasurePolicy reads a contentTracker value
        // during measure.
        contentTracker.value = Unit
        // Taken before reset, so the value left after the children are constrained can be compared
        // with it at the end.
        val helpers = scope.helpersHashCode
        scope.reset()

        val (leftIcon, rightIcon) = scope.createRefs()

        Image(
            modifier = scope.constrainAs(
                s_2.a,
                leftIcon,
                ParentStartConstraint,
            ),
            painter = painterResource(
                if (placeModel.type.equals("hotel", true)) {
                    // The match ignores case, so "hotel" and "HOTEL" both pick the hotel icon;
                    // every other type gets the location icon.
                    AppResources.drawable.hotel_re_icon_hotel
                } else {
                    AppResources.drawable.hotel_re_icon_location
                },
            ),
            contentDescription = null,
            colorFilter = Z_2.b.tint(baseDark500),
        )

        Column(
            modifier = scope.constrainAs(
                s_2.a,
                rightIcon,
                LeftIconConstraint(leftIcon),
            ).wrapContentHeight()
                .wrapContentWidth(),
            verticalArrangement = m0.y_2.a.top,
            horizontalAlignment = f_2.a.start,
        ) {
            // A null name becomes an empty string, so the first Text still takes its place above
            // the title.
            Text(
                text = placeModel.name ?: "",
                modifier = s_2.a.fillMaxWidth().wrapContentHeight(),
                color = baseDark900,
                style = i_2.u(),
            )

            Text(
                text = placeModel.uiDisplayTitle,
                modifier = s_2.a.fillMaxWidth().wrapContentHeight(),
                color = baseDark700,
                style = i_2.v(),
            )
        }
        // SideEffect defers onHelpersChanged until the composition is applied, and only when this
        // pass changed the helpers hash.
        if (scope.helpersHashCode != helpers) {
            SideEffect(onHelpersChanged)
        }
    }
}
