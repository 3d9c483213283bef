package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** Reads (and writes) a JSON array of one element type; kind 0 is a plain list. */
class ListDeserializer<T>(element: KSerializer<T>, val kind: Byte) : KSerializer<List<T>> by ListSerializer(element)
