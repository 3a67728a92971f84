/*
 * Holds one bank or MFS beneficiary, or one bank or MFS provider from the remaining lists, as ten
 * flat nullable fields. Four mapper methods fill it from BankBeneficiary, MfsBeneficiary,
 * RemainingBank or RemainingMfs. Each mapper leaves the fields its source lacks null. Instances
 * are passed between Android components as a Parcelable. writeToParcel and CREATOR share one field
 * order and null-flag scheme, so adding, removing or reordering a field means changing both
 * together.
 */
package com.elvero.wallet.addbeneficiary.common.uidata

import android.os.Parcel
import android.os.Parcelable
import com.elvero.wallet.addbeneficiary.bankbeneficiary.data.remote.BankBeneficiary
import com.elvero.wallet.addbeneficiary.bankbeneficiary.data.remote.RemainingBank
import com.elvero.wallet.addbeneficiary.mfsbeneficiary.data.remote.MfsBeneficiary
import com.elvero.wallet.addbeneficiary.mfsbeneficiary.data.remote.RemainingMfs

data class QuariTixItem(
    val beneficiaryId: Long? = null,
    val beneficiaryName: String? = null,
    val accountNumber: String? = null,
    val branchName: String? = null,
    val logo: String? = null,
    val status: Int? = null,
    private val statusText: String? = null,
    val bankOrMfsId: Long? = null,
    val isNpsbEnabled: Boolean? = null,
    val npsbNote: String? = null
): Parcelable {

    /**
     * Builds a new item from the bank beneficiary and its nested bank and branch, reading none of
     * this instance's fields. A null argument, bank or branch leaves the matching fields null.
     */
    fun generateFromBankBeneficiary(bankBeneficiary: BankBeneficiary?): QuariTixItem {
        return QuariTixItem(
            beneficiaryId = bankBeneficiary?.id,
            beneficiaryName = bankBeneficiary?.bank?.bankName,
            accountNumber = bankBeneficiary?.acNo,
            branchName = bankBeneficiary?.branch?.name,
            logo = bankBeneficiary?.bank?.logo,
            status = bankBeneficiary?.status,
            statusText = bankBeneficiary?.statusText,
            bankOrMfsId = bankBeneficiary?.bank?.bankId,
            isNpsbEnabled = bankBeneficiary?.isNpsbEnable,
            npsbNote = bankBeneficiary?.npsbNote
        )
    }

    /**
     * Only id, name, accountNo, logo and status are copied, so branchName, statusText, bankOrMfsId
     * and both NPSB fields are always null here.
     */
    fun generateFromMfsBeneficiary(mfsBeneficiary: MfsBeneficiary?): QuariTixItem {
        return QuariTixItem(
            beneficiaryId = mfsBeneficiary?.id,
            beneficiaryName = mfsBeneficiary?.name,
            accountNumber = mfsBeneficiary?.accountNo,
            branchName = null,
            logo = mfsBeneficiary?.logo,
            status = mfsBeneficiary?.status,
            statusText = null,
            bankOrMfsId = null,
            isNpsbEnabled = null,
            npsbNote = null
        )
    }

    /**
     * Keeps only name, logo and bankId (as bankOrMfsId); beneficiaryId, accountNumber, status and
     * the NPSB fields stay null.
     */
    fun generateFromRemainingBank(remainingBank: RemainingBank?): QuariTixItem {
        return QuariTixItem(
            beneficiaryId = null,
            beneficiaryName = remainingBank?.bankName,
            accountNumber = null,
            branchName = null,
            logo = remainingBank?.logo,
            status = null,
            statusText = null,
            bankOrMfsId = remainingBank?.bankId,
            isNpsbEnabled = null,
            npsbNote = null
        )
    }

    /**
     * Same shape as generateFromRemainingBank, with the RemainingMfs id stored in bankOrMfsId.
     */
    fun generateFromRemainingMfs(remainingMfs: RemainingMfs?): QuariTixItem {
        return QuariTixItem(
            beneficiaryId = null,
            beneficiaryName = remainingMfs?.name,
            accountNumber = null,
            branchName = null,
            logo = remainingMfs?.logo,
            status = null,
            statusText = null,
            bankOrMfsId = remainingMfs?.id,
            isNpsbEnabled = null,
            npsbNote = null
        )
    }

    // Nullable values are preceded by a presence flag: 0 = null, 1 = value follows
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // For example, an id of 42 writes int 1 then long 42, while null writes only int 0.
            if(beneficiaryId == null) writeInt(0) else { writeInt(1); writeLong(beneficiaryId) }
            writeString(beneficiaryName)
            writeString(accountNumber)
            writeString(branchName)
            writeString(logo)
            if(status == null) writeInt(0) else { writeInt(1); writeInt(status) }
            // statusText is private but still written, so it survives a round trip and takes part
            // in data-class equality.
            writeString(statusText)
            if(bankOrMfsId == null) writeInt(0) else { writeInt(1); writeLong(bankOrMfsId) }
            // A Boolean becomes a flag plus an int: true writes 1, 1, false writes 1, 0, and null
            // writes a lone 0.
            if(isNpsbEnabled == null) writeInt(0) else { writeInt(1); writeInt(if (isNpsbEnabled) 1 else 0) }
            writeString(npsbNote)
        }
    }


    /**
     * The framework rebuilds instances through a static field named CREATOR, which naming the
     * companion this way provides.
     */
    companion object CREATOR : Parcelable.Creator<QuariTixItem> {
        override fun createFromParcel(parcel: Parcel): QuariTixItem {
            // Arguments are positional in constructor order and must be read in exactly the order
            // writeToParcel wrote them. For example, a null beneficiaryId is one int 0, and the
            // next read is then beneficiaryName's string.
            return QuariTixItem(
                if(parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readLong(),
                if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls that the caller fills.
         */
        override fun newArray(size: Int): Array<QuariTixItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
