/*
 * Holds one address string and whether the picker currently has it selected.
 */
package net.cynetia.shop.view.checkout.address_picker

data class AddressModel(val address: String, var isSelected: Boolean = false)
