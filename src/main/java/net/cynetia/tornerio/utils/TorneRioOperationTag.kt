/*
 * Names for dashboard operations, used as string keys to route results.
 */
package net.cynetia.tornerio.utils

enum class TorneRioOperationTag {
    UI_TAG_RESET_BALANCE_UI,
    API_TAG_GET_PER_TRANSACTION_LIMIT,
    API_TAG_GET_BALANCE,
    API_TAG_GET_USER_DETAIL;
}
