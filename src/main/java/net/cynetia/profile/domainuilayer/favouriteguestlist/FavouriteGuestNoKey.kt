/*
 * A key or content-type function that ignores its argument and always returns null.
 */
package net.cynetia.profile.domainuilayer.favouriteguestlist

private object FavouriteGuestNoKey : (Any?) -> Nothing? {
    override fun invoke(unused: Any?): Nothing? = null
}
