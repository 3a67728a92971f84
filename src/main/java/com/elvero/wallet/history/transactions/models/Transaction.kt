/*
 * Models one wallet history entry that Moshi decodes from JSON using the @Json key names, and that
 * Android can pass between components as a Parcelable. Computed properties turn raw fields into
 * display values: a signed amount, a status color resource, and a counterparty name resolved
 * against a caller-supplied contact list. writeToParcel and the CREATOR must handle the fields in
 * the same order, with an int presence flag before the optional account.
 */
package com.elvero.wallet.history.transactions.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.Keep
import com.elvero.wallet.R
import com.elvero.wallet.common.model.ElveroContact
import com.squareup.moshi.Json

@Keep
data class Transaction(
    @Json(name = "id") val id: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "transaction_type") val transactionType: String? = null,
    @Json(name = "transaction_category") val transactionCategory: String? = null,
    @Json(name = "account") val account: ElveroContact? = null,
    @Json(name = "status") val status: String? = null,
    @Json(name = "status_id") val statusId: String? = null,
    @Json(name = "amount") val amount: String? = null,
    @Json(name = "fee") val fee: String? = null,
    @Json(name = "total_amount") val totalAmount: String? = null,
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "remarks") val remarks: String? = null,
) : Parcelable {

    val amountWithPrefix: String
        get() {
            // Only the exact string "Credit" gets a plus sign; any other category, including null,
            // gets a minus. For example, amount "150.00" with category "Credit" gives "+ 150.00",
            // while a null amount and null category give "- 0.00".
            return if (transactionCategory == "Credit") {
                "+ ${amount ?: "0.00"}"
            } else {
                "- ${amount ?: "0.00"}"
            }
        }

    @get:ColorRes
    val statusColorRes: Int
        get() {
            // Status ids are matched as the strings "0" to "3"; any other value, or null, yields
            // the transparent color resource.
            return when (statusId) {
                "0" -> R.color.wallet_orange_500
                "1" -> R.color.wallet_green_500
                "2" -> R.color.wallet_red_500
                "3" -> R.color.wallet_blue_500
                else -> R.color.wallet_color_transparent
            }
        }

    // Looks up the contact whose number matches, with or without the "+88" prefix,
    // and falls back to the number itself when no named contact is found.
    private fun toContactsBasedName(number: String?, contactList: List<ElveroContact?>?): String {
        var tempNumber: String? = number

        // A null or empty number returns an empty string without searching the contacts.
        if (tempNumber != null && tempNumber.isNotEmpty()) {
            val c = contactList
                ?.firstOrNull { it?.mobileNumber == "+88$tempNumber" || (it?.mobileNumber == tempNumber) }
            val cName = c?.name

            // A matched contact whose name is null or empty falls back to the raw number, the same
            // result as no match.
            return if (cName.isNullOrEmpty()) {
                tempNumber
            } else {
                cName
            }
        }

        return ""
    }

    fun getDisplayNameBasedOnContact(contactList: List<ElveroContact?>?): String {
        // The contact lookup runs only when the account has a non-empty mobile number. Otherwise
        // the result is the account name, or "N/A" when the account or its name is null.
        return if (!account?.mobileNumber.isNullOrEmpty()) {
            val trxPhoneNumber = account?.mobileNumber
            toContactsBasedName(
                number = trxPhoneNumber,
                contactList = contactList
            )
        } else {
            account?.name ?: "N/A"
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(transactionType)
        dest.writeString(transactionCategory)
        // The 0/1 flag tells the reader whether account data follows. createFromParcel reads it at
        // the same position.
        if (account == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            account.writeToParcel(dest, flags)
        }
        dest.writeString(status)
        dest.writeString(statusId)
        dest.writeString(amount)
        dest.writeString(fee)
        dest.writeString(totalAmount)
        dest.writeString(createdAt)
        dest.writeString(remarks)
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them. Reordering either side
     * shifts every later field onto the wrong value.
     */
    companion object CREATOR : Parcelable.Creator<Transaction> {
        override fun createFromParcel(parcel: Parcel): Transaction {
            return Transaction(
                id = parcel.readString(),
                title = parcel.readString(),
                transactionType = parcel.readString(),
                transactionCategory = parcel.readString(),
                account = if (parcel.readInt() == 0) null else ElveroContact.CREATOR.createFromParcel(parcel),
                status = parcel.readString(),
                statusId = parcel.readString(),
                amount = parcel.readString(),
                fee = parcel.readString(),
                totalAmount = parcel.readString(),
                createdAt = parcel.readString(),
                remarks = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Transaction?> {
            return arrayOfNulls(size)
        }
    }
}
