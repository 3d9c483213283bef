package unnamed;

/**
 * Compose's SaveableStateHolder under its short name: b(key, content) composes content in a group
 * of key (the plain renderer keeps remembered values by position, so each key keeps its own).
 */
public class l15 {
    public l15() {
    }

    /** SaveableStateProvider(key, content). */
    public void b(Object key, Object content, x62 composer, int changed) {
        composer.W(207, key);
        x62.runSlots(null, new Object[] {content, composer});
        composer.p(false);
    }
}
