package net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen

import Z1.U_2
import Z1.y_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import y1.k2_2
import zb.n_2

private class ConstraintLayoutContent(
  private val contentTracker: MutableState<Unit>,
  private var compositionSource: k2_2,
  private val scope: y_2,
  private val channel: n_2<U_2>,
  private val start: MutableState<U_2?>,
  private val end: MutableState<U_2?>,
  private val modifier: Modifier,
  private val appliedFilterCount: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {

      contentTracker.value = Unit
      throw NullPointerException()

  }
}
