package unnamed;

/**
 * Layout-node helpers and layout containers of Compose UI under the names the decompiled code
 * gives them. The plain renderer lays nothing out: a container runs its content once.
 */
public class LayoutNodes {
    /** The layout node factory; no node is built here. */
    public static Object factory;

    public static Modifier materialize(x62 composer, Object modifier) {
        return ModifierCompanion.of(modifier);
    }

    /**
     * Runs a container's content: with the scope when the content's body takes one (a
     * three-argument function: scope, composer, changed), else with the composer alone.
     */
    static void runContent(Object content, Object scope, x62 composer) {
        Object body = content instanceof ComposableLambda2 ? ((ComposableLambda2) content).block : content;
        if (body instanceof kotlin.jvm.functions.Function3 && !(body instanceof kotlin.jvm.functions.Function2)) {
            x62.call(content, scope, composer, 0);
        } else {
            x62.call(content, composer, 0);
        }
    }

    /** FlowRow: runs its content (argument 6). */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            Object maxItemsInEachRow, Object maxLines, Object content, Object composer, Object changed, Object defaults) {
        runContent(content, null, (x62) composer);
    }
}
