package com.torriren.native_sdk.view.utils

/**
 * The language the SDK screen opens in.
 */
class Language {
    enum class Lang {
        EN,
        BN
    }
}
