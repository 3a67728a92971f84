/*
 * Fills one traveler's review card from a TravelerInfoUiItem, putting placeholder text in place of
 * missing optional fields and showing or hiding the post-code and passport/visa groups. Callers
 * build the holder with create, which inflates the layout without attaching it, and then call bind
 * for each item. The passport and visa buttons go through companion helpers to the caller's
 * callback, which receives a document value and a flag.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.TravelerInfoUiItem
import net.cynetia.flightrevamp.databinding.FlightReItemTravelerInfoBinding

class TravelerInfoViewHolder(private val binding: FlightReItemTravelerInfoBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * A null item is accepted: the plain fields get null text, the post-code group is hidden, and
     * the passport/visa group is shown with "-" values.
     */
    fun bind(travelerInfoUiItem: TravelerInfoUiItem?, onClickViewImageListener: ((String, Boolean) -> Unit)?) {
        binding.travelerDisplayName.text = travelerInfoUiItem?.displayName
        binding.travelerType.text = travelerInfoUiItem?.travelerType
        binding.dateOfBirth.text = travelerInfoUiItem?.dateOfBirth
        binding.gender.text = travelerInfoUiItem?.gender
        binding.nationality.text = travelerInfoUiItem?.nationality
        binding.phoneNo.text = travelerInfoUiItem?.mobileNumber
        binding.email.text = travelerInfoUiItem?.email
        // Null and empty both count as missing, so either one shows "-".
        binding.freqFlyerNo.text = if (!travelerInfoUiItem?.frequentFlyerNumber.isNullOrEmpty()) travelerInfoUiItem?.frequentFlyerNumber else "-"

        // The post-code group is shown only for a non-empty value; the empty branch and the elvis
        // after let both hide it, so a recycled holder never keeps an old post code.
        travelerInfoUiItem?.primaryTravelerPostCode?.let {
            if (it.isNotEmpty()) {
                binding.primaryTravelerPostCodeGroup.makeVisible()
                binding.primaryTravelerPostCode.text = travelerInfoUiItem.primaryTravelerPostCode
            } else
                binding.primaryTravelerPostCodeGroup.makeGone()
        } ?: binding.primaryTravelerPostCodeGroup.makeGone()

        binding.mealType.text = if (!travelerInfoUiItem?.mealPreferenceText.isNullOrEmpty()) travelerInfoUiItem?.mealPreferenceText else "Not Specified"
        binding.wheelChair.text = if (!travelerInfoUiItem?.wheelChairText.isNullOrEmpty()) travelerInfoUiItem?.wheelChairText else "Not Requested"
        // Only an explicit true hides passport and visa; a null item or null flag falls to the
        // international branch.
        if (travelerInfoUiItem?.isDomesticFlight == true) {
            binding.passportVisaGroup.makeGone()
        } else {
            binding.passportVisaGroup.makeVisible()
            binding.passport.text = if (!travelerInfoUiItem?.passportNumber.isNullOrEmpty()) travelerInfoUiItem?.passportNumber else "-"
            binding.expDate.text = if (!travelerInfoUiItem?.passportExpireDate.isNullOrEmpty()) travelerInfoUiItem?.passportExpireDate else "-"

            // Click listeners are attached only here, since the buttons sit inside the group that
            // domestic flights hide.
            binding.viewPassportCopy.setOnClickListener { onPassportCopyClick(onClickViewImageListener, travelerInfoUiItem, it) }
            binding.viewVisaCopy.setOnClickListener { onVisaCopyClick(onClickViewImageListener, travelerInfoUiItem, it) }
        }
    }

    companion object {
        fun create(parent: ViewGroup): TravelerInfoViewHolder {
            val binding = FlightReItemTravelerInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TravelerInfoViewHolder(binding)
        }

        private fun onPassportCopyClick(listener: ((String, Boolean) -> Unit)?, item: TravelerInfoUiItem?, view: View) {
            // A missing passport copy is sent as an empty string, and false marks it as the
            // passport rather than the visa.
            listener?.invoke(item?.passportCopy ?: "", false)
        }

        private fun onVisaCopyClick(listener: ((String, Boolean) -> Unit)?, item: TravelerInfoUiItem?, view: View) {
            // The flag here is true, so the callback can tell a visa request from a passport one.
            listener?.invoke(item?.visaCopy ?: "", true)
        }
    }
}
