package unnamed;

/** The action a key shortcut runs (KeyShortcutPredicate calls it when its key is pressed); whoever installs the shortcut gives it. */
public interface Action02 {
    void invoke();
}
