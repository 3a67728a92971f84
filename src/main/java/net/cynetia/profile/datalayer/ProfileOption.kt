/*
 * Bundles a ProfileOptionType with two Int fields, icon and text.
 */
package net.cynetia.profile.datalayer

data class ProfileOption(val type: ProfileOptionType, val icon: Int, val text: Int)
