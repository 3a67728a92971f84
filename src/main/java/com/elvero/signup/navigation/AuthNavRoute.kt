/*
 * Enum constants naming the sign-up screens, plus ROUTE, used as navigation targets.
 */
package com.elvero.signup.navigation

enum class AuthNavRoute {
    ROUTE,
    WelcomeFragment,
    LoginFragment,
    OtpInputFragment,
    SuccessFragment,
    PinSetFragment,
    PinConfirmFragment,
    CameraAccessFragment,
    BiometricPinFragment
}
