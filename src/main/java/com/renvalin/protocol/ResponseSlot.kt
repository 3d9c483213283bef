package com.renvalin.protocol

import kotlinx.serialization.json.JsonElement

/** Holds the result an incoming request's handler produced until its response is sent. */
class ResponseSlot {
    @Volatile
    var result: JsonElement? = null
}
