/*
 * Holds identity-document fields for a submission, each bound to a snake_case JSON key through
 * @Json, with Bengali and English name variants kept as separate keys.
 */
package com.elvero.signup.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class KycInfoSubmitRequest(
    @Json(name = "token") val token: String? = null,
    @Json(name = "document_id") val documentId: String? = null,
    @Json(name = "nid_no") val nidNo:String? = null,
    @Json(name = "name_bn") val nameBn:String? = null,
    @Json(name = "name_en") val nameEn:String? = null,
    @Json(name = "father_name_bn") val fatherNameBn:String? = null,
    @Json(name = "mother_name_bn") val motherNameBn:String? = null,
    @Json(name = "date_of_birth") val dateOfBirth:String? = null,
    @Json(name = "gender") val gender:String? = null,
    @Json(name = "blood_group") val bloodGroup:String? = null,
    @Json(name = "profession") val profession:String? = null,
    @Json(name = "birth_place") val birthPlace:String? = null,
    @Json(name = "present_address") val presentAddress:String? = null,
    @Json(name = "permanent_address") val permanentAddress:String? = null,
)
