package unnamed

/** A listener that ActionCoroutine's kind-6 constructor takes beside the chat scope; it is passed null and not kept. */
interface ChatScopeListener
