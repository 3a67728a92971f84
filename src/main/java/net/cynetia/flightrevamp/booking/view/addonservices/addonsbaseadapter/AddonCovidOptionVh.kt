/*
 * Binds one COVID-19 insurance option row and keeps an optional address field in sync with that
 * option. onBind does the full setup: row visibility from the parent header's expanded state, the
 * title and subtitle, the checked state, and a radio click that reports the selection through
 * OnSelectAddon. onPartialBind only refreshes the checked state and the address field. Both go
 * through commonInitEditText, which swaps the single textWatcher held by this holder. Typing then
 * writes the address into the option and passes it on through UpdateAddress.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.cynetia.base.utils.DebouncedOnClickListener
import com.cynetia.base.utils.convertCurrencyToBengaliFormat

import net.cynetia.flightrevamp.booking.model.addonservices.Covid19RadioOption
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.OnSelectAddon
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowCovidOptionBinding

import timber.log.Timber

class AddonCovidOptionVh(private val binding: FlightReAddonBaseRowCovidOptionBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * The watcher attached by the latest bind is kept here so that the next bind can detach it.
     */
    var textWatcher: TextWatcher? = null

    @SuppressLint("SetTextI18n")
    fun onBind(option: Covid19RadioOption, onSelectAddon: OnSelectAddon, updateAddress: UpdateAddress) {
        // An option with no insuranceOption uses the parent insurance name as its title, and its
        // subtitle is not set.
        val isLastItem = (option.insuranceOption == null)
        binding.dateClick.visibility = View.GONE
        if (option.referenceToCovid19Header.isExpanded) {
            binding.base.visibility = View.VISIBLE
        } else {
            binding.base.visibility = View.GONE
        }
        if (isLastItem) {
            binding.title.text = option.parentInsurance?.name
        } else {
            binding.title.text = option.insuranceOption?.name
            binding.subTitle.text = option.parentInsurance?.name
        }
        binding.radioButton.isChecked = option.isChecked
        binding.root.isSelected = option.isChecked
        binding.radioClick.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View) {
                // Clicking an option that is already checked is ignored, so the selection callback
                // fires only on a change.
                if (option.isChecked) return
                // Passes the header's absolute position, -1, and this row's current adapter
                // position.
                onSelectAddon.v2OnSelectInsuranceAndOption(
                    option.referenceToCovid19Header.baseAbsPosition,
                    -1,
                    bindingAdapterPosition
                )
            }
        })

        Timber.tag("McqOptionVh")
            .d("isAddress: ${option.insuranceOption?.isAddress}, isSelected: ${option.isChecked}")
        commonInitEditText(option, updateAddress)
    }

    /**
     * Used for in-place refreshes. It leaves the title, the row visibility and the click listener
     * from the last full bind untouched.
     */
    fun onPartialBind(option: Covid19RadioOption, updateAddress: UpdateAddress) {
        commonInitEditText(option, updateAddress)
        binding.root.isSelected = option.isChecked
        binding.radioButton.isChecked = option.isChecked
    }

    fun onPartialBindForAddressError(covid19RadioOption: Covid19RadioOption) {
        binding.address.error = "dont care some error"
    }

    private fun commonInitEditText(
        option: Covid19RadioOption,
        updateAddress: UpdateAddress
    ) {
        // The address field is shown only when the option asks for an address and is currently
        // checked.
        if (option.insuranceOption?.isAddress == true && option.isChecked) {
            binding.address.visibility = View.VISIBLE
        } else {
            binding.address.visibility = View.GONE
        }
        // The holder is reused across options, so the watcher from the previous bind is detached
        // before the text is set. Otherwise setText and edits would write into the option bound earlier.
        if (textWatcher != null) {
            binding.outlinedEditText.removeTextChangedListener(textWatcher)
        }
        // The stored address is set after the old watcher is removed and before the new one is
        // added, so prefilling never triggers the update callback.
        binding.outlinedEditText.setText(option.insuranceOption?.addressDetails)
        // A null promotional price falls back to 0, so the text becomes "+ BDT " followed by the
        // formatted zero.
        binding.promotionalPrice.text = "+ BDT " +
            (if (option.insuranceOption?.promotionalPrice != null) option.insuranceOption?.promotionalPrice else 0)?.convertCurrencyToBengaliFormat()
                .orEmpty()
        // The same null-to-zero fallback applies here, without the leading plus sign.
        binding.price.text = "BDT " +
            if (option.insuranceOption?.price != null) option.insuranceOption?.price?.convertCurrencyToBengaliFormat()
                .orEmpty() else 0.convertCurrencyToBengaliFormat()

        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Do nothing
            }

            override fun afterTextChanged(s: Editable?) {
                try {
                    // Blank input is skipped, so clearing the field keeps the last stored
                    // addressDetails and sends no update.
                    if (s.isNullOrBlank().not()) {
                        option.insuranceOption?.addressDetails = s.toString()
                        Timber.tag("afterTextChanged")
                            .d("optionName: ${option.insuranceOption?.name} addressDetails: ${option.insuranceOption?.addressDetails}")
                        // Reports the option's own absolute position, not the header's position
                        // used for selection.
                        updateAddress.updateAddressInSecondaryUsers(
                            option.baseAbsPosition,
                            s.toString()
                        )
                    }
                } catch (e: Exception) {
                    // Any exception thrown by the write-back or the callback is printed and
                    // dropped, so editing cannot crash the row.
                    e.printStackTrace()
                }
            }
        }

        textWatcher?.let {
            // Only checked options get a live watcher. Text typed while an option is unchecked
            // never reaches it.
            if (option.isChecked) binding.outlinedEditText.addTextChangedListener(it)
            else binding.outlinedEditText.removeTextChangedListener(it)
        }
    }

    /**
     * Implemented by the owner of the list, which receives the edited option's absolute position
     * and the non-blank address text.
     */
    interface UpdateAddress {
        fun updateAddressInSecondaryUsers(optionAbsPos: Int, address: String)
    }
}
