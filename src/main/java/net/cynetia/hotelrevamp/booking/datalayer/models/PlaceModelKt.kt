/*
 * Exposes a default place as raw JSON text under the JVM class name PlaceModelKt.
 */
@file:JvmName("PlaceModelKt")

package net.cynetia.hotelrevamp.booking.datalayer.models

val DEFAULT_PLACE_MODEL_JSON = """{
  "type": "city",
  "userHits": 940280,
  "name": "Cox's Bazar",
  "fullAddress": "Cox's Bazar Bangladesh",
  "id": "R956",
  "countryName": "Bangladesh",
  "isSearchable": true,
  "address": {
    "location": {
      "type": "Point",
      "coordinates": [
        91.978455,
        21.441797
      ]
    }
  },
  "popularity": 10,
  "score": 1
}"""
