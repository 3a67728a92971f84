package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar

/**
 * Adapter class to encapsulate the different types of functional interfaces and invoke them accordingly.
 */
class ToolbarActionAdapter(val action: () -> Unit, val mode: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        // Mode 0 casts the input and passes it with the action to runKeyboardAction. Any other
        // mode ignores the input. A null or differently typed input in mode 0 makes the cast
        // throw.
        return when (mode) {
            0 -> runKeyboardAction(action, input as v0.p1_2)
            else -> action()
        }
    }
}
