package unnamed

/** An image request's HTTP response as the network fetch reads it: its headers and its body (null when it has none). */
class NetworkResponse(
    @JvmField val code: Int,
    @JvmField val headers: Headers,
    @JvmField val body: ResponseBody?,
) {
    /** Header values by name; names compare without regard to case. */
    class Headers(values: Map<String, List<String>>) {
        private val values: Map<String, List<String>> = values.mapKeys { it.key.lowercase() }

        /** The first value of header [name], or null. */
        operator fun get(name: String): String? = values[name.lowercase()]?.firstOrNull()

        /** The Content-Type header, or null. */
        fun contentType(): String? = get("Content-Type")
    }
}
