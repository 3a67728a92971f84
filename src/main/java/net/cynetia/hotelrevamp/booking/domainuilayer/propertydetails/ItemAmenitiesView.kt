/*
 * Renders one amenity group as a column: an optional title from groupName above a row that hands
 * the amenities list to StaggeredLazyRow. A null field drops its piece. A group with neither field
 * still takes its 16.dp top and bottom padding, plus the empty row's 8.dp above and below.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynetia.base.composebase.ui.stmurechovariants.stMurechoSemiBoldFont
import com.cynetia.base.composebase.ui.theme.baseDark900
import net.cynetia.hotelrevamp.booking.datalayer.models.propertydetails.PropertyDetailsAmenityGroup
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.gridcontainer.StaggeredLazyRow

@Composable
fun ItemAmenities(amenitiesGroup: PropertyDetailsAmenityGroup) {
    Column(
        modifier =
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        amenitiesGroup.groupName?.let {
            Text(
                text = it,
                modifier =
                Modifier
                    .wrapContentWidth()
                    .height(20.dp),
                style =
                TextStyle(
                    fontSize = 15.sp,
                    fontFamily = stMurechoSemiBoldFont,
                    fontWeight = FontWeight(600),
                    color = baseDark900,
                    lineHeight = 20.sp
                )
            )
        }

        Row(
            modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentWidth()
                .padding(top = 8.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
            verticalAlignment = Alignment.Top
        ) {
            amenitiesGroup.amenities?.let {
                StaggeredLazyRow(it)
            }
        }
    }
}
