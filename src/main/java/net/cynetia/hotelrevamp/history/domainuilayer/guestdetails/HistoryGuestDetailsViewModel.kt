/*
 * Supplies guest details by parsing a booking JSON kept as a string inside the class, with no
 * network call. getGuestDetailsResponse parses mHistorySampleJson with Moshi into
 * HotelHistoryBookingResponse and returns its guestDetails list. Nothing changes between calls, so
 * every call repeats the same parse and yields an equal result. The string property is set when
 * the instance is constructed, so it is ready before any call can reach it.
 */
package net.cynetia.hotelrevamp.history.domainuilayer.guestdetails

import androidx.lifecycle.ViewModel
import com.squareup.moshi.Moshi
import net.cynetia.hotelrevamp.history.datalayer.models.GuestDetail
import net.cynetia.hotelrevamp.history.datalayer.models.HotelHistoryBookingResponse

/**
 * Takes no constructor arguments, so it can be created without a custom factory, unlike the
 * SummaryViewModel used by the guest-details screen.
 */
class HistoryGuestDetailsViewModel: ViewModel() {

    /**
     * Returns an empty list when parsing yields null or the parsed object has no guestDetails.
     * Malformed JSON is not caught here, so Moshi's exception reaches the caller.
     */
    fun getGuestDetailsResponse(): List<GuestDetail> {

        // A fresh Moshi instance and adapter are built on every call; neither is cached in a
        // field.
        val moshi = Moshi.Builder().build()
        // The adapter targets HotelHistoryBookingResponse, so JSON keys must match that model's
        // property names for their values to be filled.
        val adapter = moshi.adapter(HotelHistoryBookingResponse::class.java)
        // fromJson returns null only when the whole document is the JSON literal null. The two
        // safe calls and the elvis operator then turn either missing piece into listOf().
        return adapter.fromJson(mHistorySampleJson)?.guestDetails?: listOf()
    }

    /**
     * In this sample, guestDetails holds two room entries, each declaring 2 adults and 0 children
     * but listing one guest. That matches totalRooms 2 and totalGuest.adult 4 (2 + 2), so a reader
     * of the result sees two rooms with one named guest each. totalNights is 2, payment is by card
     * and the status is COMPLETED. trimIndent only strips the common leading whitespace, which
     * does not change how the JSON parses.
     */
    val mHistorySampleJson = """
        {
            "code": "SUCCESS",
            "response": {
                "createdAt": "2024-09-22T04:21:11.000Z",
                "updatedAt": "2024-09-22T04:22:20.000Z",
                "bookingId": "66ef9b360bf92fc2a189cc2d",
                "availableRoomId": "66ef9b2e0bf92fc2a189cc12",
                "displayCurrency": "BDT",
                "currencyConversionRate": 1,
                "hotelDetails": {
                    "id": "HSTHC2ee9970343274d538966d9e2aea20d38",
                    "name": "Dera Resort & Spa Cox's Bazar",
                    "fullAddress": "Inani, Jaliapalong, Ukhia, Cox's Bazar",
                    "image": {
                        "id": "1",
                        "caption": "a"
                    }
                },
                "rate": {
                    "rackRate": 1870000,
                    "totalPrice": 1861720,
                    "gatewayPrice": 1861720,
                    "currency": "BDT",
                    "supplierPrice": 1869140,
                    "priceWithDiscount": 1825220,
                    "totalDiscountedAmountWithoutCoupon": 137380,
                    "totalDiscountedAmount": 100880,
                    "convenienceFee": 36505
                },
                "totalNights": 2,
                "totalRooms": 2,
                "totalGuest": {
                    "adult": 4,
                    "child": 0
                },
                "cancellationPolicy": {
                    "isRefundable": false,
                    "freeCancellationBefore": null
                },
                "gateway": {
                    "id": "6eokqpnvvf8c4848ogco8s8kwksscgk",
                    "currency": {
                        "code": "BDT",
                        "conversion": {
                            "code": "BDT",
                            "rate": 1
                        }
                    }
                },
                "paymentStatus": "PAID",
                "status": "COMPLETED",
                "displayStatus": "COMPLETED",
                "paymentType": "CARD",
                "reservationNumber": "mock",
                "declinedReason": null,
                "meals": [
                    {
                        "id": "room-only",
                        "type": "Room Only",
                        "hasMeal": true
                    }
                ],
                "smokingPolicies": "",
                "primaryContact": {
                    "firstName": "ricardo",
                    "lastName": "milos",
                    "email": "guest@mail.example",
                    "mobileNumber": "134567",
                    "nationality": "Afghanistan"
                },
                "guestDetails": [
                    {
                        "numberOfGuestsInRoom": {
                            "adults": 2,
                            "child": 0
                        },
                        "guests": [
                            {
                                "firstName": "ricardo",
                                "lastName": "milos",
                                "type": "Adult",
                                "nationality": "Afghanistan"
                            }
                        ]
                    },
                    {
                        "numberOfGuestsInRoom": {
                            "adults": 2,
                            "child": 0
                        },
                        "guests": [
                            {
                                "firstName": "ricardo",
                                "lastName": "milos",
                                "type": "Adult",
                                "nationality": "Afghanistan"
                            }
                        ]
                    }
                ],
                "roomDetails": {
                    "id": 1861,
                    "name": "Suite",
                    "size": "350 sqft",
                    "bedType": {
                        "id": "KING_SIZE_BED",
                        "name": "KING_SIZE_BED",
                        "bedType": "KING_SIZE_BED",
                        "noOfBeds": 1
                    },
                    "bathroom": null,
                    "getBabyCots": null,
                    "maxCapacity": {
                        "adult": 2,
                        "child": 2,
                        "infant": null,
                        "totalPerson": 4
                    },
                    "smokingPolicy": false
                },
                "searchParams": {
                    "checkInDate": "2024-11-27",
                    "checkOutDate": "2024-11-29",
                    "nationality": "BD",
                    "regionId": "Cox's Bazar",
                    "numberOfGuestsInRooms": [
                        {
                            "adults": 2,
                            "children": []
                        },
                        {
                            "adults": 2,
                            "children": []
                        }
                    ],
                    "currency": "BDT",
                    "deviceType": "WEB"
                }
            }
        }
        """.trimIndent()
}
