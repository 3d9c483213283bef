package unnamed;

/** Modifier.Companion (the empty modifier) under its short name; g is the one instance. */
public interface zn3 extends Modifier {
    zn3 g = ModifierCompanion.INSTANCE;
}
