/*
 * Parcelable and fully defaulted, so it can be built empty; uri holds a File, not a Uri.
 */
package net.cynetia.visa.booking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.File

@Parcelize
data class PhotoItem(
    var id: Int? = null,
    var name: String = "",
    var docTitle: String = "",
    var uri: File? = null,
    var url: String = "",
) : Parcelable
