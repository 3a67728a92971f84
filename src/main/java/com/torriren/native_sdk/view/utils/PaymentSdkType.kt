package com.torriren.native_sdk.view.utils

/**
 * The SDK environment: the test box or the live servers.
 */
enum class PaymentSdkType {
    TESTBOX,
    LIVE
}
