/*
 * Two capture states, FrontImage and BackImage, with no behaviour attached.
 */
package com.elvero.signup.framework

enum class ImageCaptureState {
    FrontImage,
    BackImage
}
