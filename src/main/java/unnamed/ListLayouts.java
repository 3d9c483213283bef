package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class ListLayouts {

    /** LazyColumn: the builder declares the items and every item is composed (see ComposeLambdaFactory). */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object fling, Object userScroll, Object overscroll, Object extra, Object builder, Object composer,
            Object changed, Object defaults) {
        ComposeLambdaFactory.lazyColumn(modifier, state, contentPadding, arrangement, alignment, fling,
                (Boolean) userScroll, overscroll, extra, builder, (x62) composer, (Integer) changed, (Integer) defaults);
    }
}
