/*
 * Row kinds for the beneficiary list, each carrying a distinct integer view type.
 */
package com.elvero.wallet.addbeneficiary.common.uidata

enum class BeneficiaryListUiTag(val viewType: Int) {
    INFO_VIEW_HOLDER(0),
    BENEFICIARY_LABEL(1),
    SEARCH_RESULT_LABEL(2),
    SEARCH_RESULT_EMPTY(3),
    BENEFICIARY_ADDED_ITEM(4),
    BENEFICIARY_REMAINING_ITEM(5)
}
