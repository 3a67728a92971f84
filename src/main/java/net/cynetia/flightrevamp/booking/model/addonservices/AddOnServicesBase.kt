/*
 * Shared base holding position, primary reference and id; the transient secondary list is skipped
 * by serialization that honors the flag.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

abstract class AddOnServicesBase {

    var baseAbsPosition: Int= 0

    var baseReferenceToPrimaryItem: Any? = null

    @Transient var baseReferenceToSecondaryItems: List<AddOnServicesBase>? = null

    var baseUuid = ""
}
