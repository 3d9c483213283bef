package unnamed

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

/**
 * Stored secret strings: Base64 of a 12-byte IV followed by the AES-GCM ciphertext under the app's
 * key store key (the form ShareSession writes).
 */
object StoredStrings {
    /** The plain text of [stored]; an entry that no longer decrypts gives "" (read as no values). */
    @JvmStatic
    fun unwrap(stored: String): String = try {
        val bytes = Base64.decode(stored, Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, KeyStoreHelper.getOrCreateKey(), GCMParameterSpec(128, bytes, 0, 12))
        String(cipher.doFinal(bytes, 12, bytes.size - 12), Charsets.UTF_8)
    } catch (e: Exception) {
        ""
    }
}
