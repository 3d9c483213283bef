package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Stand-in for Compose foundation's MutableInteractionSource: a flow of the interactions emitted to it. */
class MutableInteractionSource {
    private val flow = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)

    val interactions: Flow<Interaction> get() = flow

    suspend fun emit(interaction: Interaction) {
        flow.emit(interaction)
    }

    fun tryEmit(interaction: Interaction): Boolean = flow.tryEmit(interaction)
}
