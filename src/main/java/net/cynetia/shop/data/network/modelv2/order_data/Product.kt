/*
 * Holds one ordered product from order data and derives two display strings: a comma-joined list
 * of its add-on item names, and a price text built by convertCurrencyToBengaliFormat.
 */
package net.cynetia.shop.data.network.modelv2.order_data

import net.cynetia.shop.convertCurrencyToBengaliFormat

data class Product(
    val addOns: List<AddOn?>?,
    val categoryId: Int?,
    val itemId: Int?,
    val name: String?,
    val quantity: Int?,
    val unit: String?,
    val unitPrice: Double?,
    val totalPrice: Double?,
    val totalDiscount: Double?
){
    val addonsNames: String
        get() {
            var concatenatedNames = ""

            if (!this.addOns.isNullOrEmpty()) {
                for (addOn in addOns) {
                    addOn?.items?.let {
                        for (item in it) {
                            val name = item?.name
                            if (!name.isNullOrEmpty()) {
                                // Null or empty names are skipped, so items "Cheese", null,
                                // "Sauce" build "Cheese, Sauce, " before the final two characters
                                // are dropped.
                                concatenatedNames += "$name, "
                            }
                        }
                    }
                }
                // Remove the trailing ", " separator
                concatenatedNames = concatenatedNames.dropLast(2)
            }


            return concatenatedNames
        }

    val totalPriceText: String
        get() {
            val price = totalPrice ?: 0.0
            // The discount is added back onto the total, with nulls counting as zero: totalPrice
            // 90.0 and totalDiscount 10.0 give 100.0.
            val quantityPrice = price + (totalDiscount ?: 0.0)
            return convertCurrencyToBengaliFormat(quantityPrice)
        }
}
