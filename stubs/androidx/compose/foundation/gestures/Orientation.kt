// Stand-in for Compose foundation's Orientation.
package androidx.compose.foundation.gestures

/** Compose foundation's Orientation: the same enum the decompiled code names unnamed.Orientation. */
typealias Orientation = unnamed.Orientation
