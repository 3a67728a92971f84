/*
 * Draws a static loading placeholder for one history list entry, built from grey rounded bars
 * painted with shimmerBrush instead of text. The layout is a Box holding a divider and a Column
 * with three rows: a header row of two wide bars, a meta row of short bars split left and right,
 * and a tinted panel with two equal columns of label and value bars. Every bar calls shimmerBrush
 * with the same first two arguments and changes only the color, so the skeleton has no state and
 * takes no data.
 */
package net.cynetia.hotelrevamp.history.domainuilayer.historylist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.shimmerBrush
import com.cynetia.base.composebase.ui.theme.baseDark100
import com.cynetia.base.composebase.ui.theme.baseDark200
import com.cynetia.base.composebase.ui.theme.baseDark50
import com.cynetia.base.composebase.ui.theme.baseWhite
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.viewcontainer.DividerView

/**
 * Takes only a Modifier and builds the whole skeleton from fixed dp sizes, so it looks the same
 * whatever list item it stands in for.
 */
@Composable
fun HistoryListShimmerView(modifier: Modifier = Modifier) {
    // Box stacks its children from the top-start corner, so the divider and the Column share the
    // same origin rather than following one another.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(baseWhite),
        contentAlignment = Alignment.TopStart,
    ) {
        DividerView(height = 8f)
        // The two paddings add up, so the content starts 11 + 12 = 23dp from the top and 12dp from
        // the other edges; this keeps the bars below the divider drawn at the same origin.
        Column(
            modifier = modifier
                .padding(top = 11.dp)
                .padding(all = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Header row: SpaceBetween pushes the two bars to opposite edges, and the extra 7dp
            // top padding adds to the Column's 8dp spacing.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(top = 7.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // Each header bar asks for 40% of the width the Row offers it; the 99dp corner
                // radius is larger than half of the 12dp height, so the ends come out fully round.
                Spacer(
                    modifier = modifier
                        .height(12.dp)
                        .fillMaxWidth(0.4f)
                        .background(shimmerBrush(true, 1300f, baseDark200), shape = RoundedCornerShape(99.dp)),
                )
                Spacer(
                    modifier = modifier
                        .height(12.dp)
                        .fillMaxWidth(0.4f)
                        .background(shimmerBrush(true, 1300f, baseDark200), shape = RoundedCornerShape(99.dp)),
                )
            }
            // Meta row: the left group holds two short bars around a dot, and the right group
            // holds one short bar pushed to the far edge by SpaceBetween.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(top = 7.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // spacedBy(6.dp) puts an even gap between the first bar, the dot and the second
                // bar.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Small 6dp bars use baseDark100 and the taller 10dp and 12dp bars use
                    // baseDark200, which sets the two shades of the skeleton.
                    Spacer(
                        modifier = modifier
                            .height(6.dp)
                            .width(40.dp)
                            .background(shimmerBrush(true, 1300f, baseDark100), shape = RoundedCornerShape(99.dp)),
                    )
                    // Dot separator
                    Spacer(
                        modifier = modifier
                            .width(3.dp)
                            .height(3.dp)
                            .background(shimmerBrush(true, 1300f, baseDark100), shape = CircleShape)
                            .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 2.dp),
                    )
                    Spacer(
                        modifier = modifier
                            .height(6.dp)
                            .width(40.dp)
                            .background(shimmerBrush(true, 1300f, baseDark100), shape = RoundedCornerShape(99.dp)),
                    )
                }
                // Only a single bar sits in this group, so the 6dp spacing has no effect here.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    Spacer(
                        modifier = modifier
                            .height(6.dp)
                            .width(40.dp)
                            .background(shimmerBrush(true, 1300f, baseDark100), shape = RoundedCornerShape(99.dp)),
                    )
                }
            }
            // The first padding sits outside the background, so the 15dp gap is left uncolored;
            // the second padding sits inside the baseDark50 panel and insets its columns by 10dp.
            Row(
                modifier = modifier
                    .padding(top = 15.dp)
                    .fillMaxWidth()
                    .background(baseDark50, RoundedCornerShape(6.dp))
                    .padding(10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // weight(1f) on both columns splits the panel's inner width into two equal halves,
                // whatever the screen width.
                Column(
                    modifier = modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Each column repeats a pair three times: a 6dp by 40dp label bar and then a
                    // 10dp by 100dp value bar.
                    Spacer(
                        modifier = modifier
                            .height(6.dp)
                            .width(40.dp)
                            .background(shimmerBrush(true, 1300f, baseDark100), shape = RoundedCornerShape(99.dp)),
                    )
                    Spacer(
                        modifier = modifier
                            .height(10.dp)
                            .width(100.dp)
                            .background(shimmerBrush(true, 1300f, baseDark200), shape = RoundedCornerShape(99.dp)),
                    )
                    // The 10dp top padding adds to the Column's 8dp spacing, so the gap between
                    // pairs is 18dp while the gap inside a pair stays 8dp.
                    Spacer(
                        modifier = modifier
                            .padding(top = 10.dp)
                            .height(6.dp)
                            .width(40.dp)
                            .background(shimmerBrush(true, 1300f, baseDark100), shape = RoundedCornerShape(99.dp)),
                    )
                    Spacer(
                        modifier = modifier
                            .height(10.dp)
                            .width(100.dp)
                            .background(shimmerBrush(true, 1300f, baseDark200), shape = RoundedCornerShape(99.dp)),
                    )
                    // The third pair repeats the same 18dp gap, so the spacing stays even down the
                    // column.
                    Spacer(
                        modifier = modifier
                            .padding(top = 10.dp)
                            .height(6.dp)
                            .width(40.dp)
                            .background(shimmerBrush(true, 1300f, baseDark100), shape = RoundedCornerShape(99.dp)),
                    )
                    Spacer(
                        modifier = modifier
                            .height(10.dp)
                            .width(100.dp)
                            .background(shimmerBrush(true, 1300f, baseDark200), shape = RoundedCornerShape(99.dp)),
                    )
                }
                // The right column copies the left one bar for bar, so the two halves of the panel
                // line up row by row.
                Column(
                    modifier = modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Spacer(
                        modifier = modifier
                            .height(6.dp)
                            .width(40.dp)
                            .background(shimmerBrush(true, 1300f, baseDark100), shape = RoundedCornerShape(99.dp)),
                    )
                    Spacer(
                        modifier = modifier
                            .height(10.dp)
                            .width(100.dp)
                            .background(shimmerBrush(true, 1300f, baseDark200), shape = RoundedCornerShape(99.dp)),
                    )
                    // As in the left column, the top padding here opens the 18dp gap between
                    // pairs.
                    Spacer(
                        modifier = modifier
                            .padding(top = 10.dp)
                            .height(6.dp)
                            .width(40.dp)
                            .background(shimmerBrush(true, 1300f, baseDark100), shape = RoundedCornerShape(99.dp)),
                    )
                    Spacer(
                        modifier = modifier
                            .height(10.dp)
                            .width(100.dp)
                            .background(shimmerBrush(true, 1300f, baseDark200), shape = RoundedCornerShape(99.dp)),
                    )
                    Spacer(
                        modifier = modifier
                            .padding(top = 10.dp)
                            .height(6.dp)
                            .width(40.dp)
                            .background(shimmerBrush(true, 1300f, baseDark100), shape = RoundedCornerShape(99.dp)),
                    )
                    Spacer(
                        modifier = modifier
                            .height(10.dp)
                            .width(100.dp)
                            .background(shimmerBrush(true, 1300f, baseDark200), shape = RoundedCornerShape(99.dp)),
                    )
                }
            }
        }
    }
}

/**
 * The preview calls the composable with its default Modifier, so it shows the skeleton without any
 * styling from a caller.
 */
@Preview
@Composable
fun PreviewHistoryListShimmerView() {
    HistoryListShimmerView()
}
