package com.cynetia.base.composebase.ui.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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

@Composable
internal fun ColumnScope.PhotoOptionsCardContent(modifier: Modifier) {
    // Full width gives the image's start and end links room to centre it horizontally across the
    // card.
    val menuOptionModifier: Modifier = modifier.fillMaxWidth()
    ConstraintLayout(modifier = menuOptionModifier) {
        val (previewImage, previewImageTitle) = createRefs()

        // ImageConstraints is a single object, so the same constrain block is passed on every
        // recomposition.
        Image(
            modifier = Modifier
                .padding(top = stBaseDimens.baseSpacing.regular.extraSmall)
                .constrainAs(
                    ref = previewImage,
                    constrainBlock = ImageConstraints
                ),
            painter = painterResource(R.drawable.base_ic_preview_image),
            contentDescription = null
        )

        // The title sits under the image, centred on the image's edges. Its constrain block is
        // remembered per image reference, so a new one is built only when that reference changes.
        // The top padding widens the gap below the image.
        Text(
            modifier = Modifier
                .padding(top = stBaseDimens.baseSpacing.regular.small)
                .constrainAs(
                    ref = previewImageTitle,
                    constrainBlock = remember(previewImage) { TitleConstraints(previewImage) },
                ),
            text = stringResource(R.string.base_preview),
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                color = baseDark600,
                lineHeight = 18.sp,
                fontFamily = FontFamily(Font(R.font.base_weight_400_st_murecho_regular))
            )
        )
    }
}
