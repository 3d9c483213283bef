package androidx.compose.ui.platform

import android.content.Context

/**
 * Stand-in for Compose UI's LocalContext: the Context of the host that is running content. The host
 * sets [current] before it runs content (the plain renderer runs one host at a time).
 */
object LocalContext {
    @JvmStatic
    lateinit var current: Context
}
