package net.cynetia.signup.model

/**
 * The sign-up form across its two steps (details, then password); sent as the register request.
 */
data class SignUpInfo(
    var email: String = "",
    var mobileNumber: String? = null,
    var password: String = "",
    var confirmPassword: String = ""
)
