/*
 * Sets the JVM class name for this file and declares a file-private log tag.
 */
@file:JvmName("CartViewModelKt")

package net.cynetia.shop.view.checkout

private const val TAG = "CartVM"
