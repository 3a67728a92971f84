package net.cynetia.flightrevamp.booking.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

// This class is for storing nationality details
@Parcelize
data class NationalityCode(
    var code: String,
    var name: String
) : Parcelable {
    /**
     * Returns a new instance, so later changes to the copy's var fields leave the original
     * unchanged.
     */
    fun deepCopy(): NationalityCode {
        return NationalityCode(code = this.code, name = this.name)
    }
}
