package com.renvalin.rpc

/**
 * One frame on the wire: a single message, a batch of entries, or text that is not a valid
 * message (kept with the reason, so the peer can be told).
 */
sealed interface TransportFrame {
    /** What a batch holds: single messages or malformed entries. */
    sealed interface Entry

    data class Single(val message: JsonRpcMessage) : TransportFrame, Entry

    data class Batch(val entries: List<Entry>) : TransportFrame

    data class Malformed(val raw: String, val reason: String) : TransportFrame, Entry
}
