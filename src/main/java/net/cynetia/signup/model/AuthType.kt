package net.cynetia.signup.model

/**
 * Which form an input field sits in: the sign-up form shows the password rules.
 */
enum class AuthType {
    EMAIL_LOGIN,
    SIGNUP
}
