/*
 * Top-level compile-time constants, exposed to Java as ShopConstantsKt: API base URLs, a success
 * status code, a stock buffer limit and API call tags.
 */
@file:JvmName("ShopConstantsKt")

package net.cynetia.shop

const val consumerBaseUrl = "https://apigw-personal.wallet.example"
const val SUCCESS_CODE: String = "SUCCESS"
          const val STOCK_QUANTITY_BUFFER_LIMIT = 1
const val googlePlaceBaseUrl = "https://maps.googleapis.com/maps/api/"
const val API_TAG_GET_ALL_SHOP = "API_TAG_GET_ALL_SHOP"
const val API_TAG_GET_ALL_OFFER = "API_TAG_GET_ALL_OFFER"
const val API_TAG_ALL_BUSINESS_CATEGORIES = "API_TAG_ALL_BUSINESS_CATEGORIES"
const val API_TAG_GET_SHOP_ITEM_DETAILS = "API_TAG_GET_SHOP_ITEM_DETAILS"
