package androidx.compose.animation.core

/** Stand-ins for Compose's animation vectors (the values an animation interpolates). */
abstract class AnimationVector

class AnimationVector1D(var value: Float = 0f) : AnimationVector()

class AnimationVector2D(var v1: Float = 0f, var v2: Float = 0f) : AnimationVector()
