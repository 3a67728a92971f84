package net.cynetia.profile.datalayer

/** Input field variation: email, phone or plain text. */
enum class InputType { Email, Phone, Text }
