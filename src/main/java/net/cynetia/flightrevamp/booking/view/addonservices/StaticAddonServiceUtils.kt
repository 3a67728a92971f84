/*
 * Reports whether an add-on services response carries any entries for a given add-on category.
 */
package net.cynetia.flightrevamp.booking.view.addonservices

import net.cynetia.flightrevamp.booking.model.addonservices.AddonServicesResponse

/**
 * The when expression covers every enum constant, so a new FlightAddonEnum value has to be handled
 * here before the code compiles. LOUNGE yields false whatever the response holds.
 */
fun existenceInAddonServiceResponseCheck(
    addOnServiceVmAddonServiceResponse: AddonServicesResponse,
    whichProperty: FlightAddonEnum
) =
    when (whichProperty) {
        FlightAddonEnum.TRAVEL -> addOnServiceVmAddonServiceResponse.travelInsurances.isNotEmpty()
        FlightAddonEnum.BAGGAGE -> addOnServiceVmAddonServiceResponse.baggageInsurances.isNotEmpty()
        FlightAddonEnum.COVID -> addOnServiceVmAddonServiceResponse.covid.isNotEmpty()
        FlightAddonEnum.ANCILLARY -> addOnServiceVmAddonServiceResponse.tripAddList.isNotEmpty()
        FlightAddonEnum.TOUR -> addOnServiceVmAddonServiceResponse.listListTours.isNotEmpty()
        FlightAddonEnum.LOUNGE -> false
    }

fun existenceOfAddonsInUserSelectionCheck(
) {

}
