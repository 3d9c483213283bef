package androidx.compose.foundation

/** Stand-in for Compose foundation's Indication (the pressed ripple): nothing is drawn. */
interface Indication
