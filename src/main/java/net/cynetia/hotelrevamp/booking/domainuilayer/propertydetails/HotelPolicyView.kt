/*
 * Renders a hotel policy section: a heading above one row of three tiles for check-in time,
 * check-out time and pet policy. HotelPolicyView passes the raw check-in and check-out strings
 * through DateUtil's display formatter and turns the pet flag into a fixed label. It then hands
 * each value, with a title and a drawable id, to the private PolicyItem, which stacks an icon over
 * the title and value on a rounded background. Two previews render the full section and a
 * standalone row of tiles.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynetia.base.composebase.ui.theme.baseBlue100
import com.cynetia.base.composebase.ui.theme.baseDark50
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.utils.DateUtil
import net.cynetia.hotelrevamp.R

/**
 * The caller's modifier comes first in the chain, so any padding it carries sits outside this
 * column's own full width and 16dp horizontal padding.
 */
@Composable
fun HotelPolicyView(
    modifier: Modifier,
    checkInTime: String,
    checkOutTime: String,
    isPetFriendly: Boolean
) {
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start,
    ) {
        // The heading builds its own TextStyle with weight 600 and a matching semibold font file,
        // rather than taking a shared stBaseTextStyle token as the tiles do.
        Text(
            text = stringResource(R.string.hotel_re_hotel_policy),
            modifier = Modifier
                .fillMaxWidth(),
            style = TextStyle(
                color = baseDark900, fontSize = 16.sp,
                lineHeight = 20.sp,
                fontWeight = FontWeight(600),
                fontFamily = FontFamily(Font(R.font.base_weight_600_st_murecho_semi_bold))
            )
        )

        // Top alignment keeps tiles of different heights pinned to the row's top edge instead of
        // centring the shorter ones.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.Top,
            modifier = Modifier.fillMaxWidth() // Ensure the row takes full width if needed
        ) {
            // Each tile gets weight(1f), so the three split the row's width equally after the two
            // 8dp gaps, and a long value wraps inside its tile. The time strings go to DateUtil
            // unchecked and are reformatted on every recomposition.
            PolicyItem(
                title = "Check-in",
                value = DateUtil.parseDisplayTimeFormatForHotelCheckInCheckOutTime(checkInTime),
                icon = (R.drawable.hote_re_ic_check_in),
                modifier = Modifier.weight(1f),
            )
            PolicyItem(
                title = "Check-out",
                value = DateUtil.parseDisplayTimeFormatForHotelCheckInCheckOutTime(checkOutTime),
                icon = (R.drawable.hotel_re_ic_check_out),
                modifier = Modifier.weight(1f),
            )

            // Titles and the pet labels are literal English strings, while the heading comes from
            // string resources.
            PolicyItem(
                title = "Pets",
                value = if (isPetFriendly) "Allowed" else "Not Allowed",
                icon = (R.drawable.hotel_re_ic_pet_friendly),
                modifier = Modifier.weight(1f),
            )
        }
    }
}

/**
 * Because the caller's modifier comes first, the weight from the row applies before
 * wrapContentSize. The background is drawn before the 12dp padding, so the padding falls inside
 * the rounded shape.
 */
@Composable
private fun PolicyItem(
    modifier: Modifier = Modifier,
    icon: Int,
    title: String,
    value: String
){
    Column (
        modifier = modifier.wrapContentSize()
            .background(
                color = baseDark50,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.Start,
    ) {
        // The icon is decorative, so it has a null content description and the title text carries
        // the meaning.
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )
        // The title and value sit 2dp apart, while the outer column puts 20dp between the icon and
        // this block.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.Top),
            horizontalAlignment = Alignment.Start,
        ) {
            // Shared text tokens are copied with size and colour overrides, so changes to the
            // tokens' other properties still reach these labels.
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth(),
                style = stBaseTextStyle.label.lg.medium.copy(
                    color = baseDark900,
                    fontSize = 13.sp,
                    lineHeight = 18.sp,
                )
            )
            Text(
                text = value,
                modifier = Modifier
                    .fillMaxWidth(),
                style = stBaseTextStyle.bodyText.sm.regular.copy(
                    fontSize = 12.sp,
                    lineHeight = 16.sp,
                    color = baseDark700,
                )
            )
        }
    }
}

@Preview
@Composable
fun PreviewHotelPolicyView(){
    // The sample times use an hour:minute:second shape so that the preview exercises the DateUtil
    // formatting path.
    HotelPolicyView(modifier = Modifier, checkInTime = "02:00:00", checkOutTime = "11:00:00", isPetFriendly = false)
}

@Preview
@Composable
fun PreviewPolityItem(){
    // This preview passes preformatted values straight to PolicyItem, bypassing DateUtil. The
    // baseBlue100 backdrop makes the tile edges visible.
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        verticalAlignment = Alignment.Top,
        modifier = Modifier.fillMaxWidth().background(baseBlue100).padding(16.dp), // Ensure the row takes full width if needed
    ){
        PolicyItem(
            title = "Check-in",
            value = "2:00 AM",
            icon = (R.drawable.hote_re_ic_check_in),
            modifier = Modifier.weight(1f),
        )
        PolicyItem(
            title = "Check-out",
            value = "11:00 AM",
            icon = (R.drawable.hotel_re_ic_check_out),
            modifier = Modifier.weight(1f),
        )

        PolicyItem(
            title = "Pets",
            value = "Not Allowed",
            icon = (R.drawable.hotel_re_ic_pet_friendly),
            modifier = Modifier.weight(1f),
        )
    }
}
