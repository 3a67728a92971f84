/*
 * Reads an add-on services response to record the default travel insurance option, the default
 * baggage protection option and one default tour per tour list. It then checks whether every
 * traveller held by the communicator still has those defaults and no priced trip add.
 * getDefaultAddons must run before the check methods, because until then the defaults are null or
 * empty and the checks compare against those values. areDefaultAddonsSelected chains the four
 * checks and stops at the first failing one. The companion builds a new list by cloning each
 * insurance.
 */
package net.cynetia.flightrevamp.booking.view.addonservices

import net.cynetia.flightrevamp.booking.model.addonservices.AddonServicesResponse
import net.cynetia.flightrevamp.booking.model.addonservices.Insurance
import net.cynetia.flightrevamp.booking.model.addonservices.InsuranceOption
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.FlightMainVmCommunicator
import timber.log.Timber

class AddonServicesRepository(private val flightMainVmCommunicator: FlightMainVmCommunicator) {
    /**
     * Holds the last option flagged default across all travel insurances. If none is flagged it
     * stays null, and then only travellers whose option code is null pass the check.
     */
    var defaultTravelInsuranceOption: InsuranceOption? = null
    var defaultBaggageProtectionOption: InsuranceOption? = null
    /**
     * Index-aligned with listListTours: slot i holds the default of tour list i, or null when that
     * list has none.
     */
    var defaultToursOption = ArrayList<Insurance?>()
    fun getDefaultAddons(addonServicesResponse: AddonServicesResponse) {
        addonServicesResponse.travelInsurances.forEach { insurance ->
            insurance.options.orEmpty().forEach { insOp ->
                if (insOp.default == true) {
                    defaultTravelInsuranceOption = insOp
                }
            }
        }
        addonServicesResponse.baggageInsurances.forEach { insurance ->
            insurance.options.orEmpty().forEach { insOp ->
                if (insOp.default == true) {
                    defaultBaggageProtectionOption = insOp
                }
            }
        }
        /**tour
         * tourlist - list of list insurance */
        ArrayList(arrayOfNulls<Insurance>(addonServicesResponse.listListTours.size).asList()).apply {
            Timber.tag("nep-8572").e("dsize = $size, asize = ${addonServicesResponse.listListTours.size}, obj: ${addonServicesResponse.listListTours}")
            if (addonServicesResponse.listListTours.isNotEmpty()) {
                // One slot per tour list. A default is stored at the position of its tour list,
                // so a later default in the same list overwrites an earlier one. Slots with no
                // default stay null.
                addonServicesResponse.listListTours.forEachIndexed { listIndex, insList ->
                    insList.forEach { insurance ->
                        if (insurance.isDefault == true) {
                            set(listIndex, insurance)
                        }
                    }
                }
            }
            // Replaces the whole list, so its size always follows the latest response.
            defaultToursOption = this
        }
    }

    /**
     * Checks run in order travel, baggage, trip add, tours.
     */
    fun areDefaultAddonsSelected(): Boolean {
        if (!areDefaultTravelInsurancesSelected())
            return false

        if (!areDefaultBaggageProtectionSelected())
            return false

        if (!areDefaultTripAddSelected())
            return false

        return areDefaultToursSelected()


    }

    /**
     * With no travellers this returns true. A traveller passes when its option code equals the
     * default's code, including when both are null.
     */
    fun areDefaultTravelInsurancesSelected(): Boolean {
        flightMainVmCommunicator.itemTravellersList.forEach {
            if (it.travelInsuranceOption?.optionCode != defaultTravelInsuranceOption?.code)
                return false
        }
        return true
    }

    fun areDefaultBaggageProtectionSelected(): Boolean {
        flightMainVmCommunicator.itemTravellersList.forEach {
            if (it.baggageInsuranceOption?.optionCode != defaultBaggageProtectionOption?.code)
                return false
        }
        return true
    }

    /**
     * A trip add counts as unselected when it is null or its totalPrice is null or 0. Any other
     * price makes this false.
     */
    fun areDefaultTripAddSelected(): Boolean {
        flightMainVmCommunicator.itemTravellersList.forEach {
            it.tripAddsList.forEach { tripAdd ->
                if (tripAdd?.totalPrice != null && tripAdd.totalPrice != 0)
                    return false
            }
        }
        return true
    }

    /**
     * getOrNull makes a traveller with fewer tour options than slots pass only where the missing
     * slots' defaults are null. Tour options beyond the slot count are not compared.
     */
    fun areDefaultToursSelected(): Boolean {
        flightMainVmCommunicator.itemTravellersList.forEach {
            defaultToursOption.indices.forEach { index ->
                if (it.tourOptionList.getOrNull(index)?.code != defaultToursOption[index]?.code)
                    return false
            }
        }
        return true
    }


    companion object {
        /**
         * Returns a new list holding insurance.clone() for each input element, in the same order.
         */
        fun deepCloneInsurances(input: List<Insurance>): List<Insurance> {
            return arrayListOf<Insurance>().also {
                input.forEach { insurance ->
                    it.add(insurance.clone())
                }
            }
        }
    }
}
