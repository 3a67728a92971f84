package net.cynetia.signup.model

import android.util.Patterns

/**
 * What the email login form sends: the fields are written as the user types.
 */
data class UserCredential(
    var emailId: String = "",
    var password: String = ""
) {
    fun isEmailValid(): Boolean = Patterns.EMAIL_ADDRESS.matcher(emailId.trim()).matches()

    fun isPasswordValid(): Boolean = password.length >= MIN_PASSWORD_LENGTH

    fun isInputDataValid(): Boolean = isEmailValid() && isPasswordValid()

    companion object {
        const val MIN_PASSWORD_LENGTH = 8
    }
}
