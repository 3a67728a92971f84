/*
 * Adapter that passes each new search text string to the supplied listener unchanged.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.localsearch

internal class TextChangeAction(
    private val textChangeListener: kotlin.Function1<kotlin.String, kotlin.Unit>,
) : (String) -> kotlin.Unit {
    override fun invoke(it: String) {
        textChangeListener.invoke(it)
    }
}
