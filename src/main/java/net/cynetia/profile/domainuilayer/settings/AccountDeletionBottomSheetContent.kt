/*
 * Draws the header of the account-deletion bottom sheet: a full-width column with a white row
 * holding the title and a cross icon, then a thin divider. The composable is exposed through the
 * invoke operator, so an instance is called like a function, and tapping the icon runs the
 * onDismiss callback given to the constructor.
 */
package net.cynetia.profile.domainuilayer.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseDark050
import com.cynetia.base.composebase.ui.theme.baseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import net.cynetia.signup.R

/**
 * Account Delete Bottom Sheet
 * */
private class AccountDeletionBottomSheetContent(
    private val onDismiss: () -> Unit,
) {

    /**
     * The column wraps its content height, so the header takes only the height of the row plus the
     * divider rather than filling the parent.
     */
    @Composable
    operator fun invoke() =
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The background is applied before the padding, so the 12 dp inset sits inside the
            // white area.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(baseWhite)
                    .padding(horizontal = 12.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = "Why are you deleting your account?",
                    color = baseTextColorPrimary,
                    style = stBaseTextStyle.title.md,
                )
                // The weighted spacer takes all the width left after the title and the icon, which
                // pushes the cross icon to the end edge.
                Spacer(modifier = Modifier.weight(1f))
                Image(
                    painter = painterResource(R.drawable.base_ic_cross),
                    contentDescription = null,
                    modifier = Modifier.clickable(
                        onClick = onDismiss
                    )
                )
            }

            HorizontalDivider(thickness = 1.dp, color = baseDark050)
        }
}
