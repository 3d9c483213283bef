package unnamed

/** The key SessionHolder.addEntry and addHandler bind an entry or a handler to; it is only stored there. */
interface BindingKey
