/*
 * Binds one favourite-traveller row into one of three exclusive looks: already picked, selected or
 * normal. Exactly one of the three name views is visible at a time. Only the normal look accepts
 * clicks, which it forwards to the adapter's listener.
 */
package net.cynetia.flightrevamp.booking.view.favouritetravellers

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.Traveler
import net.cynetia.flightrevamp.databinding.FlightReFavouriteTravellerItemBinding

class FavouriteTravellerVH(private val binding: FlightReFavouriteTravellerItemBinding) :
  RecyclerView.ViewHolder(binding.root) {
  private fun getTravellerName(traveller: Traveler): String {
    // The profile code "self_profile_code" marks the user's own profile and adds the "(Myself)"
    // suffix. Any other code shows just the given name and surname.
    return when (traveller.code) {
        "self_profile_code" ->{
        "${traveller.givenName} ${traveller.surName} (Myself)"
      }
      else -> "${traveller.givenName} ${traveller.surName}"
    }
  }

  @SuppressLint("SetTextI18n")
  fun onBind(traveller: Traveler, listener: FavouriteTravelerAdapter.OnTravellerClicked) {
    // alreadyPicked is checked before isSelected, so a traveller flagged both ways shows as
    // disabled.
    if (traveller.alreadyPicked) {
      binding.travellerNameDisabled.makeVisible()
      binding.travellerNameNormal.makeGone()
      binding.travellerNameSelected.makeGone()
      binding.travellerNameDisabled.text = getTravellerName(traveller)
      // The listener is cleared because the holder is recycled. Without this, a row that was once
      // normal would keep its old click handler.
      binding.root.setOnClickListener(null)
      binding.travellerNameDisabled.setCompoundDrawablesRelativeWithIntrinsicBounds(
        0,
        0,
        R.drawable.flight_re_unselect_tick,
        0
      )
    } else {
      if (traveller.isSelected) {
        binding.travellerNameDisabled.makeGone()
        binding.travellerNameNormal.makeGone()
        binding.travellerNameSelected.makeVisible()
        binding.travellerNameSelected.text = getTravellerName(traveller)
        binding.root.setOnClickListener(null)
        binding.travellerNameSelected.setCompoundDrawablesRelativeWithIntrinsicBounds(
          0,
          0,
          R.drawable.flight_re_check_tick,
          0
        )
      } else {
        binding.travellerNameDisabled.makeGone()
        binding.travellerNameNormal.makeVisible()
        binding.travellerNameSelected.makeGone()
        binding.travellerNameNormal.text = getTravellerName(traveller)
        // Only unpicked, unselected travellers can be clicked. The lambda captures this bind's
        // traveller.
        binding.root.setOnClickListener {
          listener.onTravellerClicked(traveller)
        }
        // All drawables are cleared so the normal state shows no tick.
        binding.travellerNameNormal.setCompoundDrawablesRelativeWithIntrinsicBounds(
          0,
          0,
          0,
          0
        )
      }
    }

  }

  companion object {
    fun newInstance(parent: ViewGroup): FavouriteTravellerVH {
      val binding = FlightReFavouriteTravellerItemBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
      )
      return FavouriteTravellerVH(binding)
    }
  }
}
