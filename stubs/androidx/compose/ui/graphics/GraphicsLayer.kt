// Stand-in for Compose UI's graphicsLayer modifier: the layer's values are only held.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/** The layer properties a graphicsLayer block sets; the plain renderer draws nothing, so they are only held. */
class GraphicsLayerScope {
    var scaleX: Float = 1f
    var scaleY: Float = 1f
    var alpha: Float = 1f
    var translationX: Float = 0f
    var translationY: Float = 0f
    var rotationX: Float = 0f
    var rotationY: Float = 0f
    var rotationZ: Float = 0f
    var clip: Boolean = false
}

/** Modifier.graphicsLayer { }: the block runs on a scope; no layer is drawn, so the modifier is unchanged. */
fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier {
    GraphicsLayerScope().block()
    return this
}
