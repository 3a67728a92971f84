package com.elvero.signup

import androidx.lifecycle.ViewModel

/**
 * Holds the KYC extras that KycActivity copies from its intent, so that they survive configuration
 * changes.
 */
internal class KycActivityViewModel : ViewModel() {

    var kycDocumentId: String? = null
    var kycNidNo: String? = null
    var kycDateOfBirth: String? = null
    var kycOcrNidFront: String? = null
    var kycOcrNidBack: String? = null
    var kycResetPinToken: String = ""

}
