package unnamed

/** A sign-in method the connected agent offers, in the form the session holder reads it. */
typealias AgentAuthMethod = CatalogAuthMethod
