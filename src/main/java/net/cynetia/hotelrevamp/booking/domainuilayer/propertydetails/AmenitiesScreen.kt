/*
 * Renders a full-screen amenities panel: a header row with an "Amenities" title and a close icon,
 * a divider, then a scrolling list with one entry per amenity group. The groups come from the
 * property details held in PropertyDetailsViewModel, and the close icon hands control back to the
 * caller through onClick. Each group is drawn by ItemAmenities.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoSemiBoldFont
import com.cynetia.base.composebase.ui.theme.BaseDark900
import com.cynetia.base.composebase.ui.theme.BaseWhite
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.viewcontainer.DividerView

/**
 * The caller decides what closing means through onClick; this screen only invokes it and keeps no
 * state of its own.
 */
@Composable
fun AmenitiesScreen(onClick: () -> Unit, mViewModel: PropertyDetailsViewModel) {
   // The only child of this column also fills the whole size, so the Bottom arrangement gives no
   // visible offset.
   Column(
      modifier = Modifier.fillMaxSize()
         .background(color = BaseWhite),
      verticalArrangement = Arrangement.spacedBy(
         space = 0.dp, alignment = Alignment.Bottom
      ),
      horizontalAlignment = Alignment.CenterHorizontally
   ) {
      // This column stacks its children from the top: the header, then the divider, then the list.
      Column(
         modifier = Modifier.fillMaxSize().background(color = Color.White),
         verticalArrangement = Arrangement.spacedBy(
            space = 0.dp, alignment = Alignment.Top
         ),
         horizontalAlignment = Alignment.CenterHorizontally
      ) {
         // The end padding is 8dp against 16dp at the start, so the close icon sits closer to the
         // right edge than the title does to the left.
         Row(
            modifier = Modifier.fillMaxWidth()
               .wrapContentHeight()
               .background(color = BaseWhite)
               .padding(
                  start = 16.dp, top = 10.dp, end = 8.dp, bottom = 10.dp
               ),
            horizontalArrangement = Arrangement.spacedBy(
               space = 16.dp, alignment = Alignment.Start
            ),
            verticalAlignment = Alignment.CenterVertically
         ) {
            // With a weight of 0.9, the title takes most of the row's width and leaves the rest
            // for the icon.
            Text(
               text = "Amenities",
               modifier = Modifier.weight(0.9f).wrapContentHeight(),
               style = TextStyle(
                  color = BaseDark900,
                  fontSize = 16.sp,
                  fontWeight = FontWeight(600),
                  fontFamily = stMurechoSemiBoldFont,
                  lineHeight = 20.sp
               )
            )
            // The whole icon area is clickable. ContentScale.None draws the drawable at its own
            // size rather than stretching it to the 36dp box.
            Image(
               painter = painterResource(id = R.drawable.hotel_re_ic_cross),
               contentDescription = "image description",
               modifier = Modifier.weight(0.1f).width(width = 36.dp).height(height = 36.dp).padding(all = 0.dp).clickable { onClick.invoke() },
               contentScale = ContentScale.None
            )
         }
         // Separates the fixed header from the scrolling list below it.
         DividerView()
         Column(
            modifier = Modifier.fillMaxWidth()
               .wrapContentHeight()
               .background(color = BaseWhite)
               .padding(
                  start = 16.dp, top = 0.dp, end = 16.dp, bottom = 12.dp
               ),
            verticalArrangement = Arrangement.spacedBy(
               space = 0.dp, alignment = Alignment.Top
            ),
            horizontalAlignment = Alignment.Start
         ) {
            // If propertyDetails is null, this falls back to an empty list, so the screen shows
            // only the header and divider.
            val amenityGroups =
               mViewModel.propertyDetailsResponseState.value.propertyDetails?.amenityGroups ?: listOf()
            // fillMaxSize lets the list take the height left below the header, and its items
            // scroll within that space.
            LazyColumn(
               modifier = Modifier.fillMaxSize()
                  .padding(
                     bottom = 12.dp
                  )
            ) {
               // Each group becomes one lazy item, so only the visible groups are composed.
               items(amenityGroups) { group ->
                  ItemAmenities(group)
               }
            }
         }
      }
   }
}
