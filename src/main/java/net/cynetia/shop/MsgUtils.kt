/*
 * Holds fixed user-facing message strings as compile-time constants, so validation, network,
 * logout and bank-selection prompts share one wording.
 */
package net.cynetia.shop

object MsgUtils {
    const val invalidPhone = "Phone Number is not valid"
    const val invalidEmail = "Email is not valid"
    const val invalidPassword = "Password is not valid"
    const val invalidName = "Name is not valid"
    const val networkErrorMessage = "Please check your internet connection"
    const val logoutMsg = "Logged out"
    const val somethingWentWrong = "Something went wrong"
    const val selectBank = "Please Select a Bank"
}
