package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Hands out the descriptor of one JSON element kind when it is first needed (the JSON element
 * serializer's subtypes refer to each other, so they are resolved late): 4 primitive, 5 null,
 * 6 literal, 7 object, 8 array.
 */
class ElementHolder(private val kind: Byte) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (kind.toInt()) {
        5 -> JsonNull.serializer().descriptor
        7 -> JsonObject.serializer().descriptor
        8 -> JsonArray.serializer().descriptor
        else -> JsonPrimitive.serializer().descriptor
    }
}
