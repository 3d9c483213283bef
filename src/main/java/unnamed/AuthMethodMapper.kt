package unnamed

import com.renvalin.model.AuthMethod

/**
 * Maps a sign-in method from the agent's initialize response to the catalog model the connection
 * keeps: an "agent" method with no env vars, link, args or env, as InitializeResult maps them.
 */
object AuthMethodMapper {
    @JvmStatic
    fun toModel(method: AuthMethod): CatalogAuthMethod =
        CatalogAuthMethod(method.id.value, method.name, method.description, "agent", ArrayList<Any?>(), null, emptyList<String>(), emptyMap<String, String>())
}
