/*
 * Pairs a list row's tag with an untyped payload, and gives the pair value equality and hashing so
 * rows compare by content rather than identity.
 */
package com.elvero.wallet.addbeneficiary.common.uidata

class BeneficiaryListUiItem(
    val uiTag: BeneficiaryListUiTag,
    val data: Any?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BeneficiaryListUiItem) return false

        if (uiTag != other.uiTag) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uiTag.hashCode()
        // A null payload contributes 0, consistent with equals.
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BeneficiaryListUiItem(uiTag=$uiTag, data=$data)"
    }

}
