package unnamed

/** Decodes string as T with the codec's Json (the reified form Kotlin callers use). */
inline fun <reified T> JsonCodec.decodeFromString(string: String): T = json.decodeFromString<T>(string)
