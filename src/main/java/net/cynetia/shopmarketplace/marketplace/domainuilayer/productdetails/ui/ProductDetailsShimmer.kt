/*
 * Draws a placeholder layout for a product details screen: a full-width image area followed by
 * white cards filled with rounded bars, circles and tick icons, separated by thin gaps.
 * ProductDetailsShimmer builds the whole tree in one scrolling column. It hands two repeated
 * pieces to SegmentHeader and SelectedInfoItem. Every bar and circle is a Spacer painted with the
 * brush returned by shimmerBrush. Each call passes true and 1300f, with only the baseDark shade
 * varying per element. The only input is the screen width, which sizes the top image, and the only
 * remembered state is the scroll position.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.shimmerBrush
import com.cynetia.base.composebase.ui.theme.baseDark100
import com.cynetia.base.composebase.ui.theme.baseDark200
import com.cynetia.base.composebase.ui.theme.baseDark400
import com.cynetia.base.composebase.ui.theme.baseDark50
import com.cynetia.base.composebase.ui.theme.baseDark75
import com.cynetia.base.composebase.ui.theme.baseWhite
import net.cynetia.shopmarketplace.R

/**
 * Preview entry that renders the placeholder with no arguments, since ProductDetailsShimmer takes
 * none.
 */
@Preview
@Composable
fun PreviewProductDetailsShimmer() {
    ProductDetailsShimmer()

}
/**
 * Builds the placeholder from fixed dp sizes. The only value read from the environment is the
 * screen width, so the layout never depends on product data.
 */
@Composable
fun ProductDetailsShimmer() {
    // screenWidthDp is an Int number of dp. It sizes the top image so that it spans the whole
    // screen whatever the parent width is.
    val screenWidth = LocalConfiguration.current.screenWidthDp

    // Remembered so the scroll offset survives recomposition. It is the only state this composable
    // keeps.
    val scrollState = rememberScrollState()

    // Because verticalScroll comes after fillMaxSize, this column fills the screen as a viewport
    // while its children are measured with unbounded height and can scroll past the bottom. The
    // baseDark75 background is what shows through the gaps between the white cards below.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxSize()
            .background(baseDark75)
            .verticalScroll(scrollState)
    ) {
        // A real drawable placeholder sits on top of a shimmer-brush background, so the brush
        // shows wherever the cropped drawable is transparent. Height is 0.944 of the width: on a
        // 360dp screen the Int times Double gives 339.84, so the area is 360dp by about 340dp.
        Image(
            painter = painterResource(R.drawable.shop_ic_placeholder_extra_big),
            contentDescription = null,
            modifier = Modifier
                .width(screenWidth.dp)
                .height((screenWidth * 0.944).dp)
                .background(shimmerBrush(true, 1300f, baseDark75)),
            contentScale = ContentScale.Crop
        )
        // No background of its own, so the 6dp gaps between its white cards expose the outer
        // column's baseDark75 colour as separators.
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(6.dp, Alignment.Top),
            horizontalAlignment = Alignment.Start
        ) {
            // First card: a title block and a three-line description block, 16dp apart inside 16dp
            // side and 20dp top and bottom padding.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(baseWhite)
                    .padding(horizontal = 16.dp, vertical = 20.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
                horizontalAlignment = Alignment.Start
            ) {

                // Two stacked title bars 12dp apart. width() is a preferred size that is clamped
                // to the incoming constraints. On a 320dp screen the 300dp bar is limited to 320
                // minus 32 of padding, so it is 288dp wide.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.Top),
                    horizontalAlignment = Alignment.Start
                ) {

                    // RoundedCornerShape(8.dp) on a 16dp-high bar gives corners of exactly half
                    // the height, so the ends are fully round.
                    Spacer(
                        modifier = Modifier
                            .width(80.dp)
                            .height(16.dp)
                            .background(shimmerBrush(true, 1300f, baseDark200), RoundedCornerShape(8.dp))
                    )
                    Spacer(
                        modifier = Modifier
                            .width(300.dp)
                            .height(12.dp)
                            .background(
                                shimmerBrush(true, 1300f, baseDark100),
                                shape = RoundedCornerShape(8.dp)
                            )
                    )

                }



                // Three 8dp lines with 6dp gaps, 36dp tall in all. Widths shrink from 300 to 280
                // to 249, and the later two lines use a different shade argument from the first.
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(6.dp, Alignment.Top),
                    horizontalAlignment = Alignment.Start
                ) {
                    // An 8dp corner on an 8dp-high bar exceeds half the height. The shape scales
                    // the corners down to fit, which still leaves round ends.
                    Spacer(
                        modifier = Modifier
                            .width(300.dp)
                            .height(8.dp)
                            .background(shimmerBrush(true, 1300f, baseDark75), RoundedCornerShape(8.dp))
                    )
                    Spacer(
                        modifier = Modifier
                            .width(280.dp)
                            .height(8.dp)
                            .background(shimmerBrush(true, 1300f, baseDark50), RoundedCornerShape(8.dp))
                    )
                    Spacer(
                        modifier = Modifier
                            .width(249.dp)
                            .height(8.dp)
                            .background(shimmerBrush(true, 1300f, baseDark50), RoundedCornerShape(8.dp))
                    )
                }

            }

            // Second card: a short heading pill and then three tick rows, with 10dp between the
            // heading and the group of rows.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(baseWhite)
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.Top),
                horizontalAlignment = Alignment.Start
            ) {
                // A 99dp corner radius is far above half of 14dp. The shape clamps it, which gives
                // a pill with fully round ends at any height used here.
                Spacer(
                    modifier = Modifier
                        .width(74.dp)
                        .height(14.dp)
                        .background(
                            shimmerBrush(true, 1300f, baseDark100),
                            shape = RoundedCornerShape(size = 99.dp)
                        )
                )

                // Each SelectedInfoItem is 18dp tall because of its icon, so with 4dp gaps this
                // group is 18*3 + 4*2 = 62dp tall.
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Top),
                    horizontalAlignment = Alignment.Start
                ) {

                    SelectedInfoItem(151.dp)
                    SelectedInfoItem(112.dp)
                    SelectedInfoItem(131.dp)

                }
            }

            // Third card, with no padding of its own. The heading row, the divider and the body
            // each set their own padding, so the 1dp divider can run edge to edge.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(baseWhite),
                verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Top),
                horizontalAlignment = Alignment.Start
            ) {

                // Padding of 14dp above and below a 14dp pill gives a 42dp heading strip above the
                // divider.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 14.dp, horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Top),
                    horizontalAlignment = Alignment.Start
                ) {


                    Spacer(
                        modifier = Modifier
                            .width(224.dp)
                            .height(14.dp)
                            .background(
                                shimmerBrush(true, 1300f, baseDark100),
                                shape = RoundedCornerShape(size = 99.dp)
                            )
                    )
                }

                // Full-width 1dp line drawn with the brush and no shape, so it has square ends
                // unlike the pills around it.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(shimmerBrush(true, 1300f, baseDark75))
                )

                // Holds the two segments built from SegmentHeader plus indented rows. The segments
                // are 16dp apart, and the bottom padding is 24dp rather than 20dp.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
                    horizontalAlignment = Alignment.Start
                ) {
                    // First segment: a header row, then three indented rows 12dp apart.
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.Top),
                        horizontalAlignment = Alignment.Start
                    ) {

                        SegmentHeader()

                        // The 28dp start padding equals SegmentHeader's 20dp circle plus its 8dp
                        // gap. The rows therefore start directly under the header's text bar
                        // rather than under its circle.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 28.dp),
                            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.Top),
                            horizontalAlignment = Alignment.Start
                        ) {

                            // Each Row pairs a left label slot with a value to its right. With
                            // 28dp spacing, the second Spacer starts at 96 + 28 = 124dp from the
                            // row start.
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(28.dp, Alignment.Start),
                                verticalAlignment = Alignment.CenterVertically,
                                modifier = Modifier.fillMaxWidth()
                            ) {
                                // padding comes before background, so it shrinks the painted area
                                // but not the slot. The slot stays 96dp wide while the visible
                                // pill is 96 - 39 = 57dp, which keeps the right column aligned
                                // whatever label length is drawn.
                                Spacer(
                                    modifier = Modifier
                                        .width(96.dp)
                                        .height(8.dp)
                                        .padding(end = 39.dp)
                                        .background(
                                            shimmerBrush(true, 1300f, baseDark100),
                                            shape = RoundedCornerShape(size = 99.dp)
                                        )
                                )
                                Spacer(
                                    modifier = Modifier
                                        .width(96.dp)
                                        .height(8.dp)
                                        .background(
                                            shimmerBrush(true, 1300f, baseDark100),
                                            shape = RoundedCornerShape(size = 99.dp)
                                        )
                                )
                            }

                            Row(
                                horizontalArrangement = Arrangement.spacedBy(28.dp, Alignment.Start),
                                verticalAlignment = Alignment.CenterVertically,
                                modifier = Modifier.fillMaxWidth()
                            ) {
                                // Same 96dp slot as the row above, but the 8dp end padding leaves
                                // an 88dp visible pill.
                                Spacer(
                                    modifier = Modifier
                                        .width(96.dp)
                                        .height(8.dp)
                                        .padding(end = 8.dp)
                                        .background(
                                            shimmerBrush(true, 1300f, baseDark100),
                                            shape = RoundedCornerShape(size = 99.dp)
                                        )

                                )
                                Spacer(
                                    modifier = Modifier
                                        .width(96.dp)
                                        .height(8.dp)
                                        .background(
                                            shimmerBrush(true, 1300f, baseDark100),
                                            shape = RoundedCornerShape(size = 99.dp)
                                        )

                                )
                            }

                            // Top alignment, unlike the rows above, keeps the left label level
                            // with the first of the three stacked lines instead of centred against
                            // their 36dp height.
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(28.dp, Alignment.Start),
                                verticalAlignment = Alignment.Top,
                                modifier = Modifier.fillMaxWidth()
                            ) {
                                // End padding of 25dp leaves a 71dp visible pill inside the same
                                // 96dp slot, so the stacked lines still start at 124dp.
                                Spacer(
                                    modifier = Modifier
                                        .width(96.dp)
                                        .height(8.dp)
                                        .padding(end = 25.dp)
                                        .background(
                                            shimmerBrush(true, 1300f, baseDark100),
                                            shape = RoundedCornerShape(size = 99.dp)
                                        )

                                )
                                // No width modifier, so this column is only as wide as its widest
                                // line, 166dp. The lines use shades that change from the first
                                // line to the last.
                                Column(
                                    verticalArrangement = Arrangement.spacedBy(6.dp, Alignment.Top),
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    Spacer(
                                        modifier = Modifier
                                            .width(166.dp)
                                            .height(8.dp)
                                            .background(
                                                shimmerBrush(true, 1300f, baseDark100),
                                                shape = RoundedCornerShape(size = 99.dp)
                                            )

                                    )
                                    Spacer(
                                        modifier = Modifier
                                            .width(151.dp)
                                            .height(8.dp)
                                            .background(
                                                shimmerBrush(true, 1300f, baseDark75),
                                                shape = RoundedCornerShape(size = 99.dp)
                                            )

                                    )

                                    Spacer(
                                        modifier = Modifier
                                            .width(122.dp)
                                            .height(8.dp)
                                            .background(
                                                shimmerBrush(true, 1300f, baseDark50),
                                                shape = RoundedCornerShape(size = 99.dp)
                                            )

                                    )
                                }
                            }

                        }
                    }

                    // Second segment, built like the first but with two rows. Its rows use 7dp
                    // spacing and do not fill the width.
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.Top),
                        horizontalAlignment = Alignment.Start
                    ) {

                        SegmentHeader()

                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 28.dp),
                            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.Top),
                            horizontalAlignment = Alignment.Start
                        ) {

                            // With 7dp spacing the value pill starts at 96 + 7 = 103dp from the
                            // row start instead of 124dp. The slot is still 96dp wide even though
                            // only 57dp is painted.
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(7.dp, Alignment.Start),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Spacer(
                                    modifier = Modifier
                                        .width(96.dp)
                                        .height(8.dp)
                                        .padding(end = 39.dp)
                                        .background(
                                            shimmerBrush(true, 1300f, baseDark100),
                                            shape = RoundedCornerShape(size = 99.dp)
                                        )
                                )
                                Spacer(
                                    modifier = Modifier
                                        .width(96.dp)
                                        .height(8.dp)
                                        .background(
                                            shimmerBrush(true, 1300f, baseDark100),
                                            shape = RoundedCornerShape(size = 99.dp)
                                        )
                                )
                            }

                            Row(
                                horizontalArrangement = Arrangement.spacedBy(7.dp, Alignment.Start),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // An 8dp end padding leaves an 88dp pill. The value next to it is
                                // narrower, at 70dp.
                                Spacer(
                                    modifier = Modifier
                                        .width(96.dp)
                                        .height(8.dp)
                                        .padding(end = 8.dp)
                                        .background(
                                            shimmerBrush(true, 1300f, baseDark100),
                                            shape = RoundedCornerShape(size = 99.dp)
                                        )
                                )
                                Spacer(
                                    modifier = Modifier
                                        .width(70.dp)
                                        .height(8.dp)
                                        .background(
                                            shimmerBrush(true, 1300f, baseDark100),
                                            shape = RoundedCornerShape(size = 99.dp)
                                        )
                                )
                            }

                        }
                    }


                }
            }

            // Last card, holding one avatar-style row. With only one child, the spacedBy spacing
            // never applies.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(baseWhite)
                    .padding(horizontal = 16.dp, vertical = 20.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.Start
            ) {
                // fillMaxSize has no effect on height here because the scrolling parent passes
                // unbounded height. The row takes the 36dp height of the circle.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.fillMaxSize()
                ) {
                    // The 36dp circle sets the row height. The 26dp text column beside it is
                    // centred, leaving 5dp above and below.
                    Spacer(
                        modifier = Modifier
                            .size(36.dp)
                            .background(
                                shimmerBrush(true, 1300f, baseDark200),
                                shape = CircleShape

                            )
                    )

                    // A 10dp bar, an 8dp gap and an 8dp bar make 26dp, which the row centres
                    // against the 36dp circle.
                    Column(
                        verticalArrangement = Arrangement.spacedBy(
                            8.dp,
                            Alignment.CenterVertically
                        ),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Spacer(
                            modifier = Modifier
                                .width(114.dp)
                                .height(10.dp)
                                .background(
                                    shimmerBrush(true, 1300f, baseDark100),
                                    shape = RoundedCornerShape(size = 99.dp)
                                )

                        )

                        Spacer(
                            modifier = Modifier
                                .width(151.dp)
                                .height(8.dp)
                                .background(
                                    shimmerBrush(true, 1300f, baseDark75),
                                    shape = RoundedCornerShape(size = 99.dp)
                                )

                        )


                    }
                }
            }

        }
    }

}

/**
 * Header used at the start of both segments: a 20dp circle, an 8dp gap and a 114 by 10dp pill,
 * 142dp wide in all. The indented rows rely on the 28dp the circle and gap take up.
 */
@Composable
private fun SegmentHeader() {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // CircleShape on a square 20dp size gives a round dot. A non-square size here would draw
        // an oval.
        Spacer(
            modifier = Modifier
                .size(20.dp)
                .background(
                    shimmerBrush(true, 1300f, baseDark100),
                    shape = CircleShape

                )
        )
        Spacer(
            modifier = Modifier
                .width(114.dp)
                .height(10.dp)
                .background(
                    shimmerBrush(true, 1300f, baseDark100),
                    shape = RoundedCornerShape(size = 99.dp)
                )

        )
    }
}

/**
 * One tick row whose bar width is set by the caller: 151, 112 and 131dp in the second card. It
 * fills the row width, but its content stays packed at the start.
 */
@Composable
private fun SelectedInfoItem(width: Dp) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth()
    ) {
        // The tick is a real drawable tinted with baseDark400, not a brush-painted shape. Its 18dp
        // size sets the row height because the bar beside it is 8dp and centred.
        Image(
            painter = painterResource(R.drawable.shop_ic_tick),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            colorFilter = ColorFilter.tint(baseDark400)
        )

        // The caller's width is a preferred size. Inside a row that is narrower than 18 + 6 +
        // width, the bar is clamped to the space left after the icon and gap.
        Spacer(
            modifier = Modifier
                .width(width)
                .height(8.dp)
                .background(
                    shimmerBrush(true, 1300f, baseDark75),
                    shape = RoundedCornerShape(size = 8.dp)
                )
        )
    }
}
