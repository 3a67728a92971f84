/*
 * Composables for the loading and error states of a list screen. UiStateLoading fills a lazy list
 * with twenty ShimmerRow placeholders. Each placeholder is a round icon skeleton beside two
 * text-line skeletons, all painted with shimmerBrush. UiStateError shows only a full-width retry
 * button that calls loadPlacesAutoCompleteAsync on the DestinationSearchViewModel passed in, so
 * any reload goes through that view model. None of these functions keeps state of its own.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.guestdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.shimmerBrush
import com.cynetia.base.composebase.ui.mainbutton.BaseMainButton
import com.cynetia.base.composebase.ui.theme.baseDark075
import com.cynetia.base.composebase.ui.theme.baseDark100
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch.DestinationSearchViewModel

@Composable
fun ShimmerRow() {
    // The outer row carries the white fill and the padding. Its 0 dp spacing adds no gap around
    // the single inner row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(baseWhite)
            .padding(start = 12.dp, top = 10.dp, end = 16.dp, bottom = 10.dp),

        horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),

            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This 36 dp wide slot centres the 24 dp circle. That leaves 6 dp on each side before
            // the inner row's 10 dp gap to the text bars.
            Row(
                modifier = Modifier
                    .width(36.dp)
                    .height(24.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A 24 dp corner radius on a 24 dp square clips the box into a full circle.
                Box(
                    modifier = Modifier
                        .width(24.dp)
                        .height(24.dp)
                        .background(shimmerBrush(color = baseDark100), RoundedCornerShape(24.dp))
                )
            }

            // The 36 dp height holds 12 + 8 + 8 = 28 dp of bars and spacing. Centred arrangement
            // therefore leaves 4 dp above and 4 dp below.
            Column(
                modifier = Modifier
                    .height(36.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.Start
            ) {
                Box(
                    modifier = Modifier
                        .width(100.dp)
                        .height(12.dp)
                        .background(shimmerBrush(color = baseDark100), RoundedCornerShape(8.dp))
                )

                // The shorter subtitle bar uses baseDark075 instead of baseDark100, so its shade
                // differs from the title bar.
                Box(
                    modifier = Modifier
                        .width(160.dp)
                        .height(8.dp)
                        .background(shimmerBrush(color = baseDark075), RoundedCornerShape(8.dp))
                )
            }
        }
    }
}

@Composable
fun UiStateError(mViewModel: DestinationSearchViewModel) {

    // Padding comes before background in the modifier chain, so the white fill covers only the
    // area inside the padding.
    Row(
        modifier = Modifier
            .fillMaxSize()
            .padding(stBaseDimens.baseSpacing.regular.medium)
            .background(baseWhite),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The row aligns children to the top, so this per-child Bottom alignment is what pins the
        // button to the bottom of the full-size row.
        BaseMainButton(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Bottom),
            text = "Search Again",
            onClick = {
                mViewModel.loadPlacesAutoCompleteAsync()
            }
        )
    }
}

@Composable
fun UiStateLoading() {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // The count is fixed at 20 and does not depend on how many results will arrive.
            items(20) {
                ShimmerRow()
            }
        }
    }
}
