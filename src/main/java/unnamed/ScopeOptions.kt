package unnamed

/** The options PushTokenRegistration's operation 1 is built with; the operation does not keep them, so no member is read. */
interface ScopeOptions
