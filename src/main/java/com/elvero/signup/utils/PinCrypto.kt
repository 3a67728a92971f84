package com.elvero.signup.utils

import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/*
 * Encryption of the PIN kept in the DataStore: AES/GCM with a key that never leaves the
 * device keystore ("AndroidKeyStore"); where that keystore is not present the key is made
 * once per process. The stored form is Base64(iv + ciphertext).
 */
private const val PIN_KEY_ALIAS = "signup_pin_key"
private const val GCM_TAG_BITS = 128
private const val GCM_IV_BYTES = 12

private val pinKey: SecretKey by lazy {
    runCatching {
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        (keyStore.getKey(PIN_KEY_ALIAS, null) as? SecretKey) ?: run {
            val generator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
            generator.init(
                android.security.keystore.KeyGenParameterSpec.Builder(
                    PIN_KEY_ALIAS,
                    android.security.keystore.KeyProperties.PURPOSE_ENCRYPT or android.security.keystore.KeyProperties.PURPOSE_DECRYPT
                ).setBlockModes(android.security.keystore.KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(android.security.keystore.KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build()
            )
            generator.generateKey()
        }
    }.getOrElse {
        KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
    }
}

/** Encrypts [plainText]; null or empty text gives null. */
@JvmName("encryptText")
fun toEncrypt(plainText: String?): String? {
    if (plainText.isNullOrEmpty()) return null
    return runCatching {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, pinKey)
        val sealed = cipher.iv + cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))
        Base64.encodeToString(sealed, Base64.NO_WRAP)
    }.getOrNull()
}

fun String?.toEncrypt(): String? = toEncrypt(plainText = this)

/** Decrypts what [toEncrypt] made; null, empty or unreadable text gives null. */
@JvmName("decryptText")
fun toDecrypt(encryptedText: String?): String? {
    if (encryptedText.isNullOrEmpty()) return null
    return runCatching {
        val sealed = Base64.decode(encryptedText, Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, pinKey, GCMParameterSpec(GCM_TAG_BITS, sealed, 0, GCM_IV_BYTES))
        String(cipher.doFinal(sealed, GCM_IV_BYTES, sealed.size - GCM_IV_BYTES), Charsets.UTF_8)
    }.getOrNull()
}

fun String?.toDecrypt(): String? = toDecrypt(encryptedText = this)
