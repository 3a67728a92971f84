/*
 * Two constants, PopularCountry and VisaCountryList, ordered as declared here.
 */
package net.cynetia.visa.booking.model

enum class CountrySearchApiCallingKey {
    PopularCountry,VisaCountryList
}
