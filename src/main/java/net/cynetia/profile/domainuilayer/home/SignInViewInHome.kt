/*
 * Builds a sign-in prompt card: a rounded white column stacks a centred heading, a shorter prompt
 * line and a main button, and passes button clicks to the caller's mOnClick. The preview function
 * draws the card with an empty callback.
 */
package net.cynetia.profile.domainuilayer.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynetia.base.composebase.ui.mainbutton.BaseMainButton
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.baseWhite
import net.cynetia.profile.R

@Composable
fun PreviewSignInViewInHome() {
    SignInViewInHome() {}
}

@Composable
fun SignInViewInHome(
    modifier: Modifier = Modifier,
    mOnClick: () -> Unit
) {
    // Only the heading uses this family; the prompt line sets no font family.
    val baseMurechoFont = FontFamily(Font(R.font.base_weight_600_st_murecho_semi_bold))
    // Order matters: clip comes before background so the white fill gets the 12dp rounded corners,
    // and padding comes last so the content sits inside the fill. Any caller modifier is applied
    // before all three.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(baseWhite)
            .padding(horizontal = 16.dp, vertical = 40.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.profile_welcome_back),
            style = TextStyle(
                color = baseDark900,
                fontSize = 18.sp,
                fontWeight = FontWeight(600),
                fontFamily = baseMurechoFont,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp
            )
        )
        // The explicit color and textAlign arguments are set here, so the style adds only the 14sp
        // size.
        Text(
            text = stringResource(R.string.profile_please_sign_in_text),
            color = baseDark700,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(top = 4.dp),
            style = TextStyle(fontSize = 14.sp)
        )
        // The two paddings add up: top 24 plus vertical 12 gives 36dp above the button, with 12dp
        // below and 20dp on each side.
        BaseMainButton(
            modifier = Modifier
                .padding(top = 24.dp)
                .padding(vertical = 12.dp, horizontal = 20.dp),
            text = stringResource(R.string.profile_sign_in_to_continue),
            onClick = { mOnClick() }
        )

    }
}
