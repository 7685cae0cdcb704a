package com.brisarel.utils.event

/**
 * Used as a wrapper for data that is exposed via a LiveData that represents an event.
 */
open class Event<out T>(private val content: T) {

    var consumed = false
        private set // Allow external read but not write

    /**
     * Returns the content and prevents its use again.
     */
    fun consume(): T? {
        // Only the first call returns the content; every later call returns null. A null content
        // and an already consumed event look the same here.
        return if (consumed) {
            null
        } else {
            consumed = true
            content
        }
    }

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peek(): T = content

    /**
     * this invoke consumes the content and passes it to [action] if the content is of type <reified E>.
     * to be use as
     *     eventItem<String> {
     *         ...
     *     }
     */
    inline operator fun <reified E> invoke(action: (E) -> Unit): Unit? =
        peek().let { content ->
            if (content is E) {
                // The type check uses peek, so an event of another type stays unconsumed for
                // another handler. The result is null on a type mismatch or if the event was
                // already consumed.
                this@Event.consume()?.let { action(it as E) }
            } else {
                null
            }
        }


    /**
     * this method behave as the invoke but with some more explicit sugar ;)
     * to be use as
     *     myEventItem.consumeIfType<String>{
     *     }
     */
    inline fun <reified E> consumeIfType(action: (E) -> Unit): Unit? =
        peek().let { content ->
            if (content is E) {
                this@Event.consume()?.let { action(it as E) }
            } else {
                null
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Event<*>

        if (content != other.content) return false
        // consumed is part of equality, so one event no longer equals itself as it was before
        // consumption.
        if (consumed != other.consumed) return false

        return true
    }

    override fun hashCode(): Int {
        var result = content?.hashCode() ?: 0
        result = 31 * result + consumed.hashCode()
        return result
    }

}
