package net.cynetia.signup.model

/**
 * The token read from the Apple sign-in page's redirect, sent to the login service.
 */
data class AppleToken(val appleToken: String)
