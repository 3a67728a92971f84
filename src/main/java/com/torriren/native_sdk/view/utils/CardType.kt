package com.torriren.native_sdk.view.utils

/**
 * The card scheme a journey accepts. The name is compared with the scheme the server returns for a
 * card ("VISA", "VISA_DEBIT", "MASTERCARD").
 */
enum class CardType {
    VISA,
    VISA_DEBIT,
    MASTERCARD
}
