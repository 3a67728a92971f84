/*
 * Enumerates eleven service kinds, with names kept in their mixed casing.
 */
package com.cynetia.base.network.model

enum class GatewayService {
    Flight, Bus, Hotel, Package, Visa, Tour, FLIGHT_REISSUE, TOPUP, SHOP, VOUCHER, UtilityBillPayment
}
