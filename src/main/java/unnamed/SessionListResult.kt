package unnamed

import com.renvalin.model.Implementation

/**
 * What an agent that requires authentication answered: the agent, the authentication methods it
 * offers (CatalogAuthMethod entries, kept untyped here so this result does not depend on their
 * class) and the message to show.
 */
data class SessionListResult(
    val agent: Implementation,
    val methods: List<Any?>,
    val message: String,
)
