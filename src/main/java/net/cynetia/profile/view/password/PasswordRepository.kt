/*
 * Sends a password change to the profile API through BaseRepository.callApi. It reports the
 * outcome by passing either a fixed success text or the error message from the call to
 * TextJoiner.post along with showMessage.
 */
package net.cynetia.profile.view.password

import message.TextJoiner

import net.cynetia.profile.base.BaseRepository
import net.cynetia.profile.datalayer.model.ChangePassword
import net.cynetia.profile.datalayer.network.ProfileApiService

class PasswordRepository(
    private val apiService: ProfileApiService
): BaseRepository() {

    /**
     * This is a suspend function, so callers must run it inside a coroutine.
     */
    suspend fun updateUserPassword(token: String, password: ChangePassword) {
        callApi(
            { apiService.updatePassword(token, password) },
            { TextJoiner.post("Password updated", showMessage) },
            error = { _, errorMessage ->
                TextJoiner.post(errorMessage, showMessage)
            }
        )
    }

}
