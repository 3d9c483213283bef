// Stand-in for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf: a composition
// local read from a modifier node. Nodes are not attached to a composition in the plain renderer,
// so the value is the local's default (unnamed.Alignment2.currentValueOf); the caller names the
// value's type where it cannot be inferred.
package androidx.compose.ui.node

fun <T> Any.currentValueOf(local: Any?): T = unnamed.Alignment2.currentValueOf<T>(this, local)
