package net.cynetia.wheel.model

/**
 * Title and body of the message card on the spin screen (FragmentSpinToWinBinding reads both).
 */
data class DialogBody(
    val title: String?,
    val body: String?
)
