package com.elvero.wallet.request.requesthistory.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RequestMoneyTitle(
    val text: String,
    val color: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RequestMoneyTitle> {
        override fun createFromParcel(parcel: Parcel): RequestMoneyTitle {
            return RequestMoneyTitle(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RequestMoneyTitle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestMoneyTitle> = Creator()
    }
}
