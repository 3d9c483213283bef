package unnamed

/** The input method request of a text input session, made from its y93 request (Compose stand-in). */
class zk(@JvmField val a: y93)
