package com.renvalin.common

import com.renvalin.model.PromptResponse
import com.renvalin.model.SessionUpdate

/** What a prompt turn streams: session updates while it runs, then the response that ends it. */
sealed class Event {
    data class SessionUpdateEvent(val update: SessionUpdate) : Event()

    data class PromptResponseEvent(val response: PromptResponse) : Event()
}
