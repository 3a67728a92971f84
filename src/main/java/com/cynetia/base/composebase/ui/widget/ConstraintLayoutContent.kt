/*
 * Emits the body of a constraint layout, a camera image and a caption, into the given
 * ConstraintLayoutScope. Content writes contentTracker, then resets the scope and creates fresh
 * references before emitting the children. It compares the scope's helpers hash from before and
 * after emitting them, and calls onHelpersChanged when the two differ.
 */
package com.cynetia.base.composebase.ui.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.cynetia.base.R
import com.cynetia.base.composebase.ui.theme.baseDark600
import com.cynetia.base.composebase.ui.theme.stBaseDimens

class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit
) {
    @Composable
    fun Content() {
        // Writing the shared state invalidates any reader of contentTracker.value, such as a
        // measure policy, so layout reruns after this content recomposes.
        contentTracker.value = Unit
        // The hash is captured before reset so it can be compared with the hash after the children
        // have been emitted.
        val helpersHashCode = scope.helpersHashCode
        // Reset must come before createRefs so references start over on each recomposition rather
        // than accumulating.
        scope.reset()
        val (image, title) = scope.createRefs()
        val photoOptionsCardStyles = stBaseDimens
        Image(
            modifier = with(scope) {
                Modifier
                    .padding(top = photoOptionsCardStyles.baseSpacing.regular.extraSmall)
                    .constrainAs(image, ImageConstraints)
            },
            painter = painterResource(id = R.drawable.base_ic_camera),
            contentDescription = null
        )
        Text(
            modifier = with(scope) {
                Modifier
                    .padding(top = photoOptionsCardStyles.baseSpacing.regular.base)
                    .constrainAs(title, TitleConstraints(image))
            },
            text = stringResource(id = R.string.base_camera),
            style = TextStyle(
                color = baseDark600,
                fontSize = 12.sp,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily(Font(R.font.base_weight_400_st_murecho_regular)),
                lineHeight = 18.sp,
            ),
        )
        // A different hash means the helper set changed. SideEffect delays onHelpersChanged until
        // this composition is applied, so the callback's state writes do not happen during
        // composition.
        if (scope.helpersHashCode != helpersHashCode) {
            SideEffect(onHelpersChanged)
        }
    }
}
