package unnamed

import com.renvalin.model.AuthMethod

/**
 * Maps a sign-in method from the agent's initialize response to the catalog model the connection
 * keeps: an "env_var" method becomes an "env" method with its variables, any other an "agent"
 * method; neither has a link, args or env.
 */
object AuthMethodMapper {
    @JvmStatic
    fun toModel(method: AuthMethod): CatalogAuthMethod =
        CatalogAuthMethod(
            method.id.value, method.name, method.description, if (method.type == "env_var") "env" else "agent",
            ArrayList(method.vars.map { CatalogAuthEnvVar(it.name, it.label, it.secret, it.optional) }),
            null, emptyList<String>(), emptyMap<String, String>(),
        )
}
