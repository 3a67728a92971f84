/*
 * Shows a mixed list of Segment and ExtraBaggageBreakdown objects in one RecyclerView.
 * getItemViewType checks each element's runtime type and returns a type code. onCreateViewHolder
 * turns that code into a holder, and onBindViewHolder casts the element back and passes it to the
 * matching onBind overload. Both codes inflate the same item layout into an
 * ExtraBaggageViewHolder, so the split only selects which onBind overload is called.
 */
package net.cynetia.flightrevamp.history.view.pricedetails.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.databinding.FlightReExtraBaggageItemBinding
import net.cynetia.flightrevamp.history.model.ExtraBaggageBreakdown
import net.cynetia.flightrevamp.history.model.Segment
import net.cynetia.flightrevamp.history.view.pricedetails.viewholders.ExtraBaggageViewHolder

class ExtraBaggageCombinedAdapter(
  val combinedList: List<Any> = listOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * The two codes only need to differ from each other, because onCreateViewHolder and
   * onBindViewHolder both branch on them.
   */
  companion object {
    const val TYPE_SEGMENT = 777
    const val TYPE_EXTRA_BAGGAGE_BREAKDOWN = 800
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder {
    return when (viewType) {
      TYPE_SEGMENT -> ExtraBaggageViewHolder(
        FlightReExtraBaggageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      )
      TYPE_EXTRA_BAGGAGE_BREAKDOWN -> ExtraBaggageViewHolder(
        FlightReExtraBaggageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      )
      else -> throw IllegalStateException(
        "Invalid viewType not handled!"
      )
    }
  }

  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    uiPosition: Int
  ) {
    return when (getItemViewType(uiPosition)) {
      TYPE_SEGMENT -> {
        val segment = combinedList[uiPosition] as Segment
        (holder as ExtraBaggageViewHolder).onBind(segment)
      }
      TYPE_EXTRA_BAGGAGE_BREAKDOWN -> {
        val extraBaggageBreakdown: ExtraBaggageBreakdown =
          combinedList[uiPosition] as ExtraBaggageBreakdown
        (holder as ExtraBaggageViewHolder).onBind(extraBaggageBreakdown)
      }
      else -> {}
    }
  }

  /**
   * For a list [Segment, ExtraBaggageBreakdown], position 0 gives TYPE_SEGMENT and position 1
   * gives TYPE_EXTRA_BAGGAGE_BREAKDOWN. Any other element type throws here, so combinedList must
   * hold only these two types, and the empty else branch in onBindViewHolder is never reached.
   */
  override fun getItemViewType(position: Int): Int {
    return when (combinedList[position]) {
      is Segment -> TYPE_SEGMENT
      is ExtraBaggageBreakdown -> TYPE_EXTRA_BAGGAGE_BREAKDOWN
      else -> throw IllegalStateException("Unhandled case")
    }
  }

  override fun getItemCount(): Int {
    return combinedList.size
  }

}
