package com.torriren.native_sdk.viewmodel.encryption

import android.util.Base64
import com.torriren.native_sdk.view.utils.SharedPrefHeaderSingleton
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the card data sent to save-card with the SDK's key (from the native library):
 * AES-256-CBC, the key being the SHA-256 of the SDK key, a random IV put before the cipher text,
 * the whole Base64-encoded.
 */
class EncryptionHandler private constructor() {

    fun encryptData(plainText: String): String {
        val key = MessageDigest.getInstance("SHA-256")
            .digest(SharedPrefHeaderSingleton.instance.getEncKey().toByteArray(Charsets.UTF_8))
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        val encrypted = cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(iv + encrypted, Base64.NO_WRAP)
    }

    companion object {
        private val handler: EncryptionHandler by lazy { EncryptionHandler() }

        fun getInstance(): EncryptionHandler = handler
    }
}
