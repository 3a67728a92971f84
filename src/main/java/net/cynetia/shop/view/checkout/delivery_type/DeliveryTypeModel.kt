/*
 * One delivery option row's state; type chooses its click handlers.
 */
package net.cynetia.shop.view.checkout.delivery_type

data class DeliveryTypeModel(
    var selected: Boolean,
    var title: String,
    var address: String,
    var deliveryTime: String,
    var type: DELIVERY_TYPE
)
