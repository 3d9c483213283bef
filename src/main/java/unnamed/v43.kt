package unnamed

/** A closeable body under the short name v43: g is the source its bytes are read from. */
interface v43 : java.io.Closeable {
    val g: hu5
}
