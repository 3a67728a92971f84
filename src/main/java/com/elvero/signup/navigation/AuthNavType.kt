/*
 * Enumerates four navigation actions, from start destination to dismissal.
 */
package com.elvero.signup.navigation

enum class AuthNavType {
    TO_START_DESTINATION,
    TO_DESTINATION,
    TO_BACK_STACK,
    REFRESH_HOME_AND_DISMISS
}
