/*
 * Carries a code, a Response and a message, all mutable and non-null.
 */
package net.cynetia.profile.datalayer.model

data class ChangePasswordResponse(
    var code: String,
    var response: Response,
    var message: String)
