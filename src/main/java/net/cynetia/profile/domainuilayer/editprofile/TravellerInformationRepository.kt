/*
 * Forwards profile, traveller, file upload and nationality calls to ProfileApiService, adding the
 * access token given at construction to each one. Every method is a suspend call that returns the
 * service's result unchanged and catches nothing, so failures reach the caller.
 */
package net.cynetia.profile.domainuilayer.editprofile

import okhttp3.MultipartBody

import com.cynetia.base.network.ServiceGenerator

import net.cynetia.profile.datalayer.model.Traveler
import net.cynetia.profile.datalayer.model.UserProfile
import net.cynetia.profile.datalayer.network.ProfileApiService

internal class TravellerInformationRepository(
    private val accessToken: String,
    private val profileApiService: ProfileApiService = ServiceGenerator.createService(ProfileApiService::class.java)
) {
    suspend fun addFavouriteTraveller(traveler: Traveler) = profileApiService.addTraveler(accessToken,traveler)
    suspend fun updateUserProfile(userInfo: UserProfile) = profileApiService.updateProfile(accessToken,userInfo)
    suspend fun uploadFileToServer(file: MultipartBody.Part) = profileApiService.sendFile(accessToken,file)
    suspend fun getUserInformation() = profileApiService.getUserInformation(accessToken)
    suspend fun getNationalityList() = profileApiService.getNationalityCodeList(accessToken = accessToken)
}
