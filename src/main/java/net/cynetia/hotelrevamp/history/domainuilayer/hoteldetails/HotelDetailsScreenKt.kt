package net.cynetia.hotelrevamp.history.domainuilayer.hoteldetails

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import net.cynetia.hotelrevamp.history.datalayer.models.HotelHistoryBookingResponse

@Composable
fun PreviewHotelDetailsScreen() {
    // rememberNavController keeps the same controller across recompositions, while a new
    // HotelDetailsScreen wrapper is built each time this runs.
    val navController = rememberNavController()
    HotelDetailsScreen(navController).HotelDetailsMainScreen()
}

/**
 * The raw string needs no escaping for its quotes, and trimIndent strips the shared leading
 * indentation. Keys must match the property names that the Moshi adapter expects for
 * HotelHistoryBookingResponse.
 */
val mHistorySampleJson = """
    {
      "createdAt": "2024-09-22T10:36:23.000Z",
      "updatedAt": "2024-09-22T10:38:08.000Z",
      "bookingId": "66eff3260bf92fc2a18a4583",
      "availableRoomId": "66eff3080bf92fc2a18a44ce",
      "hotelDetails": {
        "id": "HSTHCbf614d5d3b894165a354bb817bcb4156",
        "name": "Sample Bay Hotel",
        "starRating": 5,
        "fullAddress": "12 Example Road, Hotel Zone, Cox's Bazar 4700",
        "image": {
          "id": "1",
          "caption": "a"
        }
      },
      "rate": {
        "rackRate": 12000,
        "totalPrice": 11641,
        "gatewayPrice": 11641,
        "currency": "BDT",
        "gatewayCurrency": "BDT",
        "supplierPrice": 11686,
        "priceWithDiscount": 11412,
        "totalDiscountedAmountWithoutCoupon": 858.2999999999993,
        "totalDiscountedAmount": 629.2999999999993,
        "convenienceFee": 229
      },
      "totalNights": 2,
      "totalRooms": 1,
      "totalGuest": {
        "adult": 2,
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
      "currencyConversionRate": 1,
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
        "firstName": "alex",
        "lastName": "sample",
        "email": "guest@mail.example",
        "mobileNumber": "01500000000",
        "nationality": ""
      },
      "guestDetails": [
        {
          "numberOfGuestsInRoom": {
            "adults": 2,
            "child": 0
          },
          "guests": []
        }
      ],
      "roomDetails": {
        "id": 13,
        "name": "Deluxe Double",
        "size": "350 sqft",
        "bedType": {
          "id": "DOUBLE_BED",
          "name": "DOUBLE_BED",
          "bedType": "DOUBLE_BED",
          "noOfBeds": 1
        },
        "bathroom": null,
        "getBabyCots": null,
        "maxCapacity": {
          "adult": 2,
          "child": 1,
          "infant": null,
          "totalPerson": 3
        },
        "smokingPolicy": false
      },
      "searchParams": {
        "checkInDate": "2024-10-29",
        "checkOutDate": "2024-10-31",
        "nationality": "BD",
        "regionId": "Cox's Bazar",
        "numberOfGuestsInRooms": [
          {
            "adults": 2,
            "children": []
          }
        ],
        "currency": "BDT",
        "deviceType": "WEB"
      }
    }
""".trimIndent()

/**
 * Builds a new Moshi instance and adapter on every call and parses the whole sample again.
 * fromJson returns null only for a JSON null literal, which the !! turns into an exception.
 * Malformed or mismatched JSON throws from Moshi.
 */
fun createDummyData(): HotelHistoryBookingResponse {
    val moshi = Moshi.Builder().build()
    val jsonAdapter: JsonAdapter<HotelHistoryBookingResponse> = moshi.adapter(HotelHistoryBookingResponse::class.java)
    return jsonAdapter.fromJson(mHistorySampleJson)!!
}

/**
 * Null input gives an empty string instead of throwing. For example, "2024-10-29" becomes "29
 * October 2024", with the month name taken from the default locale. An empty string or a timestamp
 * such as "2024-09-22T10:36:23.000Z" throws DateTimeParseException.
 */
fun uiDateFormatter(inputDate: String?): String {
    if (inputDate == null) return ""
    val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    val outputFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy")
    val date = LocalDate.parse(inputDate, inputFormatter)
    val uiDate = date.format(outputFormatter)
    return uiDate
}
