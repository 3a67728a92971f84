/*
 * Click handler that forwards each call to the delete-account callback it was given.
 */
package net.cynetia.profile.domainuilayer.settings

internal class DeleteAccountAction(
    val onDeleteAccount: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onDeleteAccount.invoke()
    }
}
