/*
 * Binds the "select same for all" switch row. It sets the switch from SelectSameForAll.selectSame
 * and then attaches the caller's change listener, which handles any later toggle.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter

import android.widget.CompoundButton

import androidx.recyclerview.widget.RecyclerView

import timber.log.Timber

import net.cynetia.flightrevamp.booking.model.addonservices.SelectSameForAll
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowSelectAllBinding

class AddonBaseSelectAllVh(
    private val binding: FlightReAddonBaseRowSelectAllBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(
        selectSameForAll: SelectSameForAll,
        onSelectSameLevel1ChangeListener: CompoundButton.OnCheckedChangeListener,
    ) {
        // The checked state is applied before this bind's listener is attached. A listener left
        // from an earlier bind is still in place during this assignment.
        binding.mSwitch.isChecked =
            selectSameForAll.selectSame
        Timber.tag("fooSelectSame").d("binding.mSwitch.isSelected: ${binding.mSwitch.isChecked}")
        binding.mSwitch.setOnCheckedChangeListener(onSelectSameLevel1ChangeListener)
    }
}
