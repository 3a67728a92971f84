/*
 * Three recognition outcomes, one success and two failure kinds, with no behaviour attached.
 */
package com.elvero.signup.framework

enum class ImageRecognitionCases {
    NID_SUCCESS,
    FAILED_DETECTION,
    ERROR_DETECTION
}
