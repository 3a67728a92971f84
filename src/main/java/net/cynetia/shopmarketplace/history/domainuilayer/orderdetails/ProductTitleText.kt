/*
 * Shows a product title on one line followed by a 16dp arrow icon, and ellipsizes the title when
 * it would not fit beside the icon. The Row writes its pixel width into rowWidth after layout.
 * That restarts the LaunchedEffect, which measures the text against that width minus the icon and
 * stores whether it needs only one line. The flag then picks the Text's width on the next
 * recomposition. On first composition rowWidth is 0, so the title starts at content width until
 * the measurement runs.
 */
package net.cynetia.shopmarketplace.history.domainuilayer.orderdetails

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cynetia.base.composebase.ui.theme.BaseDark900
import com.cynetia.base.composebase.ui.theme.BaseGreen025
import com.cynetia.base.composebase.ui.theme.BaseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.domainuilayer.checkout.pxToDp

@Composable
@Preview
fun PreviewTest2(){
  // Preview only: lines above and below the title show how it sits among other text.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .background(BaseWhite)
      .padding(16.dp)
      .background(BaseGreen025),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ){
    Text("First line")
    ProductTitleText("Here is an Here my name is khan s s s a a a v v")
    Text("Third line")
  }
}
@Composable
fun ProductTitleText(text: String,
                     modifier: Modifier = Modifier) {
  val textMeasurer = rememberTextMeasurer()

  // Stays 0 until the first layout pass, so the first measurement waits for onGloballyPositioned.
  var rowWidth by remember { mutableIntStateOf(0) }
  // Starts true, so the first frame uses wrapContentWidth.
  var textFitsInSingleLine by remember { mutableStateOf(true) }

  // The same style is passed to both the measurer and the Text; if they differ, the line count no
  // longer matches what is drawn.
  val textStyle = stBaseTextStyle.label.lg.medium.copy(
    color = BaseDark900,
    fontSize = 13.sp,
    lineHeight = 18.sp
  )

  val density = LocalDensity.current

  // Measures the text against the row width minus the arrow icon to decide whether it fits in one line
  LaunchedEffect(key1 = text, key2 = density, key3 = rowWidth) {
    // For example, rowWidth 300px at density 2 gives 300 - 32 = 268px.
    val maxWidth = (rowWidth - with(density) { 16.dp.toPx() }).toInt()
    // A row of 16dp or narrower gives maxWidth of 0 or less, so measuring is skipped and the flag
    // keeps its last value.
    if (maxWidth > 0) {
      val textLayoutResult: TextLayoutResult = textMeasurer.measure(
        text = text,
        style = textStyle,
        constraints = Constraints(maxWidth = maxWidth)
      )

      // More than one line means the text would wrap at maxWidth, so it is too long to sit
      // unclipped beside the icon.
      textFitsInSingleLine = textLayoutResult.lineCount == 1
    }
  }

  Row(
    modifier = modifier
      .fillMaxWidth()
      .onGloballyPositioned { rowWidth = it.size.width },
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top
  ) {
    Text(
      text = text,
      modifier = if (textFitsInSingleLine) {
        // A short title takes only its own width, so the arrow sits right after it.
        Modifier.wrapContentWidth()
      } else {
        // A fixed width of the row minus 16dp keeps room for the icon, and Ellipsis with maxLines
        // 1 cuts the long title.
        Modifier.width(rowWidth.pxToDp(density.density)-16.dp)
      },
      style = textStyle,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1
    )

    // Its 16dp size must match the 16dp subtracted in the effect and in the Text width above.
    Image(
      modifier = Modifier.size(16.dp),
      painter = painterResource(R.drawable.shop_ic_right_arrow),
      colorFilter = ColorFilter.tint(BaseDark900),
      contentDescription = null,
    )
  }
}
