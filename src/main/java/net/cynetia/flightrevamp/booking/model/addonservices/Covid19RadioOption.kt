/*
 * One selectable COVID-19 insurance choice, whose start time defaults to when the object is
 * created.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

data class Covid19RadioOption(
    val insuranceOption: InsuranceOption? = null,
    val parentInsurance: Insurance?,
    var isChecked :Boolean = false,
    var validStartDateMillis: Long = System.currentTimeMillis()
) : AddOnServicesBase(){


    /**
     * The cast throws unless the reference is a Covid19Header.
     */
    val referenceToCovid19Header
        get() = baseReferenceToPrimaryItem as Covid19Header

}
