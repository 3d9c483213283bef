package unnamed

import java.net.Socket

/** The source side of a kind-1 SessionRegistry (a socket) under the short name xd1: reads from the socket's input. */
class xd1(@JvmField val owner: SessionRegistry) : hu5 {
    override fun H(byteCount: Long, sink: h70): Long {
        if (byteCount == 0L) return 0L
        val bytes = ByteArray(minOf(byteCount, 8192L).toInt())
        val read = (owner.source as Socket).getInputStream().read(bytes)
        if (read < 0) return -1L
        sink.write(bytes, 0, read)
        return read.toLong()
    }

    /** No timeout. */
    override fun b(): rb6? = null

    /** Closing the source closes the socket. */
    override fun close() {
        (owner.source as Socket).close()
    }
}
