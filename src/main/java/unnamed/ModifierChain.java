package unnamed;

/** Another name the screens give Compose UI's Modifier; every Modifier is one (see Modifier). */
public interface ModifierChain {
    Modifier then(Object other);
}
