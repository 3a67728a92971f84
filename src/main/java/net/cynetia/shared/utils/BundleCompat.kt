package net.cynetia.shared.utils

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Typed reads of parcelable / serializable extras that work on every API level: API 33 added the
 * class-checked getters and deprecated the untyped ones. A value of another class gives null.
 */
@Suppress("DEPRECATION")
fun <T : Parcelable> Bundle.getParcelableCompat(key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelable(key, clazz)
    else getParcelable<Parcelable>(key)?.takeIf { clazz.isInstance(it) }?.let { clazz.cast(it) }

/** The same read, with the bundle passed as the first argument. */
@JvmName("getParcelableCompatFrom")
fun <T : Parcelable> getParcelableCompat(bundle: Bundle, key: String, clazz: Class<T>): T? =
    bundle.getParcelableCompat(key, clazz)

/** A parcelable extra of an Intent, or null when absent or of another class. */
@Suppress("DEPRECATION")
fun <T : Parcelable> getParcelableExtraCompat(intent: Intent, key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(key, clazz)
    else intent.getParcelableExtra<Parcelable>(key)?.takeIf { clazz.isInstance(it) }?.let { clazz.cast(it) }

/**
 * A serializable value, or null when absent or of another class. clazz names the class to check
 * against (e.g. HashMap::class.java); the result takes the type the caller expects of it.
 */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
fun <T : Serializable> Bundle.getSerializableCompat(key: String, clazz: Class<in T>): T? {
    val value: Serializable? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable(key, Serializable::class.java)
        else getSerializable(key)
    return value?.takeIf { clazz.isInstance(it) } as T?
}
