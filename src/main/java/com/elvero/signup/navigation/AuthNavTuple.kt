/*
 * Pairs a navigation kind with an optional, possibly null, fragment.
 */
package com.elvero.signup.navigation

import androidx.fragment.app.Fragment

data class AuthNavTuple(
    val authNavType: AuthNavType,
    val fragment: Fragment?
)
