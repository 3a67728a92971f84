package net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen

import Z1.U_2
import Z1.y_2
import androidx.compose.runtime.MutableState
import zb.n_2

private class ConstraintLayoutReferenceAction(
  private val scope: y_2,
  private val start: MutableState<U_2?>,
  private val end: MutableState<U_2?>,
  private val channel: n_2<U_2>,
) : Function0<Unit> {
  override fun invoke() {

      val snapshot = U_2(scope.containerObject.clone())
      if (start.value != null && end.value != null) {
          // both snapshots are already stored, so the new one goes to the channel
          channel.trySend(snapshot)
          return
      }
      // Until both are set, the snapshot becomes both start and end; from then on each new one
      // goes to the channel.
      start.value = snapshot
      end.value = start.value

  }
}
