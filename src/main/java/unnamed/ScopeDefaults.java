package unnamed;

/** The empty modifier (Modifier's companion) under another decompiled name; DEFAULT is that one object. */
public interface ScopeDefaults {
    ScopeDefaults DEFAULT = ModifierCompanion.INSTANCE;
}
