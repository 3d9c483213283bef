/*
 * Byte counts received so far against a total that may be null.
 */
package com.fenvenix.ferngeist.core.model

data class AgentInstallProgress(
    val bytesReceived: Long,
    val bytesTotal: Long?
)
