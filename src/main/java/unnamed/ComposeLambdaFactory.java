package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the Compose runtime's composable-lambda factories (rememberComposableLambda),
 * CompositionLocalProvider and the lazy list entry points, under the names the UI calls. The lazy
 * lists are plain: every item is composed in order, with no measuring or windowing.
 */
public final class ComposeLambdaFactory {
    /** The cached "more" icon the chat toolbar builds once. */
    public static ImageVector moreVertIcon;

    private ComposeLambdaFactory() {
    }

    /** rememberComposableLambda: one lambda per call position, its block replaced every run. */
    @SuppressWarnings("unchecked")
    /** The key a raw cache key is stored under: host names compare without case. */
    public static String cacheKey(String rawKey) {
        return rawKey.toLowerCase(java.util.Locale.ROOT);
    }

    /** Whether (x, y) lies in the rectangle, edges included. */
    public static boolean containsPoint(Rect rect, float x, float y) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }

    // Icons. The plain renderer keeps no path data, so each icon is its name and size, built once.
    private static VectorIcon expandIcon;
    private static VectorIcon fullscreenIcon;
    private static VectorIcon mainIcon;
    private static VectorIcon defaultIcon;
    private static VectorIcon exitFullscreenIcon;
    private static VectorIcon closeIcon;

    private static VectorIcon namedIcon(String name) {
        return new VectorIcon(name, 24.0f, 24.0f, 24.0f, 24.0f, 16L, new java.util.ArrayList());
    }

    public static VectorIcon expandIcon() {
        if (expandIcon == null) expandIcon = namedIcon("ExpandMore");
        return expandIcon;
    }

    public static VectorIcon fullscreenIcon() {
        if (fullscreenIcon == null) fullscreenIcon = namedIcon("Fullscreen");
        return fullscreenIcon;
    }

    public static VectorIcon mainIcon() {
        if (mainIcon == null) mainIcon = namedIcon("Main");
        return mainIcon;
    }

    public static VectorIcon exitFullscreenIcon() {
        if (exitFullscreenIcon == null) exitFullscreenIcon = namedIcon("FullscreenExit");
        return exitFullscreenIcon;
    }

    public static VectorIcon closeIcon() {
        if (closeIcon == null) closeIcon = namedIcon("Close");
        return closeIcon;
    }

    public static VectorIcon defaultIcon() {
        if (defaultIcon == null) defaultIcon = namedIcon("Default");
        return defaultIcon;
    }

    public static <T> T composableLambda(int key, Object block, x62 composer) {
        Object held = composer.M();
        ComposableLambda2 lambda;
        if (held instanceof ComposableLambda2) {
            lambda = (ComposableLambda2) held;
            lambda.update(block);
        } else {
            lambda = new ComposableBlock(key, true, block);
            composer.h0(lambda);
        }
        return (T) lambda;
    }

    public static <T> T rememberLambda(int key, Object block, x62 composer) {
        return composableLambda(key, block, composer);
    }

    public static <T> T create(int key, Object block, x62 composer) {
        return composableLambda(key, block, composer);
    }

    public static <T> T I(int key, Object block, x62 composer) {
        return composableLambda(key, block, composer);
    }

    public static <T> T lambda(int key, Object block, x62 composer) {
        return composableLambda(key, block, composer);
    }

    /** CompositionLocalProvider: content(composer, changed) runs with provided (one value, an array or a list). */
    public static void CompositionLocalProvider(Object provided, Object content, x62 composer, int changed) {
        composer.startProviders(provided);
        try {
            x62.call(content, composer, (changed >> 3) & 14);
        } finally {
            composer.endProviders();
        }
    }

    public static void provide(Object provided, Object content, x62 composer, int changed) {
        CompositionLocalProvider(provided, content, composer, changed);
    }

    public static void provideLocals(Object provided, Object content, x62 composer, int changed) {
        CompositionLocalProvider(provided, content, composer, changed);
    }

    public static void provideValues(Object provided, Object content, x62 composer, int changed) {
        CompositionLocalProvider(provided, content, composer, changed);
    }

    public static void provideAll(Object provided, Object content, x62 composer, int changed) {
        CompositionLocalProvider(provided, content, composer, changed);
    }

    /**
     * LazyColumn / LazyRow: the builder (a Function1 of the list scope) declares the items, then
     * every item is composed in order.
     */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object fling, boolean userScroll, Object overscroll, Object extra,
            Object builder, x62 composer, int changed, int defaults) {
        LazyItems items = new LazyItems();
        x62.call(builder, items);
        items.compose(composer);
    }

    public static void lazyList(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object fling, boolean userScroll, Object overscroll, Object extra,
            Object builder, x62 composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, userScroll, overscroll, extra,
                builder, composer, changed, defaults);
    }

    public static void list(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object fling, boolean userScroll, Object overscroll, Object extra,
            Object builder, x62 composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, userScroll, overscroll, extra,
                builder, composer, changed, defaults);
    }

    public static void composeSurface(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object fling, boolean userScroll, Object overscroll, Object extra,
            Object builder, x62 composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, userScroll, overscroll, extra,
                builder, composer, changed, defaults);
    }

    /**
     * The scope a lazy list builder fills: item(...) and items(...) record content; compose()
     * runs each item as content(scope, composer, 0) or itemContent(scope, index, composer, 0). It
     * is also the item scope handed to item content.
     */
    public static class LazyItems implements a93, ItemListScope, unnamed.LazyItems, LazyItemsBuilder, e73, ListItemScope, ItemScope {
        final ArrayList<Object[]> entries = new ArrayList<>();

        public void item(Object key, Object contentType, Object content) {
            entries.add(new Object[] {key, content, null});
        }

        public void item(Object key, Object content) {
            item(key, null, content);
        }

        public void items(int count, Object key, Object contentType, Object itemContent) {
            entries.add(new Object[] {key, itemContent, count});
        }

        public void items(int count, Object key, Object itemContent) {
            items(count, key, null, itemContent);
        }

        public void stickyHeader(Object key, Object contentType, Object content) {
            item(key, contentType, content);
        }

        public int getItemCount() {
            int n = 0;
            for (Object[] e : entries) {
                n += e[2] == null ? 1 : (Integer) e[2];
            }
            return n;
        }

        @Override
        public Object getKey(int index) {
            int start = 0;
            for (Object[] e : entries) {
                int count = e[2] == null ? 1 : (Integer) e[2];
                if (index < start + count) {
                    Object key = e[0] == null ? null : e[2] == null ? e[0] : x62.call(e[0], index - start);
                    return key != null ? key : index;
                }
                start += count;
            }
            throw new IndexOutOfBoundsException("Index " + index + ", size " + start);
        }

        /** Composes every item in order, each in a group keyed by its key (or index). */
        public void compose(x62 composer) {
            int index = 0;
            for (Object[] e : entries) {
                if (e[2] == null) {
                    composer.W(-1, e[0] != null ? e[0] : index);
                    x62.call(e[1], this, composer, 0);
                    composer.p(false);
                    index++;
                } else {
                    int count = (Integer) e[2];
                    for (int i = 0; i < count; i++) {
                        Object key = e[0] != null ? x62.call(e[0], i) : index;
                        composer.W(-2, key);
                        x62.call(e[1], this, i, composer, 0);
                        composer.p(false);
                        index++;
                    }
                }
            }
        }
    }

    /**
     * The suspend function that SuspendingContinuation4 resumes; its body is not in the sources,
     * so a resumption fails instead of inventing a result.
     */
    public static Object collectResult(Object source, Object collector, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("ComposeLambdaFactory.collectResult: body not in the sources");
    }

    /**
     * A popup's start on one axis: position (measured from the start side, or from the end side
     * when ltr is false) kept inside [0, limit - size].
     */
    public static int clampPosition(float position, int size, int limit, boolean ltr) {
        int start = ltr ? Math.round(position) : limit - size - Math.round(position);
        return Math.max(0, Math.min(start, limit - size));
    }

    /** The shape of item index of count in a segmented list (see TargetInfo). */
    public static TargetInfo b0(int index, int count, x62 composer, int changed) {
        return new TargetInfo(index, count);
    }

    /** A value's panel (holder, click, chat remote, theme, change callback): its body is not in the sources, so it records its texts and runs its content slots. */
    public static void valuePanel(Object... args) {
        x62.standIn(args);
    }

    /**
     * How far a fling with velocity travels from initialValue under spec (a decay's target value). The
     * spec's source has no members to read, so no distance is measured: the stand-in stays at initialValue.
     */
    public static float measureDistance(SourceHolder spec, float initialValue, float velocity) {
        return initialValue;
    }
}
