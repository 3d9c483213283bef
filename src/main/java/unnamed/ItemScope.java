package unnamed;

/**
 * The scope of an item in a lazy list (Compose's LazyItemScope). itemModifier is the item's
 * placement animation modifier; with no layout in the stand-in renderer it is the empty modifier.
 */
public interface ItemScope {
    static Modifier itemModifier(ItemScope scope) {
        return ModifierCompanion.INSTANCE;
    }
}
