package com.elvero.signup.utils

/**
 * The sign-up/sign-in states a screen is opened with. Each value's STATUS travels as the
 * "status" string argument or extra between the auth screens and KycActivity. The two KYC
 * progress values are the server's numeric kyc_status as text (callers compare
 * kycStatus.toString() with them; "0" is no KYC data yet).
 */
enum class Auth(val STATUS: String) {
    TERMS_AND_CONS("TERMS_AND_CONS"),
    KYC_JUST_NID_FOUND("1"),
    KYC_NID_AND_SELFIE_FOUND("2"),
    KYC_SUCCESS_RESET_PIN("KYC_SUCCESS_RESET_PIN"),
    IS_MIGRATED_USER("IS_MIGRATED_USER"),
    MIGRATION_SUCCESS("MIGRATION_SUCCESS"),
    NEW_DEVICE("NEW_DEVICE"),
    OLD_DEVICE("OLD_DEVICE"),
    NID_FOUND_RESET_PIN("NID_FOUND_RESET_PIN"),
    NID_NOT_FOUND_RESET_PIN("NID_NOT_FOUND_RESET_PIN"),
    NOT_EXIST_USER("NOT_EXIST_USER"),
    NOT_MIGRATED_USER("NOT_MIGRATED_USER"),
    OTP_RESET_PIN("OTP_RESET_PIN"),
    PENDING_KYC_SUCCESS("PENDING_KYC_SUCCESS"),
    PINSET_SUCCESS_RESET_PIN("PINSET_SUCCESS_RESET_PIN"),
    SIGNUP_SUCCESS("SIGNUP_SUCCESS");

    /** Same value as [STATUS]; some callers read it under this name. */
    val status: String get() = STATUS
}
