package net.cynetia.signup.model

/**
 * The kind of value an input field takes; it picks the keyboard, the check and the message.
 */
enum class InputType {
    Text,
    Email,
    Phone,
    PASSWORD
}
