package androidx.compose.foundation.interaction

/** Stand-in for Compose foundation's Interaction: something a user did to a component. */
interface Interaction : unnamed.InputAction
