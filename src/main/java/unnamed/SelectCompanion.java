package unnamed;

/** Select's companion: serializer() gives the one SelectSerializer. */
public final class SelectCompanion {
    public final KSerializer serializer() {
        return SelectSerializer.INSTANCE;
    }
}
