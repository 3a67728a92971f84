/*
 * Calls the open or close block whenever the hosting view finishes a layout pass, depending on
 * whether the keyboard insets are visible, so a block can repeat across passes. The listener is
 * removed when the composable leaves composition.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.widgets

import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

@Composable
fun KeyboardDetector(
  onKeyboardOpenBlock: () -> Unit,
  onKeyboardCloseBlock: () -> Unit = {}
) {
  val view = LocalView.current
  val viewTreeObserver = view.viewTreeObserver
  DisposableEffect(viewTreeObserver) {
    val listener = ViewTreeObserver.OnGlobalLayoutListener {
      val rect = ViewCompat.getRootWindowInsets(view)
        ?.isVisible(WindowInsetsCompat.Type.ime())
        ?: true
      if (rect) {
        onKeyboardOpenBlock()
      } else {
        onKeyboardCloseBlock()
      }
    }
    viewTreeObserver.addOnGlobalLayoutListener(listener)
    onDispose {
      viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
  }
}
