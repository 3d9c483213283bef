package unnamed

/** A TLS cipher suite under the short name et0: its Java name (a); d holds every suite by name (see getCipherSuite). */
class et0(@JvmField val a: String) {
    override fun toString(): String = a

    companion object {
        @JvmField
        val d: kotlin.collections.MutableMap<String, et0> = java.util.LinkedHashMap<String, et0>()
    }
}
