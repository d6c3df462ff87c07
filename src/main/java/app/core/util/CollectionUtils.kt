@file:JvmName("CollectionUtils")

package app.core.util

/** A collection's size, or [default] for an iterable of unknown size (a capacity hint). */
fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int =
    app.player.di.collectionSizeOrDefault(iterable, default)
