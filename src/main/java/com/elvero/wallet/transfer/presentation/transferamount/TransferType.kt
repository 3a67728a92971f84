/*
 * Integer codes for transfer speed; INSTANT's value marks NPSB transfers.
 */
package com.elvero.wallet.transfer.presentation.transferamount

enum class TransferType(val value: Int) {
    REGULAR(0),
    INSTANT(1)
}
