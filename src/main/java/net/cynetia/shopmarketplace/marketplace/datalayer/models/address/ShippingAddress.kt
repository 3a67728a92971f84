/*
 * Moshi model of a saved shipping address whose fields, other than id, are mutable and nullable,
 * so they can be edited in place and then turned into a create or update request body.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.address

import com.squareup.moshi.Json

data class ShippingAddress (

    @Json (name = "id")
    val id : String,

    @Json (name = "address")
    var address : String?,

    @Json (name = "district")
    var district: String?,

    @Json (name = "area")
    var area: String?,

    @Json (name = "deliveryNote")
    var deliveryNote: String?,

    @Json (name = "customerName")
    var customerName: String?,

    @Json (name = "phoneNumber")
    var phoneNumber: String?,

    @Json (name = "label")
    var label: String?,

    @Json (name = "isFavorite")
    var isFavorite: Boolean?
){
    /**
     * Passes every field except id, in the constructor's positional order, so no id goes into a
     * create request.
     */
    fun toShippingAddressRequest() = ShippingAddressRequest(address, district, area,deliveryNote, customerName, phoneNumber, label, isFavorite)

    /**
     * Passes id first, then the same fields, to UpdateShippingAddressRequest.
     */
    fun toUpdateShippingAddressRequest() = UpdateShippingAddressRequest(id, address, district, area, deliveryNote, customerName, phoneNumber, label, isFavorite)
}
