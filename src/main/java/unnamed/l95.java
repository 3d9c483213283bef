package unnamed;

/** Compose's selection helpers under the short name l95. */
public final class l95 {
    private l95() {
    }

    /** hasSelection: whether the registrar holds a selection of the selectable with this id. */
    public static boolean a(k95 registrar, long selectableId) {
        return registrar != null && registrar.subselections.containsKey(selectableId);
    }
}
