package unnamed;

/**
 * Stand-in for Compose foundation's SelectionAdjustment under the name the decompiled code gives
 * it: how a dragged selection snaps. Text is not laid out, so every strategy keeps the range as
 * dragged; DEFAULT is the one the text fields pass.
 */
public final class SelectionStrategy {
    public static final SelectionStrategy DEFAULT = new SelectionStrategy("Default");

    public final String name;

    private SelectionStrategy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
