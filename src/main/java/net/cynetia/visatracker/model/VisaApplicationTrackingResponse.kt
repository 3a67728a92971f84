/*
 * Reply envelope: a code and message, plus the model read from the JSON field "response".
 */
package net.cynetia.visatracker.model

import com.google.gson.annotations.SerializedName

data class VisaApplicationTrackingResponse(
    val code: String,
    val message: String,
    @SerializedName("response")
    val visaApplicationTrackingModel: VisaApplicationTrackingModel
)
