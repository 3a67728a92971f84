package net.cynetia.shop.view.checkout.delivery_type

/**
 * How an order reaches the customer; delivery is the number saved as the checkout's order type.
 */
enum class DELIVERY_TYPE(val delivery: Int) {
    PICK_UP(0),
    DINE_IN(1),
    DELIVERY(2),
    ONLINE(3)
}
