/*
 * Contact permission states, each with a STATUS text; NOT_INITIATE has none.
 */
package com.elvero.wallet.common

enum class ContactPermission(val STATUS: String) {
    NOT_INITIATE(
        ""
    ),
    DENIED("denied"), GRANTED("granted")
}
