/*
 * Builds the header content for a lazy list item: a title, a subtitle and a divider stacked in a
 * full-width column. The lambda has the same receiver type as a LazyListScope item's content, so
 * it can be passed straight in as that content. Both texts come from string resources, and spacing
 * comes from the theme's extraSmall value.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.roomoptions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import net.cynetia.hotelrevamp.R
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.viewcontainer.DividerView

// Header item of the room options list: title, subtitle and a divider
internal val roomOptionsHeaderItem: @Composable LazyItemScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // The title uses 16sp text with an explicit semibold font file. It has start and top
        // padding of extraSmall, and its start inset matches the subtitle's.
        Text(
            text = stringResource(R.string.hotel_re_room_options),
            modifier = Modifier.padding(
                start = stBaseDimens.baseSpacing.regular.extraSmall,
                top = stBaseDimens.baseSpacing.regular.extraSmall
            ),
            style = TextStyle(
                color = baseDark900,
                fontSize = 16.sp,
                fontWeight = FontWeight(600),
                fontFamily = FontFamily(Font(R.font.base_weight_600_st_murecho_semi_bold)),
                lineHeight = 20.sp
            )
        )
        // Only 2dp of top padding keeps the subtitle tight under the title. The smaller 12sp size
        // and the baseDark700 colour set it apart.
        Text(
            text = stringResource(R.string.hotel_re_room_options_subtitle),
            modifier = Modifier.padding(
                start = stBaseDimens.baseSpacing.regular.extraSmall,
                top = 2.dp
            ),
            style = TextStyle(
                color = baseDark700,
                fontSize = 12.sp,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily(Font(R.font.base_weight_400_st_murecho_regular)),
                lineHeight = 16.sp
            )
        )
        // Only a modifier is passed, so DividerView's default second argument applies here.
        // roomOptionsDividerItem passes 8f instead.
        DividerView(Modifier.padding(top = stBaseDimens.baseSpacing.regular.extraSmall))
    }
}
