/*
 * Holds fixed composable contents for list items of the product details screen, each a lambda with
 * a LazyItemScope receiver. Because they are object fields, each lambda is built once and the same
 * instance is handed out on every use.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.theme.getBaseDark75
import com.cynetia.base.composebase.ui.theme.getBaseTextColorPrimary
import com.cynetia.base.composebase.ui.theme.getBaseWhite
import com.cynetia.base.composebase.ui.theme.getStBaseTextStyle

// Item contents of the product details list: section dividers, the "Relevant items" header and the bottom spacer.
internal object `ComposableSingletons$ProductDetailsScreenKt` {
  /**
   * The positional arguments follow HorizontalDivider's order of modifier, thickness and color, so
   * 6.dp is the line thickness. Lambdas 1 to 5 are identical.
   */
  internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
      HorizontalDivider(Modifier, 6.dp, getBaseDark75())
  }

  internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
      HorizontalDivider(Modifier, 6.dp, getBaseDark75())
  }

  internal val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
      HorizontalDivider(Modifier, 6.dp, getBaseDark75())
  }

  internal val `lambda-4`: @Composable LazyItemScope.() -> Unit = {
      HorizontalDivider(Modifier, 6.dp, getBaseDark75())
  }

  internal val `lambda-5`: @Composable LazyItemScope.() -> Unit = {
      HorizontalDivider(Modifier, 6.dp, getBaseDark75())
  }

  /**
   * Start padding is 16dp, with 20dp above and 16dp below. Colour and style are read from the base
   * theme each time this composes.
   */
  internal val `lambda-6`: @Composable LazyItemScope.() -> Unit = {
      Text(
          "Relevant items",
          modifier = Modifier.padding(start = 16.dp, top = 20.dp, bottom = 16.dp),
          color = getBaseTextColorPrimary(),
          style = getStBaseTextStyle().bodyText.xl.medium
      )
  }

  /**
   * The background comes after the size modifiers, so it fills the whole full-width 98dp block.
   */
  internal val `lambda-7`: @Composable LazyItemScope.() -> Unit = {
      Spacer(
          Modifier.fillMaxWidth()
              .height(98.dp)
              .background(getBaseWhite())
      )
  }
}
