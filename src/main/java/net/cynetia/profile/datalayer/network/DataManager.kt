package net.cynetia.profile.datalayer.network

import android.content.Context
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.ServiceGenerator

/**
 * The profile service, created once when this object is first accessed and then shared by every
 * caller.
 */
object DataManager {
    private val serviceGenerator: ServiceGenerator = ServiceGenerator

    /**
     * Builds a new helper on every call; nothing is cached here.
     */
    fun getSharedPref(context: Context): SharedPrefsHelper {
        return SharedPrefsHelper(context = context)
    }

    @get:JvmName("profileApiServiceInstance")
    val profileApiService: ProfileApiService =
        serviceGenerator.createService(ProfileApiService::class.java)

    fun getProfileApiService(): ProfileApiService = profileApiService
}
