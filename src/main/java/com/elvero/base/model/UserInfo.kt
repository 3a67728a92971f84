package com.elvero.base.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * The signed-in user's profile, as the API sends it and as it is cached in the DataStore under
 * DATA_STORE_TAG_USER.
 */
@Keep
data class UserInfo(
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "nid_name")
    val nidName: String? = null,
    @Json(name = "mobile_number")
    val mobileNumber: String? = null,
    @Json(name = "email")
    var email: String? = null,
    @Json(name = "profile_thumbnail")
    val profileThumbnail: String? = null,
    @Json(name = "is_linked_account")
    var isLinkedAccount: Boolean? = null,
) {
    /**
     * The name on the NID when the user has one, else the name given at sign-up.
     */
    val uiUserName: String
        get() = nidName ?: name ?: ""

    val uiMobileNumber: String
        get() = mobileNumber ?: ""
}
