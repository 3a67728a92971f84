/*
 * The three screen states that the reset-password view model switches between.
 */
package net.cynetia.signup.view.forget

enum class ResetPasswordUiStates {
    INITIAL_STATE_TAKE_INPUT,
    FIRST_TIME_RESET_LINK_SENT,
    NTH_TIME_RESET_LINK_SEND_AGAIN
}
