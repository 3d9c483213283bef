/*
 * Pairs a default string with a list of refs.
 */
package com.fenvenix.ferngeist.core.model

data class ChatGitRefs(val default: String, val refs: List<ChatGitRef>)
