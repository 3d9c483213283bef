package com.fenvenix.ferngeist.core.model

/**
 * Sealed, so a `when` over targets must cover both Manual and GatewayAgent.
 */
sealed interface LaunchableTarget {
    val id: String
    val name: String
    val preferredAuthMethodId: String?

    /**
     * Whether the target's sessions come only from connecting to its agent (a manual server);
     * a gateway agent's sessions are listed by its gateway.
     */
    val requiresHydration: Boolean get() = this is Manual

    data class Manual(
        val server: ServerConfig,
    ) : LaunchableTarget {
        /**
         * Copied from server; data-class equality still uses only server.
         */
        override val id: String = server.id
        override val name: String = server.name
        override val preferredAuthMethodId: String? = server.preferredAuthMethodId
    }

    data class GatewayAgent(
        val binding: GatewayAgentBinding,
        val gatewaySource: GatewaySource,
    ) : LaunchableTarget {
        /**
         * Equality and hashing cover binding and gatewaySource only.
         */
        override val id: String = binding.id
        override val name: String = binding.name
        override val preferredAuthMethodId: String? = binding.preferredAuthMethodId

        /** The workspace its worktree tools are made for: its target id, by which they find its gateway. */
        val workspace: String get() = id
    }
}
