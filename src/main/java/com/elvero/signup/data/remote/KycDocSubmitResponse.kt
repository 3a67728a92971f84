/*
 * Holds document details read from JSON: document id, nidNo, date of birth, and OCR text fields
 * for the front and back.
 */
package com.elvero.signup.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * Every property defaults to null, so an instance can be built with no arguments; LoginResponse
 * nests this type under nid_info.
 */
@Keep
data class KycDocSubmitResponse (
    @Json(name = "document_id")
    val documentId: String? = null,
    @Json(name = "nid_no")
    val nidNo: String? = null,
    @Json(name = "date_of_birth")
    val dateOfBirth: String? = null,
    @Json(name = "ocr_nid_front")
    val ocrNidFront: String? = null,
    @Json(name = "ocr_nid_back")
    val ocrNidBack: String? = null
)
