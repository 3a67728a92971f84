/*
 * Tracks one photo upload of a given type, PASSPORT by default: its status as one of three string
 * constants, plus title, URL and size.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail.uidata

import net.cynetia.flightrevamp.booking.model.PhotoUploadType

data class PhotoUploadUiData(
    var type: PhotoUploadType = PhotoUploadType.PASSPORT,
    var uploadStatus: String = NOT_STARTED_YET,
    var imageTitle: String? = "",
    var imageUrl: String? = null,
    var size: String? = null,
) {
    companion object {
        const val NOT_STARTED_YET = "upload_not_started"
        const val UPLOAD_SUCCESS = "upload_success"
        const val UPLOAD_FAILED = "upload_failed"
    }

    /**
     * Returns to the not-started state and blanks URL and size to empty strings, not to their null
     * constructor defaults.
     */
    fun reset() {
        uploadStatus = NOT_STARTED_YET
        imageTitle = ""
        imageUrl = ""
        size = ""
    }
    fun deepCopy(): PhotoUploadUiData {
        return PhotoUploadUiData(
            this.type, this.uploadStatus, this.imageTitle,
            this.imageUrl, this.size
        )
    }
}
