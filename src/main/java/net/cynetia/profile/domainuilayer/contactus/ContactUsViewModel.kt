/*
 * Declares an internal class with no members, constructor parameters or behaviour.
 */
package net.cynetia.profile.domainuilayer.contactus

internal class ContactUsViewModel
