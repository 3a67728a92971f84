/*
 * Builds the preview part of a photo options card: a full-width ConstraintLayout with an icon and
 * a caption centred beneath it. The extension function uses the ConstraintLayout composable,
 * giving ImageConstraints to the icon and a remembered TitleConstraints, tied to the icon's
 * reference, to the caption. The class takes its modifier at construction. In its Content function
 * it sets up by hand what a ConstraintLayout needs: a measurer, a scope, a constraint set and
 * remeasure state, each remembered across recompositions. It then passes them to
 * MultiMeasureLayout through a measure policy and a content wrapper.
 */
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout

@Composable
internal fun ColumnScope.PhotoOptionsCardContent(modifier: Modifier) {
    // Full width gives the parent edges that ImageConstraints links to the whole card, so both
    // children are centred in it.
    val menuOptionModifier: Modifier = modifier.fillMaxWidth()
    ConstraintLayout(modifier = menuOptionModifier) {
        val (previewImage, previewImageTitle) = createRefs()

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

class PhotoOptionsCardContent(
    private val modifier: Modifier
) {
    @Composable
    fun ColumnScope.Content() {
        val layoutModifier = modifier.fillMaxWidth()
        val currentDensity = LocalDensity.current
        // Created once with the density seen at first composition; because remember has no key
        // here, a later change to LocalDensity does not recreate it.
        val measurer = remember {
            Measurer(currentDensity)
        }
        val scope = remember {
            ConstraintLayoutScope()
        }
        val remeasureRequesterState = remember {
            mutableStateOf(false)
        }
        val constraintSet = remember {
            ConstraintSetForInlineDsl(scope)
        }
        val contentTracker = remember {
            mutableStateOf(Unit)
        }
        // Rebuilt only when the measurer or the constant key changes; it shares contentTracker,
        // constraintSet and remeasureRequesterState with the content wrapper and the helper
        // callback below.
        val measurePolicy: MeasurePolicy = remember(measurer, 257) {
            ConstraintMeasurePolicy(contentTracker, measurer, constraintSet, 257, remeasureRequesterState)
        }
        val onHelpersChanged = remember {
            RemeasureRequest(remeasureRequesterState, constraintSet)
        }
        val onPropertiesChanged = remember(measurer) {
            SetDesignInfo(measurer)
        }
        // This local modifier shadows the constructor's modifier; the semantics do not merge
        // descendants, and onPropertiesChanged supplies the properties.
        val modifier = layoutModifier
            .semantics(mergeDescendants = false, properties = onPropertiesChanged)
        MultiMeasureLayout(
            modifier = modifier,
            content = { ConstraintLayoutContent(contentTracker, scope, onHelpersChanged).Content() },
            measurePolicy = measurePolicy
        )
    }
}
