package unnamed

import java.util.UUID

/** A fresh unique id (a random UUID), as a workspace file reader names itself with. */
fun createId(): String = UUID.randomUUID().toString()

/** A workspace file's text as the content an image reader takes: its UTF-8 bytes. */
fun String.toTextContent(): ByteArray = encodeToByteArray()
