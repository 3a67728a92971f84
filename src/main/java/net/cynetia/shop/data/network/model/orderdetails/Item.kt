/*
 * Describes an ordered item decoded from JSON, with prices held as strings that its methods parse
 * into doubles.
 */
package net.cynetia.shop.data.network.model.orderdetails

import com.squareup.moshi.Json
import net.cynetia.shop.data.network.modelv2.searchitem.Addon

data class Item(
	@Json(name = "addons")	val addons:	List<Addon>,
	@Json(name = "barcode")	val barcode:	String,
	@Json(name = "description")	val description:	String,
	@Json(name = "discount_details")	val discountDetails:	DiscountDetails,
	@Json(name = "id")	val id:	Int,
	@Json(name = "image")	val image:	String,
	@Json(name = "name")	val name:	String,
	@Json(name = "quantity")	val quantity:	Int,
	@Json(name = "unit")	val unit:	String,
	@Json(name = "unit_price")	val unitPrice:	String
){
	/**
	 * Strips commas before parsing, so "1,250.50" gives 1250.5. Other non-numeric text throws
	 * NumberFormatException.
	 */
	fun toDoubleUnitPrice() = unitPrice.replace(",", "").toDouble()
	fun totalAddonPrice(): Double {
		var totalPrice = 0.0
		for (addon in addons){
			// A null items list adds nothing, and each addon item's unit price is summed once.
			for (item in addon.items.orEmpty()){
				totalPrice += item.toDoubleUnitPrice()
			}
		}
		return totalPrice
	}
}
