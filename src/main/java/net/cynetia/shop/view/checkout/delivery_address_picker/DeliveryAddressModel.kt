/*
 * Pairs one address string with a mutable selection flag.
 */
package net.cynetia.shop.view.checkout.delivery_address_picker

data class DeliveryAddressModel(
    val address: String,
    var selected: Boolean = false
)
