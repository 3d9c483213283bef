package unnamed;

/** Another name for the empty modifier (Modifier.Companion). */
public final class RootModifier extends EmptyModifier {
    public static final RootModifier instance = new RootModifier();
}
