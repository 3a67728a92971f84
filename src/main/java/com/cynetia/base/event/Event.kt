package com.cynetia.base.event

/**
 * Wraps a value sent once through LiveData, such as a message or a navigation request. content (or
 * getContent()) is always readable; getContentIfNotHandled() hands it out only the first time.
 */
open class Event<out T>(@get:JvmName("contentValue") val content: T) {

    fun getContent(): T = content

    private var hasBeenHandled = false

    /**
     * Returns the content the first time and null after that.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * Property form of getContentIfNotHandled, read the same way: the first read takes the content.
     */
    val contentIfNotHandled: T?
        @JvmName("contentIfNotHandledProperty")
        get() = getContentIfNotHandled()

    /**
     * Returns the content whether or not it was handled.
     */
    fun peekContent(): T = content
}
