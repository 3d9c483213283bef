package unnamed

/** Holds the shared empty ordered set under the short name v14 (a: copies of an empty set return it). */
object v14 {
    @JvmField
    val a: wq3 = wq3(0)
}
