package unnamed;

/**
 * Where a session's config option comes from: the agent's legacy mode list (LegacyMode), its
 * legacy model selection (LegacyModel), or a native config option (the NativeConfigOption
 * marker). Serialized polymorphically by SessionConfigOriginCompanion.serializer().
 */
public interface SessionConfigOrigin {
}
