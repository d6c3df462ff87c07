/*
 * Exposes the standard one-element listOf under this file's facade.
 */
@file:JvmName("CollectionUtils")

package app.common

fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
