/*
 * Wraps the profile-photo upload call and the local profile cache write, both backed by
 * DataStoreManager.
 */
package com.elvero.wallet.more.presentation.updateprofile

import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.model.UserInfo
import com.elvero.base.utils.MoshiAdapter
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UpdateProfileRepository constructor(
    private val apiService: UpdateProfileService,
    private val dataStore: DataStoreManager
) {

    suspend fun attemptUpdateProfilePhoto(photoFile: File) =
        apiService.attemptUpdateProfilePhoto(
            token = "Bearer " + dataStore.getStringData("token"),
            photo = MultipartBody.Part.createFormData(
                name = "photo",
                filename = photoFile.name,
                body = photoFile.asRequestBody(
                    "image/*".toMediaTypeOrNull()
                )
            )
        )

    /**
     * The profile is stored as JSON under the "DATA_STORE_TAG_USER" key.
     */
    suspend fun saveUpdatedUserProfileDataLocally(userInfo: UserInfo?) {
        dataStore.saveStringData(
            "DATA_STORE_TAG_USER",
            MoshiAdapter(UserInfo::class.java).toJson(userInfo)!!
        )
    }
}
