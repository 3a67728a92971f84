/*
 * Lays out property amenities as a horizontally scrolling row of columns, each entry an icon
 * loaded by amenity id beside its name. StaggeredLazyRow chunks the list, gives each chunk to
 * LazyRow as one column, and sizes every label from the current screen width; the preview feeds it
 * fixed sample data.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.widgets.gridcontainer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoRegularFont
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark800
import androidx.compose.material.Text
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.datalayer.models.propertydetails.PropertyAmenity

@Composable
@Preview(showBackground = true)
fun PreviewStaggeredLazyRow() {
    // Four items give a chunk size of (4 + 1) / 2 = 2, so the preview shows two columns of two;
    // all share one id and so request the same icon.
    val items = listOf(
        PropertyAmenity("asd", "Some Name 1"),
        PropertyAmenity("asd", "Some Name 2"),
        PropertyAmenity("asd", "Some Name 3"),
        PropertyAmenity("asd", "Some Name 4"),
    )
    StaggeredLazyRow(items)
}

/**
 * An empty list still yields chunk size 1, but chunking an empty list gives no chunks, so the row
 * renders nothing.
 */
@Composable
fun StaggeredLazyRow(items: List<PropertyAmenity>, modifier: Modifier = Modifier) {
    // Integer dp width shared by every label, e.g. a 360dp screen gives (360 - 108) / 2 = 126dp;
    // labels keep this width whether they are long or short.
    val dataWidth = (LocalConfiguration.current.screenWidthDp - 108) / 2
    // Split the amenities into at most two columns, the first one holding the larger half
    val chunkedItems = items.chunked(((items.size + 1) / 2).coerceAtLeast(1))

    LazyRow(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
        verticalAlignment = Alignment.Top
    ) {
        // Each chunk becomes one LazyRow item, e.g. five amenities give chunk size 3 and columns
        // of 3 and 2, spaced 12dp apart.
        items(chunkedItems) { item ->
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start
            ) {
                item.forEach { item2 ->
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The URL is built by appending the amenity id, and the placeholder
                        // drawable shows until that image loads; the null description leaves the
                        // icon unlabelled for accessibility, and the tint recolours whatever image
                        // arrives.
                        AsyncImage(
                            "https://cdn.example/Icon/amenities/" + item2.id + ".png",
                            null,
                            placeholder = painterResource(R.drawable.hotel_re_ic_place_holder),
                            modifier = Modifier
                                .width(20.dp)
                                .height(20.dp),
                            contentScale = ContentScale.Crop,
                            colorFilter = ColorFilter.tint(baseDark700)
                        )

                        // An amenity with a null name still shows its icon, only without text.
                        item2.name?.let {
                            // One line, cut with an ellipsis when the name is wider than
                            // dataWidth.
                            Text(
                                text = it,
                                style = TextStyle(
                                    fontFamily = stMurechoRegularFont,
                                    fontWeight = FontWeight.W400,
                                    fontSize = 13.sp,
                                    color = baseDark800,
                                    lineHeight = 18.sp
                                ),
                                modifier = Modifier.width(dataWidth.dp),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                        }
                    }
                }
            }
        }
    }
}
