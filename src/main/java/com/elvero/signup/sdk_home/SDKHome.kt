/*
 * Names the two screens the SDK home can show.
 */
package com.elvero.signup.sdk_home

/** @suppress */
enum class SDKHome{
    EXPLORE,
    DASHBOARD
}
