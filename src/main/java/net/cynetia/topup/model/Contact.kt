/*
 * Contact is both a Room entity and a Parcelable passed between components. Companion factories
 * build placeholder rows with negative ids and a type other than -1, so a list can mix headers and
 * permission prompts with real contacts of type -1.
 */
package net.cynetia.topup.model

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.squareup.moshi.Json

/**
 * With autoGenerate, an id of 0 means unset and Room assigns the next id on insert. mobile_number
 * is the JSON name that Moshi maps to mobileNumber.
 */
@Entity
data class Contact(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var name: String? = "",
    @Json(name = "mobile_number")
    var mobileNumber: String? = "",
    var avatar: String? = "",
    var type: Int = -1
) : Parcelable {

    /**
     * Room ignores this constructor and uses the primary one; this one always sets type to -1.
     */
    @Ignore
    constructor(id: Long, name: String?, mobileNumber: String?, avatar: String?) : this(
        id,
        name,
        mobileNumber,
        avatar,
        -1
    )

    /**
     * The write order must match the read order in createFromParcel, or values land in the wrong
     * properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(mobileNumber)
        parcel.writeString(avatar)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int = 0

    companion object {

        fun recentHeaderItem(): Contact {
            val header = Contact()
            header.id = -3L
            header.name = "Recent"
            header.type = 1

            return header
        }

        fun allContactHeaderItem(): Contact {
            val header = Contact()
            header.id = -2L
            header.name = "All Contacts"
            header.type = 1

            return header
        }

        /**
         * Shares id -1 with givePermissionFromSettingsItem; only type, 2 versus 3, tells them
         * apart.
         */
        fun permissionRequiredItem(): Contact {
            val header = Contact()
            header.id = -1L
            header.name = "permission required"
            header.type = 2

            return header
        }

        fun givePermissionFromSettingsItem(): Contact {
            return Contact().also {
                it.id = -1L
                it.name = "enable permission from settings"
                it.type = 3
            }
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Contact> {
            override fun createFromParcel(parcel: Parcel): Contact {
                return Contact(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Contact?> {
                return arrayOfNulls(size)
            }
        }
    }
}
