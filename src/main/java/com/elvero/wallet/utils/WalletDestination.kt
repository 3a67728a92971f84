/*
 * Nine fixed wallet destination values with no fields or behaviour.
 */
package com.elvero.wallet.utils

enum class WalletDestination {
    DESTINATION,
    QR_CODE,
    ADD_MONEY,
    SEND_MONEY,
    REQUEST_MONEY,
    MONEY_TRANSFER,
    PAYMENT,
    ADD_ACCOUNT,
    MORE_OPTION
}
