/*
 * Draws one tappable profile option row: an icon, a label and a trailing arrow on a white
 * background. The row passes only the option's type to onClick, so the caller maps each type to an
 * action. A preview composable renders one sample row whose click does nothing.
 */
package net.cynetia.profile.domainuilayer.home

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.BaseDark400
import com.cynetia.base.composebase.ui.theme.BaseDark900
import com.cynetia.base.composebase.ui.theme.BaseWhite
import net.cynetia.profile.R
import net.cynetia.profile.datalayer.ProfileOption
import net.cynetia.profile.datalayer.ProfileOptionType
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle

@Composable
fun PreviewProfileOptionListItemView(){
    ProfileOptionListItem(
        modifier = Modifier,
        profileOption = ProfileOption(
            type = ProfileOptionType.ABOUT_US,
            icon = R.drawable.profile_ic_about_us,
            text = R.string.profile_about_us
        ),
        onClick = { }
    )
}

@Composable
fun ProfileOptionListItem(
    modifier: Modifier = Modifier,
    profileOption: ProfileOption,
    onClick: (ProfileOptionType) -> Unit
){
    // Modifier order matters here. The background comes before the padding, so the padded edges
    // are painted white too. Clickable comes after the padding, so it covers only the area inside
    // the padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = BaseWhite
            )
            .padding(
                start = 16.dp,
                top = 14.dp,
                end = 12.dp,
                bottom = 14.dp
            )
            .clickable(showRipple = false) { onClick(profileOption.type) },
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The 24dp icon has no content description, so accessibility relies on the label text.
        Image(
            painter = painterResource(id = profileOption.icon),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
        )

        // weight(1f) gives the label all the width left after both images and the two 16dp gaps,
        // which pushes the arrow to the end. For example, a 360dp row leaves 360 - 16 - 12 - 24 -
        // 20 - 32 = 256dp for the text.
        Text(
            text = stringResource(id = profileOption.text),
            modifier = Modifier
                .weight(1f),
            color = BaseDark900,
            style = stBaseTextStyle.bodyText.lg.medium
        )

        // The trailing arrow is tinted with BaseDark400 and is decorative, so it has no content
        // description.
        Image(
            imageVector = Icons.Filled.KeyboardArrowRight,
            contentDescription = null,
            modifier = Modifier
                .size(20.dp),
            colorFilter = ColorFilter.tint(color = BaseDark400)
        )

    }

}
