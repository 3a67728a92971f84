/*
 * Renders a titled, bordered list of property policies, with an icon and a title, then a
 * description and a price line for each policy. PropertyDetailsMetaPoliciesView draws the heading
 * and hands each list entry and its position to PropertyDetailsMetaPolicyRow. The position matters
 * only for the first row, whose header background is rounded to match the list border. The two
 * preview functions feed fixed sample data into both composables for the design-time preview.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.cynetia.base.composebase.ui.stmurechovariants.StMurechoMediumFont
import com.cynetia.base.composebase.ui.stmurechovariants.StMurechoRegularFont
import com.cynetia.base.composebase.ui.stmurechovariants.StMurechoSemiBoldFont
import com.cynetia.base.composebase.ui.theme.BaseDark50
import com.cynetia.base.composebase.ui.theme.BaseDark75
import com.cynetia.base.composebase.ui.theme.BaseDark800
import com.cynetia.base.composebase.ui.theme.BaseDark900

import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.datalayer.models.propertydetails.PropertyDetailsMetaPolicy

/**
 * Previews a single row at index 0, so the header shows the rounded top corners.
 */
@Preview
@Composable
fun PreviewPropertyDetailsMetaPolicyRow(){
    PropertyDetailsMetaPolicyRow(
        metaPolicyItem = PropertyDetailsMetaPolicy(
            id = "cot",
            title = "Cots",
            description = "Max No: Must be clarified on the spot.",
            pricingInfo = "0 USD Per room per night"
        ),
        index = 0
    )
}

@Preview
@Composable
fun PreviewPropertyDetailsMetaPolicyView() {
    PropertyDetailsMetaPoliciesView(
        Modifier,
        List(4){
            PropertyDetailsMetaPolicy(
                id = "cot",
                title = "Cots",
                description = "Max No: Must be clarified on the spot.",
                pricingInfo = "0 USD Per room per night"
            )
        }
    )
}


/**
 * The caller's modifier applies only to the outer Column, while the inner list builds its own
 * modifier chain.
 */
@Composable
fun PropertyDetailsMetaPoliciesView(modifier: Modifier, list: List<PropertyDetailsMetaPolicy>){
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.hotel_re_paid_on_spot),
            style = TextStyle(
                color = BaseDark900,
                fontSize = 16.sp,
                fontWeight = FontWeight(600),
                fontFamily = StMurechoSemiBoldFont,
                lineHeight = 20.sp
            )
        )
        // Top padding comes before border, so the 12dp gap sits outside the outline. Bottom
        // padding comes after heightIn, so it lies inside the outline. heightIn caps the list at
        // 1000dp including that padding, and taller content scrolls within it. An empty list still
        // draws a bordered box holding only the bottom padding.
        LazyColumn (
            modifier = Modifier
                .padding(top = 12.dp)
                .border(1.dp, BaseDark75, RoundedCornerShape(8.dp))
                .fillMaxWidth()
                .heightIn(max = 1000.dp)
                .padding(bottom = 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)

        ){
            // The index is passed through so the row can tell whether it is first.
            itemsIndexed(list) { index, policy ->
                PropertyDetailsMetaPolicyRow(metaPolicyItem = policy, index = index)
            }
        }
    }

}

@Composable
fun PropertyDetailsMetaPolicyRow(modifier: Modifier = Modifier,metaPolicyItem: PropertyDetailsMetaPolicy,index: Int){
    Column(
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Index 0 gets 8dp top corners, matching the 8dp RoundedCornerShape of the border, so its
        // background does not cover the outline's rounded corners. Every later index gets square
        // corners.
        val shape = if(index == 0) RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp) else RectangleShape
        // The icon address is built from the policy id alone, so each id needs a matching image on
        // the server.
        val url = "https://media.example/Icon/policies/${metaPolicyItem.id}.png"
        Row(
            modifier = modifier
                .fillMaxWidth()
                .background(BaseDark50, shape)
                .padding(horizontal = 12.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ){
            // The image is decorative because contentDescription is null. The same placeholder
            // drawable is shown while loading and when loading fails, so a missing icon looks the
            // same as one still loading.
            AsyncImage(
                model = url,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                placeholder = painterResource(R.drawable.hotel_re_ic_flag_placeholder),
                error = painterResource(R.drawable.hotel_re_ic_flag_placeholder),
                contentScale = ContentScale.Crop
            )
            // A null title becomes an empty string, so the header row still renders with only its
            // icon.
            Text(
                text = metaPolicyItem.title ?: "",
                style = TextStyle(
                    color = BaseDark900,
                    fontSize = 13.sp,
                    fontFamily = StMurechoMediumFont,
                    lineHeight = 18.sp
                )
            )
        }

        //description
        Text(
            text = metaPolicyItem.description ?: "",
            modifier = Modifier.padding(start = 36.dp, top = 12.dp),
            style = TextStyle(
                color = BaseDark800,
                fontSize = 13.sp,
                fontFamily = StMurechoRegularFont,
                lineHeight = 18.sp
            )
        )

        //price info
        Text(
            text = "Price : ${metaPolicyItem.pricingInfo}",
            modifier = Modifier.padding(start = 36.dp, top = 6.dp),
            style = TextStyle(
                color = BaseDark800,
                fontSize = 13.sp,
                fontFamily = StMurechoRegularFont,
                lineHeight = 18.sp
            )
        )
    }
}
