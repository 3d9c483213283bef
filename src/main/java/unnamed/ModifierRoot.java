package unnamed;

/** Another name for the empty modifier (Modifier.Companion). */
public final class ModifierRoot extends EmptyModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot empty = INSTANCE;
}
