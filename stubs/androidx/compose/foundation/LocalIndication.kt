package androidx.compose.foundation

/** Stand-in for Compose foundation's LocalIndication: one indication that draws nothing. */
object LocalIndication {
    val current: Indication = object : Indication {}
}
