/*
 * Holds mutable old and new password strings; the default values allow a no-argument constructor.
 */
package net.cynetia.profile.datalayer.model

data class ChangePassword  (
    var oldPassword: String = "",
    var newPassword: String = "")
