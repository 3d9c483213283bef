package unnamed;

/** Another name the screens give Compose UI's Modifier; every Modifier is one (see Modifier). */
public interface UiModifier {
    UiModifier DEFAULT = ModifierCompanion.INSTANCE;
    Modifier then(Object other);
}
