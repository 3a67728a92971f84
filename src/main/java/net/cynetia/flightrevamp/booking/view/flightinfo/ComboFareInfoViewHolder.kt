/*
 * Renders one flight note as a list row with its message text, an icon loaded by Glide, and a side
 * line whose bottom anchor and trailing space depend on whether the note is the last one. The
 * companion create inflates the row without attaching it to the parent, since RecyclerView adds
 * the view itself.
 */
package net.cynetia.flightrevamp.booking.view.flightinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import timber.log.Timber
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReItemComboFareInfoBinding
import net.cynetia.flightrevamp.network.model.FlightNote
import net.cynetia.shared.utils.dpToPx

class ComboFareInfoViewHolder(private val binding: FlightReItemComboFareInfoBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(flightNote: FlightNote) {
        binding.comboFareInfo.text = flightNote.message
        // The same purple info drawable is shown while the icon loads and again if loading fails,
        // so the icon slot is not left blank.
        Glide.with(binding.icon)
            .load(flightNote.icon)
            .placeholder(R.drawable.flight_re_info_purple)
            .error(R.drawable.flight_re_info_purple)
            .into(binding.icon)

        // Debug logs of the note's message, type and icon, all written under one shared tag.
        Timber.tag("nep-12328").d("flightNote.message: ${flightNote.message}")
        Timber.tag("nep-12328").d("flightNote.type: ${flightNote.type}")
        Timber.tag("nep-12328").d("flightNote.icon: ${flightNote.icon}")

        // Both branches set the line's bottom anchor, so a recycled row cannot keep the previous
        // note's anchor. For the last note the line stops at the bottom of the message, and
        // otherwise it runs to the bottom of the parent.
        val constraintSet = ConstraintSet().apply {
            clone(binding.base)
            if (flightNote.isLastNote) {
                connect(
                    binding.startLine.id, ConstraintSet.BOTTOM, binding.comboFareInfo.id,
                    ConstraintSet.BOTTOM
                )
            } else {
                connect(
                    binding.startLine.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID,
                    ConstraintSet.BOTTOM
                )
            }
            applyTo(binding.base)
        }

        // Reassigning layoutParams, rather than only editing them, makes the view lay out again
        // with the new height: 6dp after the last note and 1dp for any other note.
        binding.bottomSpaceView.layoutParams =
            (binding.bottomSpaceView.layoutParams as ConstraintLayout.LayoutParams).apply {
                if (flightNote.isLastNote) {
                    height = 6.dpToPx(binding.root.context)
                    constraintSet.connect(
                        binding.startLine.id, ConstraintSet.BOTTOM, binding.comboFareInfo.id,
                        ConstraintSet.BOTTOM
                    )
                } else {
                    height = 1.dpToPx(binding.root.context)
                    constraintSet.connect(
                        binding.startLine.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID,
                        ConstraintSet.BOTTOM
                    )
                }
            }
    }

    companion object {
        fun create(parent: ViewGroup): ComboFareInfoViewHolder {
            val binding = FlightReItemComboFareInfoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ComboFareInfoViewHolder(binding)
        }
    }
}
