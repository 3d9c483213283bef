package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

/** Stand-in for the receiver of a semantics block: it keeps the properties set on it. */
class SemanticsPropertyReceiver {
    val properties: MutableMap<String, Any?> = LinkedHashMap()
}

/** The role of the element. */
var SemanticsPropertyReceiver.role: Role?
    get() = properties["role"] as Role?
    set(value) {
        properties["role"] = value
    }

/** A semantics element: the block runs once on a new receiver; nothing reads it in the plain renderer. */
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier {
    SemanticsPropertyReceiver().properties()
    return this then Modifier.Element("semantics")
}
