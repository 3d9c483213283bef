package unnamed

/** The request a text input session is started for (Compose stand-in; it is only handed on). */
class y93
