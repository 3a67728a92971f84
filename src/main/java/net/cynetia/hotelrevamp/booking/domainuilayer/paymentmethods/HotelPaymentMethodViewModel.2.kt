package net.cynetia.hotelrevamp.booking.domainuilayer.paymentmethods

import com.squareup.moshi.Moshi
import net.cynetia.hotelrevamp.booking.datalayer.models.createbookingform.BookingFormResponse

/**
 * Sample booking form. The coupons mix Percentage and Flat types, "Yes" and "No" for withDiscount,
 * capped and uncapped maximumDiscountAmount, and empty and non-empty gateway lists. Some codes
 * differ only by case ("MAXDISC" and "MaxDisc"). More than one entry has isDefault true.
 * defaultCoupon repeats the PercWithDisc entry in full.
 */
private val mBookingFormResponseJson = """{
    "bookingId": "66d93ba5df283d376b1b45a8",
	"propertyName": "Harborview Resort Inc.",
	"propertyAddress": "12 Example Lane, Sample Town 0000",
	"searchParams": {
		"checkInDate": "2024-09-29",
		"checkOutDate": "2024-09-30",
		"hotelId": "HSTHCbf614d5d3b894165a354bb817bcb4156",
		"guests": [
			{
				"adults": 2,
				"children": []
			}
		],
		"nationality": "BD",
		"currency": "BDT",
		"deviceType": "WEB"
	},
	"roomDetails": {
		"id": 10,
		"name": "Suite",
		"size": "35 sqft",
		"maxCapacity": {
			"totalPerson": 4,
			"adult": 2,
			"child": 2,
			"infant": 2
		},
		"bedType": {
			"id": "KING_SIZE_BED",
			"name": "King Size Bed",
			"bedType": "King Size Bed",
			"numberOfBeds": 1
		},
		"getBabyCots": 0,
		"bathroom": 1,
		"smokingPolicy": null
	},
	"totalNights": 1,
	"totalRooms": 1,
	"rackRate": 100,
	"totalPrice": 96,
	"promotionalCoupon": [
		{
			"couponCode": "MAXDISC",
			"coupon": "MAXDISC",
			"title": "This is maximum amount BDT 1000 discount",
			"isDefault": false,
			"sequence": 0,
			"minimumTotalAmount": 0,
			"maximumDiscountAmount": 1000,
			"withDiscount": "Yes",
			"discount": 15,
			"discountType": "Percentage",
			"gateway": []
		},
		{
			"couponCode": "PercWithDisc",
			"coupon": "PercWithDisc",
			"title": "This is extra 6% discount",
			"isDefault": true,
			"sequence": 0,
			"minimumTotalAmount": 0,
			"maximumDiscountAmount": 0,
			"withDiscount": "Yes",
			"discount": 6,
			"discountType": "Percentage",
			"gateway": []
		},
		{
			"couponCode": "PercWithoutDisc",
			"coupon": "PercWithoutDisc",
			"title": "This is 6% discount",
			"isDefault": false,
			"sequence": 0,
			"minimumTotalAmount": 0,
			"maximumDiscountAmount": 0,
			"withDiscount": "No",
			"discount": 6,
			"discountType": "Percentage",
			"gateway": []
		},
		{
			"couponCode": "FlatWithoutDisc",
			"coupon": "FlatWithoutDisc",
			"title": "This is flat 1000 discount",
			"isDefault": false,
			"sequence": 0,
			"minimumTotalAmount": 0,
			"maximumDiscountAmount": 0,
			"withDiscount": "No",
			"discount": 1000,
			"discountType": "Flat",
			"gateway": []
		},
		{
			"couponCode": "FlatWithDisc",
			"coupon": "FlatWithDisc",
			"title": "This is flat extra BDT 1000 discount",
			"isDefault": false,
			"sequence": 0,
			"minimumTotalAmount": 0,
			"maximumDiscountAmount": 0,
			"withDiscount": "Yes",
			"discount": 1000,
			"discountType": "Flat",
			"gateway": []
		},
		{
			"couponCode": "MaxDisc",
			"coupon": "MaxDisc",
			"title": "This is maximum amount BDT 1000 discount",
			"isDefault": false,
			"sequence": 0,
			"minimumTotalAmount": 0,
			"maximumDiscountAmount": 1000,
			"withDiscount": "Yes",
			"discount": 15,
			"discountType": "Percentage",
			"gateway": []
		},
		{
			"couponCode": "PRITIPREVILEGE",
			"coupon": "PRITIPREVILEGE",
			"title": "IPDC Priti Previlege Member special 10% extra discount.",
			"isDefault": false,
			"sequence": 0,
			"minimumTotalAmount": 0,
			"maximumDiscountAmount": 0,
			"withDiscount": "No",
			"discount": 10,
			"discountType": "Percentage",
			"gateway": []
		},
		{
			"couponCode": "TAAGACLUB",
			"coupon": "TAAGACLUB",
			"title": "Taaga Club Member special 10% extra discount",
			"isDefault": false,
			"sequence": 10,
			"minimumTotalAmount": 0,
			"maximumDiscountAmount": 0,
			"withDiscount": "No",
			"discount": 10,
			"discountType": "Percentage",
			"gateway": ["b9703dbcad164edbb8a6ba6d31e9461b", "6eokqpnvvf8c4848ogco8s8kwksscgk", "1rigcxusi5hcwgkgkoss4cgscc8gc0o"]
		},
		{
			"couponCode": "HOTEL7",
			"coupon": "HOTEL7",
			"title": "TEST BKASH",
			"isDefault": false,
			"sequence": 1500,
			"minimumTotalAmount": 0,
			"maximumDiscountAmount": 0,
			"withDiscount": "Yes",
			"discount": 10,
			"discountType": "Percentage",
			"gateway": ["ddb4e30d59cd428e8f0c22e10eb40e2d"]
		},
		{
			"couponCode": "STHOTEL6",
			"coupon": "STHOTEL6",
			"title": "TEST ST PAY",
			"isDefault": true,
			"sequence": 10000,
			"minimumTotalAmount": 0,
			"maximumDiscountAmount": 0,
			"withDiscount": "Yes",
			"discount": 25,
			"discountType": "Percentage",
			"gateway": ["fd79c97bo3wos0wscg8kkc880844kos"]
		}
	],
	"defaultCoupon": {
		"couponCode": "PercWithDisc",
		"coupon": "PercWithDisc",
		"title": "This is extra 6% discount",
		"isDefault": true,
		"sequence": 0,
		"minimumTotalAmount": 0,
		"maximumDiscountAmount": 0,
		"withDiscount": "Yes",
		"discount": 6,
		"discountType": "Percentage",
		"gateway": []
	}
}
"""

/**
 * Each call parses the text again and returns a new BookingFormResponse, so callers never share
 * one instance.
 */
private fun getDemoBookingFormResponse(): BookingFormResponse {
    // A plain builder with no extra adapters. BookingFormResponse must be readable by Moshi's
    // default adapter lookup.
    val moshi = Moshi.Builder().build()
    val jsonAdapter = moshi.adapter(BookingFormResponse::class.java)
    // fromJson returns null only when the text is the JSON literal null, and then !! throws.
    // Malformed or mismatched JSON throws from fromJson before that point.
    return jsonAdapter.fromJson(mBookingFormResponseJson)!!
}
