/*
 * Draws an 18dp checkbox with three states, keeps that state internally and moves it to the next
 * state on each click. On and Indeterminate fill a rounded square with their colour and add a
 * white tick or dash, while Off draws only an outline. The state parameter only sets the first
 * value, because remember has no key, and no callback reports later changes.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.widgets

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.theme.baseDark400
import com.cynetia.base.composebase.ui.theme.basePrimary500

@Preview
@Composable
fun PreviewRoundedCornerTriStateCheckbox() {
  RoundedCornerTriStateCheckbox(basePrimary500, baseDark400, basePrimary500)
}

@Composable
fun RoundedCornerTriStateCheckbox(
  checkedColor: Color = basePrimary500,
  uncheckedColor: Color = baseDark400,
  indeterminateColor: Color = basePrimary500,
  state: ToggleableState = ToggleableState.Indeterminate,
) {
  val toggleState = remember { mutableStateOf(state) }

  // The 12dp padding comes before size, so the layout takes 42dp but only the inner 18dp area
  // responds to clicks.
  Box(
    modifier = Modifier
      .padding(12.dp)
      .size(18.dp)
      .clickable {
        // Cycles On -> Indeterminate -> Off -> On
        when (toggleState.value) {
          ToggleableState.On -> toggleState.value = ToggleableState.Indeterminate
          ToggleableState.Off -> toggleState.value = ToggleableState.On
          ToggleableState.Indeterminate -> toggleState.value = ToggleableState.Off
        }
      },
    contentAlignment = Alignment.Center
  ) {
    // The canvas covers 80% of the box, about 14.4dp, and is centred by contentAlignment.
    Canvas(modifier = Modifier.fillMaxSize(0.8f)) {
      when (toggleState.value) {
        ToggleableState.On -> {
          drawRoundRect(
            color = checkedColor,
            cornerRadius = CornerRadius(3.dp.toPx())
          )
          // The tick is two strokes, and the second starts just left of where the first ends so
          // the joint overlaps. On a 100px canvas they run from (20,50) to (45,75) and from
          // (40,75) to (80,30).
          val points = listOf(
            Offset(size.width * 0.2f, size.height * 0.5f),
            Offset(size.width * 0.45f, size.height * 0.75f),
            Offset(size.width * 0.4f, size.height * 0.75f),
            Offset(size.width * 0.8f, size.height * 0.3f),
          )
          // The stroke width is in pixels, not dp, so the line thickness does not scale with
          // screen density.
          drawLine(Color.White, points[0], points[1], strokeWidth = 4f)
          drawLine(Color.White, points[2], points[3], strokeWidth = 4f)
        }

        ToggleableState.Off -> {
          // A 1dp Stroke style draws only the border, with no fill.
          drawRoundRect(
            color = uncheckedColor,
            cornerRadius = CornerRadius(3.dp.toPx()),
            style = Stroke(width = 1.dp.toPx())
          )
        }

        ToggleableState.Indeterminate -> {
          drawRoundRect(
            color = indeterminateColor,
            cornerRadius = CornerRadius(3.dp.toPx())
          )
          // The dash spans half the width around the centre, for example x=25 to 75 on a 100px
          // canvas.
          drawLine(
            Color.White,
            Offset(center.x - size.width / 4f, center.y),
            Offset(center.x + size.width / 4f, center.y),
            strokeWidth = 4f
          )
        }
      }
    }
  }
}
