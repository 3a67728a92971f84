/*
 * Resolves which insurance and which of its options one traveller has chosen, falling back to the
 * API's defaults. Each position getter searches only while its backing field is -1, stores the
 * index it finds and returns the stored value from then on. The option position reads the
 * insurance position, so the insurance is always resolved first. resetSelection puts both fields
 * back to -1 so the next read searches the defaults again.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

import net.cynetia.flightrevamp.booking.model.ItemTraveler

data class TravellerCrossInsurances(
    val traveller: ItemTraveler,
    var isCollapsed: Boolean = true,
    val listOfInsurances: List<Insurance>,
    var _selectedInsurancePosition: Int = -1,
    var _selectedOptionPosition: Int = -1
) : AddOnServicesBase() {

    /**
     * Note:
     *      Until, and unless any options is selected by default from the API response, return -1.
     *      Until then, you've to select an option (from the view)
     */
    val selectedInsurancePosition: Int
        get() {
            // Picks the first insurance that has any option with default == true; for insurances
            // [A with no default, B whose second option is default], this stores 1.
            if (_selectedInsurancePosition == -1) {
                for (i in 0 until listOfInsurances.size) {
                    // The inner break only leaves the options loop, so this check stops the outer
                    // loop once a match is stored.
                    if (_selectedInsurancePosition != -1) break

                    // Every insurance scanned here must have a non-null options list, or the !!
                    // throws.
                    val options = listOfInsurances[i].options!!
                    for (op in options) {
                        if (op.default == true) {
                            _selectedInsurancePosition = i
                            break
                        }
                    }
                }
            }
            return _selectedInsurancePosition
        }

    val selectedOptionPosition: Int
        get() {
            if (_selectedOptionPosition == -1) {
                val options = listOfInsurances[selectedInsurancePosition].options!!
                for (i in options.indices) {
                    if (options[i].default == true) {
                        _selectedOptionPosition = i
                        break
                    }
                }
            }

            return _selectedOptionPosition
        }

    fun resetSelection() {
        _selectedInsurancePosition = -1
        _selectedOptionPosition = -1
    }

    fun selectedInsurance(): Insurance {
        return listOfInsurances[selectedInsurancePosition]
    }

    /**
     * If either position cannot be resolved, the lookup throws and this returns null instead of
     * raising the exception.
     */
    fun selectedInsuranceOption(): InsuranceOption? {
        return try {
            listOfInsurances[selectedInsurancePosition].options?.get(selectedOptionPosition)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
