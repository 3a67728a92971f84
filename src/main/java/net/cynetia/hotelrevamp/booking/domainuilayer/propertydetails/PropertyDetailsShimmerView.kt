/*
 * Draws a static loading placeholder for the property details screen: a white full-size box
 * holding a tall image block, then a padded column of rounded bars, circles and cards under
 * section comments for rating, name, address, distance, dates, rooms and location. Every
 * placeholder takes its fill from shimmerBrush, always called with true and 1300f, so only the
 * colour argument differs between elements. The two images keep their drawables at intrinsic size
 * through ContentScale.None over a brushed background, and their null content descriptions let
 * accessibility services skip them. Nothing holds state or takes data; callers pass only a
 * modifier.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.shimmerBrush
import com.cynetia.base.composebase.ui.theme.baseDark100
import com.cynetia.base.composebase.ui.theme.baseDark200
import com.cynetia.base.composebase.ui.theme.baseDark300
import com.cynetia.base.composebase.ui.theme.baseDark50
import com.cynetia.base.composebase.ui.theme.baseDark75
import com.cynetia.base.composebase.ui.theme.baseWhite
import net.cynetia.hotelrevamp.R

/**
 * Design-time preview only; it calls the view with the default Modifier, so the box fills whatever
 * space the preview gives it, and showBackground paints a background behind it.
 */
@Composable
@Preview(showBackground = true)
fun PreviewLoadingScreen() {
    PropertyDetailsShimmerView()
}

/**
 * The caller's modifier comes first in the chain, so any size or padding it sets constrains the
 * box before fillMaxSize and the white background are applied.
 */
@Composable
fun PropertyDetailsShimmerView(modifier: Modifier = Modifier) {
    // TopStart alignment pins the column to the top start corner, so on tall screens the leftover
    // white space sits below the placeholders rather than around them.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(baseWhite),
        contentAlignment = Alignment.TopStart,
    ) {
        // The 16dp spacing applies only between the two children: the 280dp carousel image and the
        // padded column below it. The carousel image has no shape, so its brushed background fills
        // a plain rectangle across the full width.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Carousal section
            Image(
                painter = painterResource(R.drawable.hotel_re_ic_image),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(280.dp)
                    .background(brush = shimmerBrush(true, 1300f, baseDark75)),
                contentScale = ContentScale.None,
            )

            // The 16dp horizontal padding narrows the width that every fractional bar below
            // measures against. For example, on a 360dp wide box the bars see 328dp, so
            // fillMaxWidth(0.9f) gives about 295dp. The 8dp spacedBy adds to each element's own
            // top padding, so the bar with padding(top = 48.dp) sits 56dp below the one above it.
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Star ratings section
                Row(
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Five 10dp circles with 2dp gaps make a row 58dp wide (5 × 10 + 4 × 2).
                    repeat(5) {
                        // Width and height are set before background, so the CircleShape fills
                        // exactly the 10dp square.
                        Spacer(
                            modifier = Modifier
                                .width(10.dp)
                                .height(10.dp)
                                .background(
                                    brush = shimmerBrush(true, 1300f, baseDark300),
                                    shape = CircleShape,
                                )
                                .padding(bottom = 2.dp),
                        )
                    }
                }

                // Hotel name section
                Spacer(
                    modifier = Modifier
                        .height(16.dp)
                        .fillMaxWidth(0.9f)
                        .background(
                            brush = shimmerBrush(true, 1300f, baseDark300),
                            shape = RoundedCornerShape(8.dp),
                        ),
                )

                // Hotel type section
                Spacer(
                    modifier = Modifier
                        .height(16.dp)
                        .fillMaxWidth(0.8f)
                        .background(
                            brush = shimmerBrush(true, 1300f, baseDark75),
                            shape = RoundedCornerShape(8.dp),
                        ),
                )

                // Address section
                Row(
                    modifier = Modifier.padding(top = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A 16dp circle that the row's CenterVertically alignment centres against the
                    // 10dp bar beside it.
                    Spacer(
                        modifier = Modifier
                            .size(16.dp)
                            .background(
                                brush = shimmerBrush(true, 1300f, baseDark200),
                                shape = CircleShape,
                            )
                            .padding(bottom = 2.dp),
                    )
                    // Inside a Row, fillMaxWidth(0.7f) takes 70% of the width left after the 16dp
                    // circle and the 8dp gap, not 70% of the whole column. For example, with 328dp
                    // available this gives (328 − 16 − 8) × 0.7 ≈ 213dp.
                    Spacer(
                        modifier = Modifier
                            .height(10.dp)
                            .fillMaxWidth(0.7f)
                            .background(
                                brush = shimmerBrush(true, 1300f, baseDark75),
                                shape = RoundedCornerShape(4.dp),
                            ),
                    )
                }

                // KM section
                Spacer(
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .height(8.dp)
                        .fillMaxWidth()
                        .background(
                            brush = shimmerBrush(true, 1300f, baseDark200),
                            shape = RoundedCornerShape(4.dp),
                        ),
                )

                // Date time section
                Spacer(
                    modifier = Modifier
                        .height(8.dp)
                        .fillMaxWidth()
                        .padding(end = 30.dp)
                        .background(
                            brush = shimmerBrush(true, 1300f, baseDark100),
                            shape = RoundedCornerShape(8.dp),
                        ),
                )
                // The first date line spans the full width but has its 30dp end padding applied
                // before its background, so it draws 298dp of 328dp. This line and the next stop
                // at 70% and 75%, so the three lines end at different points.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth(0.7f)
                        .height(8.dp)
                        .background(
                            brush = shimmerBrush(true, 1300f, baseDark100),
                            shape = RoundedCornerShape(8.dp),
                        ),
                )
                // Shares the baseDark100 tone and 8dp radius of the two lines above, so the three
                // render as one group.
                Spacer(
                    modifier = Modifier
                        .height(8.dp)
                        .fillMaxWidth(0.75f)
                        .background(
                            brush = shimmerBrush(true, 1300f, baseDark100),
                            shape = RoundedCornerShape(8.dp),
                        ),
                )

                // Information button section
                Spacer(
                    modifier = Modifier
                        .height(8.dp)
                        .fillMaxWidth(0.6f)
                        .padding(end = 10.dp)
                        .background(
                            brush = shimmerBrush(true, 1300f, baseDark75),
                            shape = RoundedCornerShape(99.dp),
                        ),
                )
                // In the bar before this one, padding(end = 10.dp) comes after fillMaxWidth(0.6f)
                // and trims the painted area to 60% minus 10dp. Here the top padding comes first
                // and only adds space above, so the 12dp pill shows in full at 30% width. A 99dp
                // radius is more than half of either height, which fully rounds both ends.
                Spacer(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .height(12.dp)
                        .fillMaxWidth(0.3f)
                        .background(
                            brush = shimmerBrush(true, 1300f, baseDark100),
                            shape = RoundedCornerShape(99.dp),
                        ),
                )

                // Available room text
                Spacer(
                    modifier = Modifier
                        .padding(top = 48.dp)
                        .height(14.dp)
                        .fillMaxWidth(0.3f)
                        .background(
                            brush = shimmerBrush(true, 1300f, baseDark300),
                            shape = RoundedCornerShape(99.dp),
                        ),
                )

                // 3 section
                Row(
                    modifier = Modifier.padding(top = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Three equal cards: weight(1f) splits the row width left after the two 8dp
                    // gaps. For example, (328 − 16) / 3 = 104dp per card.
                    repeat(3) {
                        // The card uses a plain colour rather than shimmerBrush, so only the
                        // shapes inside it are brushed. Its fixed 100dp height holds the three
                        // inner placeholders, which need 36 + 34 + 14 = 84dp including their top
                        // padding, leaving 16dp below.
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .height(100.dp)
                                .background(
                                    color = baseDark50,
                                    shape = RoundedCornerShape(8.dp),
                                ),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // Padding comes before size and background, so the 20dp circle is
                            // inset 16dp from the card's start and top edges and the inset stays
                            // unpainted.
                            Spacer(
                                modifier = Modifier
                                    .padding(start = 16.dp, top = 16.dp)
                                    .size(20.dp)
                                    .background(
                                        brush = shimmerBrush(true, 1300f, baseDark200),
                                        shape = CircleShape,
                                    ),
                            )
                            // The start padding comes before fillMaxWidth(0.7f), so the bar is 70%
                            // of the card width minus 16dp. For example, (104 − 16) × 0.7 ≈ 62dp.
                            Spacer(
                                modifier = Modifier
                                    .padding(start = 16.dp, top = 26.dp)
                                    .height(8.dp)
                                    .fillMaxWidth(0.7f)
                                    .background(
                                        brush = shimmerBrush(true, 1300f, baseDark200),
                                        shape = RoundedCornerShape(99.dp),
                                    ),
                            )
                            // Uses the same 16dp start inset as the line above but is 6dp tall and
                            // 50% wide, so it ends short of that line. After the cards, the map
                            // image repeats the ContentScale.None pattern with a 12dp rounded
                            // background and tints its icon with a fixed colour filter.
                            Spacer(
                                modifier = Modifier
                                    .padding(start = 16.dp, top = 8.dp)
                                    .height(6.dp)
                                    .fillMaxWidth(0.5f)
                                    .background(
                                        brush = shimmerBrush(true, 1300f, baseDark100),
                                        shape = RoundedCornerShape(99.dp),
                                    ),
                            )
                        }
                    }
                }

                // Location text
                Spacer(
                    modifier = Modifier
                        .padding(top = 40.dp)
                        .height(14.dp)
                        .fillMaxWidth(0.5f)
                        .background(
                            brush = shimmerBrush(true, 1300f, baseDark300),
                            shape = RoundedCornerShape(8.dp),
                        ),
                )

                // Map section
                Image(
                    painter = painterResource(R.drawable.hotel_re_menu_icon_map),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .fillMaxWidth()
                        .height(220.dp)
                        .background(
                            brush = shimmerBrush(true, 1300f, baseDark75),
                            shape = RoundedCornerShape(12.dp),
                        ),
                    contentScale = ContentScale.None,
                    colorFilter = ColorFilter.tint(Color(0xFFBECAD6)),
                )
            }
        }
    }
}
