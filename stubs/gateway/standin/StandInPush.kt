// The gateway stand-in's Web Push sender: a JSON payload encrypted for a push subscription as
// RFC 8291 describes (aes128gcm, one record) and POSTed to its endpoint.
package gateway.standin

import java.math.BigInteger
import java.net.HttpURLConnection
import java.net.URI
import java.nio.ByteBuffer
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Each send makes a fresh P-256 key pair, agrees an ECDH secret with the subscriber's p256dh key,
 * and runs it through HKDF with the auth secret to derive the content key and nonce. It then seals
 * the payload as a single record and POSTs the salt, the 4096 record size, the sender key and the
 * ciphertext with a 60-second TTL.
 */
object StandInPush {
    /** Encrypts [payload] for the subscription's keys (p256dh, auth, base64url) and POSTs it to [endpoint]. */
    fun send(endpoint: String, p256dh: String, auth: String, payload: String) {
        val body = encrypt(payload.toByteArray(), decode(p256dh), decode(auth))
        val connection = URI(endpoint).toURL().openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Encoding", "aes128gcm")
        connection.setRequestProperty("TTL", "60")
        connection.outputStream.use { it.write(body) }
        connection.responseCode
        connection.disconnect()
    }

    private fun encrypt(plain: ByteArray, receiverPublic: ByteArray, authSecret: ByteArray): ByteArray {
        val generator = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }
        val sender = generator.generateKeyPair()
        val senderPoint = (sender.public as ECPublicKey).w
        val senderPublic = byteArrayOf(4) + fixed(senderPoint.affineX) + fixed(senderPoint.affineY)
        val params = (sender.public as ECPublicKey).params
        val receiverPoint = ECPoint(BigInteger(1, receiverPublic.copyOfRange(1, 33)), BigInteger(1, receiverPublic.copyOfRange(33, 65)))
        val receiverKey = KeyFactory.getInstance("EC").generatePublic(ECPublicKeySpec(receiverPoint, params))
        val shared = KeyAgreement.getInstance("ECDH").run {
            init(sender.private)
            doPhase(receiverKey, true)
            generateSecret()
        }
        val ikm = hkdf(authSecret, shared, "WebPush: info\u0000".toByteArray() + receiverPublic + senderPublic, 32)
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val key = hkdf(salt, ikm, "Content-Encoding: aes128gcm\u0000".toByteArray(), 16)
        val nonce = hkdf(salt, ikm, "Content-Encoding: nonce\u0000".toByteArray(), 12)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
        // The last (only) record ends with the padding delimiter 2.
        val sealed = cipher.doFinal(plain + byteArrayOf(2))
        return ByteBuffer.allocate(16 + 4 + 1 + senderPublic.size + sealed.size)
            .put(salt).putInt(4096).put(senderPublic.size.toByte()).put(senderPublic).put(sealed).array()
    }

    /** HKDF-SHA-256 with one expand step (length up to 32). */
    private fun hkdf(salt: ByteArray, ikm: ByteArray, info: ByteArray, length: Int): ByteArray {
        val prk = hmac(salt, ikm)
        return hmac(prk, info + byteArrayOf(1)).copyOf(length)
    }

    private fun hmac(key: ByteArray, data: ByteArray): ByteArray =
        Mac.getInstance("HmacSHA256").run {
            init(SecretKeySpec(key, "HmacSHA256"))
            doFinal(data)
        }

    private fun fixed(value: BigInteger): ByteArray {
        val bytes = value.toByteArray()
        return if (bytes.size >= 32) bytes.copyOfRange(bytes.size - 32, bytes.size) else ByteArray(32 - bytes.size) + bytes
    }

    private fun decode(value: String): ByteArray = Base64.getUrlDecoder().decode(value)
}
