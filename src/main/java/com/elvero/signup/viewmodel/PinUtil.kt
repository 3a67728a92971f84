/*
 * Holds mutable process-wide signup and PIN-reset values shared across screens.
 */
package com.elvero.signup.viewmodel

object PinUtil {
    var fragmentStatus : String = ""
    var mobileNumber : String = ""
    var verifiedOtp : String = ""
    var mobileResetPin : String = ""
    var tokenResetPin : String = ""
}
