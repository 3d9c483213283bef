package com.renvalin.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The kind of work a tool call does, for choosing its icon and view. */
@Serializable
enum class ToolKind {
    @SerialName("read") READ,
    @SerialName("edit") EDIT,
    @SerialName("delete") DELETE,
    @SerialName("move") MOVE,
    @SerialName("search") SEARCH,
    @SerialName("execute") EXECUTE,
    @SerialName("think") THINK,
    @SerialName("fetch") FETCH,
    @SerialName("switch_mode") SWITCH_MODE,
    @SerialName("other") OTHER,
}
