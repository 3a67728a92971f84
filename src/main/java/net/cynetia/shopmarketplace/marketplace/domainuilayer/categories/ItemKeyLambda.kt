/*
 * Turns a list position into a key by applying key to the item there; an index outside items
 * throws IndexOutOfBoundsException.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.categories

class ItemKeyLambda(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(items[index])
}
