/*
 * Iterator extensions: indexed wrapping, per-element callback, and an iterator() operator
 * returning the receiver so an Iterator works directly in for loops.
 */
@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("CollectionsKt")

package kotlin.collections

import kotlin.internal.InlineOnly

public fun <T> Iterator<T>.withIndex(): Iterator<IndexedValue<T>> {
    return IndexingIterator(this)
}

public inline fun <T> Iterator<T>.forEach(operation: (T) -> Unit): Unit {
    for (element in this) operation(element)
}

@InlineOnly
public inline operator fun <T> Iterator<T>.iterator(): Iterator<T> = this
