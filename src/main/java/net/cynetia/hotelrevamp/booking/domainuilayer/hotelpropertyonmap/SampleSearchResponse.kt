/*
 * Builds a HotelSearchResponse from a JSON search result that is written into the class as one
 * multi-line string, so a caller gets a filled result without any network or storage access. The
 * string field is the only state; it is set once per instance and never reassigned. The single
 * method reads it, hands it to a freshly built Moshi adapter and returns what the adapter
 * produces, so no setup call is needed first. Each call parses the text again from scratch. The
 * text's top level holds count and paging fields plus an availableHotels array of five entries
 * with rates, images, amenity groups and addresses.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.hotelpropertyonmap

import com.squareup.moshi.Moshi
import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.HotelSearchResponse

/**
 * Holds the JSON text and parses it on request; an instance carries no other state. In the
 * embedded text each rate's value is its rackRate plus 10% (100 becomes 110). Each
 * finalPriceAfterCouponDiscount is value less the 13% discount and the 6% coupon added together,
 * 19% in all, rounded to the nearest unit. For example, 11000 gives 8910, while taking 6% off
 * priceAfterDiscount 9570 would give about 8996. totalPrice and both per-night prices repeat that
 * final figure. Location coordinates are in GeoJSON order, longitude first, so 91.97… is the
 * longitude and 21.42… the latitude.
 */
class SampleSearchResponse {
    
    
    // Fixed hotel search payload that createSampleResponse parses
    private val inputJson = """
            {
            "searchFinished": false,
            "totalHotelsInRegion": 60,
            "totalAvailableHotelsWithoutFilter": 8,
            "totalAvailableHotelsWithFilter": 5,
            "isLastPage": false,
            "availableHotels": [
                {
                    "id": "HSTHCbf614d5d3b894165a354bb817bcb4156",
                    "rate": {
                        "rackRate": 100,
                        "value": 110,
                        "currency": "BDT",
                        "currencyConversion": {
                            "ST_ROOMS:BDT-BDT": 1,
                            "currencyConversionRate": 1
                        },
                        "discount": {
                            "value": 13,
                            "type": "PERCENT"
                        },
                        "priceAfterDiscount": 96,
                        "coupon": {
                            "coupon": "PercWithDisc",
                            "discount": 6,
                            "discountType": "Percentage",
                            "finalPriceAfterCouponDiscount": 89
                        },
                        "totalPrice": 89,
                        "pricePerNightPerRoom": 89,
                        "pricePerNight": 89
                    },
                    "images": [
                        {
                            "caption": "a",
                            "id": "1"
                        },
                        {
                            "caption": "a",
                            "id": "2"
                        },
                        {
                            "caption": "a",
                            "id": "3"
                        },
                        {
                            "caption": "a",
                            "id": "4"
                        },
                        {
                            "caption": "a",
                            "id": "5"
                        }
                    ],
                    "name": "Seagull Hotels Ltd.",
                    "starRating": 5,
                    "deviceType": "android",
                    "currency": "BDT",
                    "sessionId": "66d046f3e28c5c78b4b15256",
                    "propertyType": {
                        "id": "HOTEL",
                        "name": "Hotel"
                    },
                    "createdAt": "2024-08-29T10:01:23.294Z",
                    "expiresAt": "2024-08-29T10:01:53.294Z",
                    "amenityGroups": [
                        {
                            "amenities": [
                                {
                                    "id": "concierge-service",
                                    "name": "Concierge service"
                                },
                                {
                                    "id": "laundry",
                                    "name": "Laundry"
                                },
                                {
                                    "id": "doorman",
                                    "name": "Doorman"
                                },
                                {
                                    "id": "security-guard",
                                    "name": "Security guard"
                                },
                                {
                                    "id": "iron",
                                    "name": "Ironing facilities"
                                },
                                {
                                    "id": "luggage-storage",
                                    "name": "Luggage storage"
                                }
                            ],
                            "groupName": "Services"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "bbq-facilities",
                                    "name": "BBQ facilities"
                                },
                                {
                                    "id": "barbeque",
                                    "name": "Barbeque"
                                },
                                {
                                    "id": "gym",
                                    "name": "Gym"
                                }
                            ],
                            "groupName": "Sports and Leisure"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "buffet-breakfast",
                                    "name": "Buffet breakfast"
                                },
                                {
                                    "id": "restaurant",
                                    "name": "Restaurant"
                                },
                                {
                                    "id": "-la-carte-restaurant",
                                    "name": "À la carte restaurant"
                                },
                                {
                                    "id": "lobby-bar",
                                    "name": "Lobby-bar"
                                },
                                {
                                    "id": "electric-kettle",
                                    "name": "Electric kettle"
                                },
                                {
                                    "id": "tea-coffee-making-facilities",
                                    "name": "Tea/coffee making facilities"
                                },
                                {
                                    "id": "bottled-water",
                                    "name": "Bottled water"
                                },
                                {
                                    "id": "dining-area",
                                    "name": "Dining area"
                                }
                            ],
                            "groupName": "Food & Drink"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "elevator",
                                    "name": "Elevator"
                                },
                                {
                                    "id": "upper-floors-accessible-by-elevator",
                                    "name": "Upper floors accessible by elevator"
                                }
                            ],
                            "groupName": "Accessibility"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "pets-not-allowed",
                                    "name": "Pets Not Allowed"
                                }
                            ],
                            "groupName": "Pets"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "cable-tv",
                                    "name": "Cable TV"
                                },
                                {
                                    "id": "telephone",
                                    "name": "Telephone"
                                }
                            ],
                            "groupName": "TV and Equipment"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "daily-news-paper",
                                    "name": "Daily News Paper"
                                },
                                {
                                    "id": "wake-up-service-alarm-clock",
                                    "name": "Wake-up service /Alarm clock"
                                }
                            ],
                            "groupName": "Extra Services"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "wifi",
                                    "name": "WiFi"
                                },
                                {
                                    "id": "internet-in-the-room",
                                    "name": "Internet in the room"
                                }
                            ],
                            "groupName": "Internet"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "free-airport-shuttle",
                                    "name": "Free airport shuttle"
                                }
                            ],
                            "groupName": "Transfer"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "english",
                                    "name": "English"
                                },
                                {
                                    "id": "bengali",
                                    "name": "Bengali"
                                }
                            ],
                            "groupName": "Staff speaks"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "parking",
                                    "name": "Parking"
                                },
                                {
                                    "id": "free-parking-on-premises",
                                    "name": "Free Parking on Premises"
                                }
                            ],
                            "groupName": "Parking"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "beauty-shop-barber",
                                    "name": "Beauty shop/barber"
                                },
                                {
                                    "id": "sauna",
                                    "name": "Sauna"
                                },
                                {
                                    "id": "steam-bath",
                                    "name": "Steam bath"
                                },
                                {
                                    "id": "first-aid-kit",
                                    "name": "First Aid Kit"
                                }
                            ],
                            "groupName": "Health and beauty"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "business-centre",
                                    "name": "Business centre"
                                },
                                {
                                    "id": "meeting-banquet-facilities",
                                    "name": "Meeting/Banquet facilities"
                                },
                                {
                                    "id": "copy-machine",
                                    "name": "Copy machine"
                                }
                            ],
                            "groupName": "Business amenities"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "shopping_on_site",
                                    "name": "Shopping on site"
                                },
                                {
                                    "id": "air_conditioning",
                                    "name": "Air conditioning"
                                },
                                {
                                    "id": "newspapers",
                                    "name": "Newspapers"
                                },
                                {
                                    "id": "car_rental",
                                    "name": "Car rental"
                                },
                                {
                                    "id": "gift_shop",
                                    "name": "Gift shop"
                                },
                                {
                                    "id": "shoe_shine",
                                    "name": "Shoe shine"
                                }
                            ],
                            "groupName": "PromotionalAminities"
                        }
                    ],
                    "address": {
                        "location": {
                            "type": "Point",
                            "coordinates": [
                                91.9759746,
                                21.4250912
                            ]
                        },
                        "distanceFromCityCenter": 3.1270889566911357,
                        "fullAddress": "Sea Beach, Soghundha Point, Hotel Motel Zone, Cox's Bazar 4700",
                        "city": {
                            "name": "Cox's Bazar",
                            "location": {
                                "type": "Point",
                                "coordinates": [
                                    92.0061,
                                    21.4272
                                ]
                            }
                        },
                        "country": {
                            "name": "Bangladesh",
                            "code": "BD"
                        }
                    }
                },
                {
                    "id": "HSTHC4f5c2a854c294e38b11ad431b06e2c24",
                    "rate": {
                        "rackRate": 10000,
                        "value": 11000,
                        "currency": "BDT",
                        "currencyConversion": {
                            "ST_ROOMS:BDT-BDT": 1,
                            "currencyConversionRate": 1
                        },
                        "discount": {
                            "value": 13,
                            "type": "PERCENT"
                        },
                        "priceAfterDiscount": 9570,
                        "coupon": {
                            "coupon": "PercWithDisc",
                            "discount": 6,
                            "discountType": "Percentage",
                            "finalPriceAfterCouponDiscount": 8910
                        },
                        "totalPrice": 8910,
                        "pricePerNightPerRoom": 8910,
                        "pricePerNight": 8910
                    },
                    "images": [
                        {
                            "caption": "a",
                            "id": "1"
                        },
                        {
                            "caption": "a",
                            "id": "2"
                        },
                        {
                            "caption": "a",
                            "id": "3"
                        },
                        {
                            "caption": "a",
                            "id": "4"
                        },
                        {
                            "caption": "a",
                            "id": "5"
                        }
                    ],
                    "name": "Ocean Paradise Hotel & Resort",
                    "starRating": 5,
                    "deviceType": "android",
                    "currency": "BDT",
                    "sessionId": "66d046f3e28c5c78b4b15256",
                    "propertyType": {
                        "id": "HOTEL",
                        "name": "Hotel"
                    },
                    "createdAt": "2024-08-29T10:01:23.294Z",
                    "expiresAt": "2024-08-29T10:01:53.294Z",
                    "amenityGroups": [
                        {
                            "amenities": [
                                {
                                    "id": "ironing-service",
                                    "name": "Ironing service"
                                },
                                {
                                    "id": "laundry",
                                    "name": "Laundry"
                                },
                                {
                                    "id": "tour-desk",
                                    "name": "Tour desk"
                                },
                                {
                                    "id": "early-check-in",
                                    "name": "Early check-in"
                                },
                                {
                                    "id": "security-guard",
                                    "name": "Security guard"
                                },
                                {
                                    "id": "coffee-tea-for-guests",
                                    "name": "Coffee/tea for guests"
                                },
                                {
                                    "id": "iron",
                                    "name": "Ironing facilities"
                                },
                                {
                                    "id": "bathrobe-on-request-",
                                    "name": "Bathrobe (on request)"
                                },
                                {
                                    "id": "luggage-storage",
                                    "name": "Luggage storage"
                                },
                                {
                                    "id": "24-hours-hot-water-supply",
                                    "name": "24 hours hot water supply"
                                }
                            ],
                            "groupName": "Services"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "barbeque",
                                    "name": "Barbeque"
                                },
                                {
                                    "id": "barbecue-grill-s-",
                                    "name": "Barbecue grill(s)"
                                },
                                {
                                    "id": "24-hour-gym",
                                    "name": "24 - hour gym"
                                },
                                {
                                    "id": "gym",
                                    "name": "Gym"
                                }
                            ],
                            "groupName": "Sports and Leisure"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "buffet-breakfast",
                                    "name": "Buffet breakfast"
                                },
                                {
                                    "id": "restaurant",
                                    "name": "Restaurant"
                                },
                                {
                                    "id": "-la-carte-restaurant",
                                    "name": "À la carte restaurant"
                                },
                                {
                                    "id": "buffet-restaurant",
                                    "name": "Buffet restaurant"
                                },
                                {
                                    "id": "bar",
                                    "name": "Bar"
                                },
                                {
                                    "id": "cafe",
                                    "name": "Cafe"
                                },
                                {
                                    "id": "free-tea-coffee",
                                    "name": "Free tea/coffee"
                                },
                                {
                                    "id": "lobby-bar",
                                    "name": "Lobby-bar"
                                },
                                {
                                    "id": "breakfast",
                                    "name": "Breakfast"
                                },
                                {
                                    "id": "electric-kettle",
                                    "name": "Electric kettle"
                                },
                                {
                                    "id": "tea-coffee-making-facilities",
                                    "name": "Tea/coffee making facilities"
                                },
                                {
                                    "id": "bottled-water",
                                    "name": "Bottled water"
                                }
                            ],
                            "groupName": "Food & Drink"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "elevator",
                                    "name": "Elevator"
                                },
                                {
                                    "id": "upper-floors-accessible-by-elevator",
                                    "name": "Upper floors accessible by elevator"
                                }
                            ],
                            "groupName": "Accessibility"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "pets-not-allowed",
                                    "name": "Pets Not Allowed"
                                }
                            ],
                            "groupName": "Pets"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "cable-tv",
                                    "name": "Cable TV"
                                },
                                {
                                    "id": "telephone",
                                    "name": "Telephone"
                                }
                            ],
                            "groupName": "TV and Equipment"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "daily-news-paper",
                                    "name": "Daily News Paper"
                                }
                            ],
                            "groupName": "Extra Services"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "wifi",
                                    "name": "WiFi"
                                }
                            ],
                            "groupName": "Internet"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "free-shuttle-service",
                                    "name": "Free shuttle service"
                                }
                            ],
                            "groupName": "Transfer"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "english",
                                    "name": "English"
                                },
                                {
                                    "id": "bengali",
                                    "name": "Bengali"
                                }
                            ],
                            "groupName": "Staff speaks"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "parking",
                                    "name": "Parking"
                                },
                                {
                                    "id": "free-parking-on-premises",
                                    "name": "Free Parking on Premises"
                                },
                                {
                                    "id": "free-parking",
                                    "name": "Free parking"
                                }
                            ],
                            "groupName": "Parking"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "massage",
                                    "name": "Massage"
                                },
                                {
                                    "id": "health-spa-centre",
                                    "name": "Health/spa centre"
                                },
                                {
                                    "id": "doctor-on-call",
                                    "name": "Doctor on call"
                                }
                            ],
                            "groupName": "Health and beauty"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "meeting-banquet-facilities",
                                    "name": "Meeting/Banquet facilities"
                                }
                            ],
                            "groupName": "Business amenities"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "shopping_on_site",
                                    "name": "Shopping on site"
                                },
                                {
                                    "id": "air_conditioning",
                                    "name": "Air conditioning"
                                },
                                {
                                    "id": "newspapers",
                                    "name": "Newspapers"
                                },
                                {
                                    "id": "car_rental",
                                    "name": "Car rental"
                                },
                                {
                                    "id": "gift_shop",
                                    "name": "Gift shop"
                                },
                                {
                                    "id": "shoe_shine",
                                    "name": "Shoe shine"
                                }
                            ],
                            "groupName": "PromotionalAminities"
                        }
                    ],
                    "address": {
                        "location": {
                            "type": "Point",
                            "coordinates": [
                                91.9824464,
                                21.4184603
                            ]
                        },
                        "distanceFromCityCenter": 2.6342533379590956,
                        "fullAddress": "28-29 Hotel Motel Zone, Kolatoli Road, Cox's Bazar, Bangladesh ",
                        "city": {
                            "name": "Cox's Bazar",
                            "location": {
                                "type": "Point",
                                "coordinates": [
                                    92.0061,
                                    21.4272
                                ]
                            }
                        },
                        "country": {
                            "name": "Bangladesh",
                            "code": "BD"
                        }
                    }
                },
                {
                    "id": "HSTHC73031083f35b4b54954afabd8fcb4a31",
                    "rate": {
                        "rackRate": 10120,
                        "value": 11132,
                        "currency": "BDT",
                        "currencyConversion": {
                            "ST_ROOMS:BDT-BDT": 1,
                            "currencyConversionRate": 1
                        },
                        "discount": {
                            "value": 13,
                            "type": "PERCENT"
                        },
                        "priceAfterDiscount": 9685,
                        "coupon": {
                            "coupon": "PercWithDisc",
                            "discount": 6,
                            "discountType": "Percentage",
                            "finalPriceAfterCouponDiscount": 9017
                        },
                        "totalPrice": 9017,
                        "pricePerNightPerRoom": 9017,
                        "pricePerNight": 9017
                    },
                    "images": [
                        {
                            "caption": "a",
                            "id": "1"
                        },
                        {
                            "caption": "a",
                            "id": "2"
                        },
                        {
                            "caption": "a",
                            "id": "3"
                        },
                        {
                            "caption": "a",
                            "id": "4"
                        },
                        {
                            "caption": "a",
                            "id": "5"
                        },
                        {
                            "caption": "a",
                            "id": "6"
                        },
                        {
                            "caption": "a",
                            "id": "7"
                        },
                        {
                            "caption": "a",
                            "id": "8"
                        }
                    ],
                    "name": "Long Beach Hotel Cox's Bazar",
                    "starRating": 5,
                    "deviceType": "android",
                    "currency": "BDT",
                    "sessionId": "66d046f3e28c5c78b4b15256",
                    "propertyType": {
                        "id": "HOTEL",
                        "name": "Hotel"
                    },
                    "createdAt": "2024-08-29T10:01:23.294Z",
                    "expiresAt": "2024-08-29T10:01:53.294Z",
                    "amenityGroups": [
                        {
                            "amenities": [
                                {
                                    "id": "security-guard",
                                    "name": "Security guard"
                                },
                                {
                                    "id": "laundry",
                                    "name": "Laundry"
                                },
                                {
                                    "id": "car-rental",
                                    "name": "Car Rental"
                                }
                            ],
                            "groupName": "Services"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "gym",
                                    "name": "Gym"
                                },
                                {
                                    "id": "bbq-facilities",
                                    "name": "BBQ facilities"
                                },
                                {
                                    "id": "table-tennis",
                                    "name": "Table tennis"
                                }
                            ],
                            "groupName": "Sports and Leisure"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "breakfast",
                                    "name": "Breakfast"
                                },
                                {
                                    "id": "cafe",
                                    "name": "Cafe"
                                },
                                {
                                    "id": "bar",
                                    "name": "Bar"
                                },
                                {
                                    "id": "buffet-restaurant",
                                    "name": "Buffet restaurant"
                                },
                                {
                                    "id": "restaurant",
                                    "name": "Restaurant"
                                }
                            ],
                            "groupName": "Food & Drink"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "elevator",
                                    "name": "Elevator"
                                }
                            ],
                            "groupName": "Accessibility"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "cable-tv",
                                    "name": "Cable TV"
                                },
                                {
                                    "id": "telephone",
                                    "name": "Telephone"
                                }
                            ],
                            "groupName": "TV and Equipment"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "daily-news-paper",
                                    "name": "Daily News Paper"
                                }
                            ],
                            "groupName": "Extra Services"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "wifi",
                                    "name": "WiFi"
                                },
                                {
                                    "id": "internet-in-the-room",
                                    "name": "Internet in the room"
                                }
                            ],
                            "groupName": "Internet"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "english",
                                    "name": "English"
                                },
                                {
                                    "id": "bengali",
                                    "name": "Bengali"
                                }
                            ],
                            "groupName": "Staff speaks"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "steam-bath",
                                    "name": "Steam bath"
                                },
                                {
                                    "id": "health-spa-centre",
                                    "name": "Health/spa centre"
                                },
                                {
                                    "id": "first-aid-kit",
                                    "name": "First Aid Kit"
                                }
                            ],
                            "groupName": "Health and beauty"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "shopping_on_site",
                                    "name": "Shopping on site"
                                },
                                {
                                    "id": "air_conditioning",
                                    "name": "Air conditioning"
                                },
                                {
                                    "id": "newspapers",
                                    "name": "Newspapers"
                                },
                                {
                                    "id": "car_rental",
                                    "name": "Car rental"
                                },
                                {
                                    "id": "gift_shop",
                                    "name": "Gift shop"
                                },
                                {
                                    "id": "shoe_shine",
                                    "name": "Shoe shine"
                                }
                            ],
                            "groupName": "PromotionalAminities"
                        }
                    ],
                    "address": {
                        "location": {
                            "type": "Point",
                            "coordinates": [
                                91.97832989999999,
                                21.4256224
                            ]
                        },
                        "distanceFromCityCenter": 2.8798299482571403,
                        "fullAddress": "14 Kalatoli, Hotel-Motel Zone, Cox's Bazar, Bangladesh",
                        "city": {
                            "name": "Cox's Bazar",
                            "location": {
                                "type": "Point",
                                "coordinates": [
                                    92.0061,
                                    21.4272
                                ]
                            }
                        },
                        "country": {
                            "name": "Bangladesh",
                            "code": "BD"
                        }
                    }
                },
                {
                    "id": "HSTHCf4c57d3887974533b7a4ac5ada8dd453",
                    "rate": {
                        "rackRate": 13500,
                        "value": 14850,
                        "currency": "BDT",
                        "currencyConversion": {
                            "ST_ROOMS:BDT-BDT": 1,
                            "currencyConversionRate": 1
                        },
                        "discount": {
                            "value": 13,
                            "type": "PERCENT"
                        },
                        "priceAfterDiscount": 12920,
                        "coupon": {
                            "coupon": "PercWithDisc",
                            "discount": 6,
                            "discountType": "Percentage",
                            "finalPriceAfterCouponDiscount": 12029
                        },
                        "totalPrice": 12029,
                        "pricePerNightPerRoom": 12029,
                        "pricePerNight": 12029
                    },
                    "images": [
                        {
                            "caption": "a",
                            "id": "1"
                        },
                        {
                            "caption": "a",
                            "id": "2"
                        },
                        {
                            "caption": "a",
                            "id": "3"
                        },
                        {
                            "caption": "a",
                            "id": "4"
                        },
                        {
                            "caption": "a",
                            "id": "5"
                        },
                        {
                            "caption": "a",
                            "id": "6"
                        },
                        {
                            "caption": "a",
                            "id": "7"
                        },
                        {
                            "caption": "a",
                            "id": "8"
                        },
                        {
                            "caption": "a",
                            "id": "9"
                        },
                        {
                            "caption": "a",
                            "id": "10"
                        }
                    ],
                    "name": "Sayeman Beach Resort",
                    "starRating": 5,
                    "deviceType": "android",
                    "currency": "BDT",
                    "sessionId": "66d046f3e28c5c78b4b15256",
                    "propertyType": {
                        "id": "HOTEL",
                        "name": "Hotel"
                    },
                    "createdAt": "2024-08-29T10:01:23.294Z",
                    "expiresAt": "2024-08-29T10:01:53.294Z",
                    "amenityGroups": [
                        {
                            "amenities": [
                                {
                                    "id": "laundry",
                                    "name": "Laundry"
                                },
                                {
                                    "id": "security-guard",
                                    "name": "Security guard"
                                },
                                {
                                    "id": "luggage-storage",
                                    "name": "Luggage storage"
                                },
                                {
                                    "id": "car-rental",
                                    "name": "Car Rental"
                                }
                            ],
                            "groupName": "Services"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "darts",
                                    "name": "Darts"
                                },
                                {
                                    "id": "bbq-facilities",
                                    "name": "BBQ facilities"
                                },
                                {
                                    "id": "table-tennis",
                                    "name": "Table tennis"
                                },
                                {
                                    "id": "gym",
                                    "name": "Gym"
                                },
                                {
                                    "id": "pool-and-beach",
                                    "name": "Pool and beach"
                                }
                            ],
                            "groupName": "Sports and Leisure"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "buffet-breakfast",
                                    "name": "Buffet breakfast"
                                },
                                {
                                    "id": "restaurant",
                                    "name": "Restaurant"
                                },
                                {
                                    "id": "-la-carte-restaurant",
                                    "name": "À la carte restaurant"
                                },
                                {
                                    "id": "buffet-restaurant",
                                    "name": "Buffet restaurant"
                                },
                                {
                                    "id": "breakfast-in-the-room",
                                    "name": "Breakfast in the room"
                                },
                                {
                                    "id": "cafe",
                                    "name": "Cafe"
                                },
                                {
                                    "id": "breakfast",
                                    "name": "Breakfast"
                                }
                            ],
                            "groupName": "Food & Drink"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "elevator",
                                    "name": "Elevator"
                                }
                            ],
                            "groupName": "Accessibility"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "cable-tv",
                                    "name": "Cable TV"
                                },
                                {
                                    "id": "telephone",
                                    "name": "Telephone"
                                }
                            ],
                            "groupName": "TV and Equipment"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "daily-news-paper",
                                    "name": "Daily News Paper"
                                }
                            ],
                            "groupName": "Extra Services"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "wifi",
                                    "name": "WiFi"
                                },
                                {
                                    "id": "internet-in-the-room",
                                    "name": "Internet in the room"
                                }
                            ],
                            "groupName": "Internet"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "airport-transfer",
                                    "name": "Airport transfer"
                                }
                            ],
                            "groupName": "Transfer"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "english",
                                    "name": "English"
                                },
                                {
                                    "id": "bengali",
                                    "name": "Bengali"
                                }
                            ],
                            "groupName": "Staff speaks"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "parking",
                                    "name": "Parking"
                                }
                            ],
                            "groupName": "Parking"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "massage",
                                    "name": "Massage"
                                },
                                {
                                    "id": "beauty-shop-barber",
                                    "name": "Beauty shop/barber"
                                },
                                {
                                    "id": "health-spa-centre",
                                    "name": "Health/spa centre"
                                },
                                {
                                    "id": "first-aid-kit",
                                    "name": "First Aid Kit"
                                }
                            ],
                            "groupName": "Health and beauty"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "shopping_on_site",
                                    "name": "Shopping on site"
                                },
                                {
                                    "id": "air_conditioning",
                                    "name": "Air conditioning"
                                },
                                {
                                    "id": "newspapers",
                                    "name": "Newspapers"
                                },
                                {
                                    "id": "car_rental",
                                    "name": "Car rental"
                                },
                                {
                                    "id": "gift_shop",
                                    "name": "Gift shop"
                                },
                                {
                                    "id": "shoe_shine",
                                    "name": "Shoe shine"
                                }
                            ],
                            "groupName": "PromotionalAminities"
                        }
                    ],
                    "address": {
                        "location": {
                            "type": "Point",
                            "coordinates": [
                                91.98408630000002,
                                21.4141449
                            ]
                        },
                        "distanceFromCityCenter": 2.7018356552941247,
                        "fullAddress": "Sayeman Beach Resort Marine Drive Road, Kolatali Cox's Bazar, Bangladesh",
                        "city": {
                            "name": "Cox's Bazar",
                            "location": {
                                "type": "Point",
                                "coordinates": [
                                    92.0061,
                                    21.4272
                                ]
                            }
                        },
                        "country": {
                            "name": "Bangladesh",
                            "code": "BD"
                        }
                    }
                },
                {
                    "id": "HSTHC6f85bbc4edb74a4ca9f69b18aa8e02e7",
                    "rate": {
                        "rackRate": 19800,
                        "value": 21780,
                        "currency": "BDT",
                        "currencyConversion": {
                            "ST_ROOMS:BDT-BDT": 1,
                            "currencyConversionRate": 1
                        },
                        "discount": {
                            "value": 13,
                            "type": "PERCENT"
                        },
                        "priceAfterDiscount": 18949,
                        "coupon": {
                            "coupon": "PercWithDisc",
                            "discount": 6,
                            "discountType": "Percentage",
                            "finalPriceAfterCouponDiscount": 17642
                        },
                        "totalPrice": 17642,
                        "pricePerNightPerRoom": 17642,
                        "pricePerNight": 17642
                    },
                    "images": [
                        {
                            "caption": "A",
                            "id": "1"
                        },
                        {
                            "caption": "a",
                            "id": "2"
                        },
                        {
                            "caption": "a",
                            "id": "3"
                        },
                        {
                            "caption": "a",
                            "id": "4"
                        },
                        {
                            "caption": "a",
                            "id": "5"
                        },
                        {
                            "caption": "a",
                            "id": "6"
                        },
                        {
                            "caption": "a",
                            "id": "7"
                        },
                        {
                            "caption": "a",
                            "id": "8"
                        },
                        {
                            "caption": "a",
                            "id": "9"
                        },
                        {
                            "caption": "a",
                            "id": "10"
                        }
                    ],
                    "name": "Sea Pearl Beach Resort & Spa Cox's Bazar",
                    "starRating": 5,
                    "deviceType": "android",
                    "currency": "BDT",
                    "sessionId": "66d046f3e28c5c78b4b15256",
                    "propertyType": {
                        "id": "HOTEL",
                        "name": "Hotel"
                    },
                    "createdAt": "2024-08-29T10:01:23.294Z",
                    "expiresAt": "2024-08-29T10:01:53.294Z",
                    "amenityGroups": [
                        {
                            "amenities": [
                                {
                                    "id": "ironing-service",
                                    "name": "Ironing service"
                                },
                                {
                                    "id": "laundry",
                                    "name": "Laundry"
                                },
                                {
                                    "id": "atm",
                                    "name": "ATM"
                                },
                                {
                                    "id": "tour-desk",
                                    "name": "Tour desk"
                                },
                                {
                                    "id": "late-check-out-available",
                                    "name": "Late check-out available"
                                },
                                {
                                    "id": "early-check-in",
                                    "name": "Early check-in"
                                },
                                {
                                    "id": "security-guard",
                                    "name": "Security guard"
                                },
                                {
                                    "id": "coffee-tea-for-guests",
                                    "name": "Coffee/tea for guests"
                                },
                                {
                                    "id": "iron",
                                    "name": "Ironing facilities"
                                },
                                {
                                    "id": "luggage-storage",
                                    "name": "Luggage storage"
                                },
                                {
                                    "id": "car-rental",
                                    "name": "Car Rental"
                                },
                                {
                                    "id": "24-hours-hot-water-supply",
                                    "name": "24 hours hot water supply"
                                }
                            ],
                            "groupName": "Services"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "bbq-facilities",
                                    "name": "BBQ facilities"
                                },
                                {
                                    "id": "water-sports-facilities",
                                    "name": "Water sports facilities"
                                },
                                {
                                    "id": "barbecue-grill-s-",
                                    "name": "Barbecue grill(s)"
                                },
                                {
                                    "id": "24-hour-gym",
                                    "name": "24 - hour gym"
                                },
                                {
                                    "id": "gym",
                                    "name": "Gym"
                                },
                                {
                                    "id": "pool-and-beach",
                                    "name": "Pool and beach"
                                }
                            ],
                            "groupName": "Sports and Leisure"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "buffet-breakfast",
                                    "name": "Buffet breakfast"
                                },
                                {
                                    "id": "restaurant",
                                    "name": "Restaurant"
                                },
                                {
                                    "id": "-la-carte-restaurant",
                                    "name": "À la carte restaurant"
                                },
                                {
                                    "id": "buffet-restaurant",
                                    "name": "Buffet restaurant"
                                },
                                {
                                    "id": "bar",
                                    "name": "Bar"
                                },
                                {
                                    "id": "cafe",
                                    "name": "Cafe"
                                },
                                {
                                    "id": "breakfast",
                                    "name": "Breakfast"
                                },
                                {
                                    "id": "half-board-rates-available",
                                    "name": "Half board rates available"
                                },
                                {
                                    "id": "electric-kettle",
                                    "name": "Electric kettle"
                                },
                                {
                                    "id": "tea-coffee-making-facilities",
                                    "name": "Tea/coffee making facilities"
                                },
                                {
                                    "id": "bottled-water",
                                    "name": "Bottled water"
                                }
                            ],
                            "groupName": "Food & Drink"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "elevator",
                                    "name": "Elevator"
                                }
                            ],
                            "groupName": "Accessibility"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "pets-not-allowed",
                                    "name": "Pets Not Allowed"
                                }
                            ],
                            "groupName": "Pets"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "cable-tv",
                                    "name": "Cable TV"
                                },
                                {
                                    "id": "telephone",
                                    "name": "Telephone"
                                }
                            ],
                            "groupName": "TV and Equipment"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "daily-news-paper",
                                    "name": "Daily News Paper"
                                },
                                {
                                    "id": "wake-up-service-alarm-clock",
                                    "name": "Wake-up service /Alarm clock"
                                }
                            ],
                            "groupName": "Extra Services"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "wifi",
                                    "name": "WiFi"
                                },
                                {
                                    "id": "internet-in-the-room",
                                    "name": "Internet in the room"
                                }
                            ],
                            "groupName": "Internet"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "free-shuttle-service",
                                    "name": "Free shuttle service"
                                }
                            ],
                            "groupName": "Transfer"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "english",
                                    "name": "English"
                                },
                                {
                                    "id": "bengali",
                                    "name": "Bengali"
                                }
                            ],
                            "groupName": "Staff speaks"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "parking",
                                    "name": "Parking"
                                },
                                {
                                    "id": "free-parking-on-premises",
                                    "name": "Free Parking on Premises"
                                },
                                {
                                    "id": "free-parking",
                                    "name": "Free parking"
                                }
                            ],
                            "groupName": "Parking"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "massage",
                                    "name": "Massage"
                                },
                                {
                                    "id": "sauna",
                                    "name": "Sauna"
                                },
                                {
                                    "id": "steam-bath",
                                    "name": "Steam bath"
                                },
                                {
                                    "id": "health-spa-centre",
                                    "name": "Health/spa centre"
                                },
                                {
                                    "id": "doctor-on-call",
                                    "name": "Doctor on call"
                                },
                                {
                                    "id": "first-aid-kit",
                                    "name": "First Aid Kit"
                                }
                            ],
                            "groupName": "Health and beauty"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "meeting-banquet-facilities",
                                    "name": "Meeting/Banquet facilities"
                                }
                            ],
                            "groupName": "Business amenities"
                        },
                        {
                            "amenities": [
                                {
                                    "id": "shopping_on_site",
                                    "name": "Shopping on site"
                                },
                                {
                                    "id": "air_conditioning",
                                    "name": "Air conditioning"
                                },
                                {
                                    "id": "newspapers",
                                    "name": "Newspapers"
                                },
                                {
                                    "id": "car_rental",
                                    "name": "Car rental"
                                },
                                {
                                    "id": "gift_shop",
                                    "name": "Gift shop"
                                },
                                {
                                    "id": "shoe_shine",
                                    "name": "Shoe shine"
                                }
                            ],
                            "groupName": "PromotionalAminities"
                        }
                    ],
                    "address": {
                        "location": {
                            "type": "Point",
                            "coordinates": [
                                92.04889399999999,
                                21.2156495
                            ]
                        },
                        "distanceFromCityCenter": 23.93735930161946,
                        "fullAddress": "Jaliapalong, Inani, Ukhia, Cox's Bazar - 4750, Bangladesh",
                        "city": {
                            "name": "Cox's Bazar",
                            "location": {
                                "type": "Point",
                                "coordinates": [
                                    92.0061,
                                    21.4272
                                ]
                            }
                        },
                        "country": {
                            "name": "Bangladesh",
                            "code": "BD"
                        }
                    }
                }
            ]
        }
    """.trimIndent()
    
    
    
    
    
    /**
     * Returns the embedded search result as a HotelSearchResponse. The text's top-level counts are
     * 60 hotels in the region, 8 available without filter and 5 with filter, and the five
     * availableHotels entries match that last count. searchFinished and isLastPage are both false
     * in the text. The nullable return type comes from Moshi's fromJson signature; the method adds
     * no null handling or fallback of its own.
     */
    fun createSampleResponse(): HotelSearchResponse? {
        // The builder registers no adapters or factories of its own, so HotelSearchResponse is
        // read only through the adapter lookup Moshi does by default for that class. A new Moshi
        // instance is built on every call, and nothing is cached between calls.
        val moshi = Moshi.Builder().build()
        // The adapter is looked up by the raw Class, so it maps JSON object keys onto
        // HotelSearchResponse as that type is set up for Moshi. Keys in the text such as
        // availableHotels, rate and amenityGroups have to match that mapping for their values to
        // be filled in.
        val adapter = moshi.adapter(HotelSearchResponse::class.java)
        // Parses the whole string in one pass. trimIndent only strips the shared leading
        // indentation and the blank first and last lines, which JSON ignores outside of string
        // values, so the parsed values are the same as in the raw text. Malformed text makes
        // fromJson throw an IOException such as JsonEncodingException, and a value of the wrong
        // type makes it throw JsonDataException. A parse problem therefore reaches the caller as
        // an exception, not as null.
        return adapter.fromJson(inputJson)
    }
    
    
   
}
