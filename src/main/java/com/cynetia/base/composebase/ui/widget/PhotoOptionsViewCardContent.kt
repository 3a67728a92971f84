/*
 * Builds a composable body with a ColumnScope receiver that shows a gallery icon centred at the
 * top of a full-width ConstraintLayout, with a "gallery" label centred below it. The caller's
 * modifier is extended with fillMaxWidth, so both items centre across the full width the parent
 * allows. Nothing is drawn until the returned lambda is invoked inside a column scope.
 */
package com.cynetia.base.composebase.ui.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.cynetia.base.R
import com.cynetia.base.composebase.ui.theme.baseDark600
import com.cynetia.base.composebase.ui.theme.stBaseDimens

// Card content of the photo options: the gallery icon with its label below it.
internal fun PhotoOptionsViewCardContent(modifier: Modifier): @Composable ColumnScope.() -> Unit = {
    ConstraintLayout(modifier = modifier.fillMaxWidth()) {
        // Two references, one per child; the title's constraints point at imageRef, so the icon
        // must stay registered under it.
        val (imageRef, titleRef) = createRefs()

        val imageModifier = Modifier
            .padding(top = stBaseDimens.baseSpacing.regular.extraSmall)
            .constrainAs(imageRef) {
                // Linking start and end to the parent's edges centres the icon horizontally; top
                // sits at the parent's top plus the extra-small padding.
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        // A null contentDescription marks the icon as decorative, so the text label below carries
        // the meaning for accessibility.
        Image(
            painter = painterResource(R.drawable.base_ic_gallery),
            contentDescription = null,
            modifier = imageModifier
        )

        val titleModifier = Modifier
            .padding(top = stBaseDimens.baseSpacing.regular.small)
            .constrainAs(titleRef) {
                // The label's top follows the icon's bottom, so a taller icon pushes the label
                // down, with the small spacing in between.
                top.linkTo(imageRef.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        Text(
            text = stringResource(R.string.base_gallery),
            modifier = titleModifier,
            style = TextStyle(
                color = baseDark600,
                fontSize = 12.sp,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily(Font(R.font.base_weight_400_st_murecho_regular)),
                lineHeight = 18.sp
            )
        )
    }
}
