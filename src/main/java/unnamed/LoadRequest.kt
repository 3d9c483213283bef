package unnamed

/** A chat screen action (ChatAction) under the name the launched action block (ActionCoroutine's kind 20) casts it to. */
typealias LoadRequest = ChatAction
