package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Helpers merged under one short name: Kotlin's list builders, lazy, indices and count overflow,
 * Grouping.eachCount, and a few Compose calls (Image, Checkbox, Crossfade, a motion spec) as
 * plain stand-ins.
 */
public final class gc0 {
    /** The shared autofill values of a toggle: b for on, c for off (made once when first needed). */
    public static nk b;
    public static nk c;

    /** emitAbort(collector, value, owner): emits value, then aborts the upstream for owner's token. */
    public static final EmitAbort z = new EmitAbort();

    private gc0() {
    }

    /**
     * attachHandleIfNeeded(viewModel, registry, lifecycle): a view model that keeps a saved-state
     * handle controller attaches it to registry while lifecycle runs. The stand-in view models keep
     * no such controller, so there is nothing to attach.
     */
    public static void n(Object viewModel, Object lifecycle, Object registry) {
    }

    /** listOf(element). */
    public static List J(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(vararg elements). */
    public static List K(Object... elements) {
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }

    /** listOf(vararg elements) for another element type. */
    public static List m(Object[] elements) {
        return K(elements);
    }

    /** The error thrown when a count passes Int.MAX_VALUE. */
    public static void U() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** buildList's builder: a mutable list that p(builder) finishes. */
    public static sc3 w() {
        return new sc3();
    }

    /** Finishes a list builder: the list built (buildList hands back its builder). */
    public static sc3 p(sc3 builder) {
        return builder;
    }

    /** The same for a builder held as a ContentBlockList. */
    public static ContentBlockList p(ContentBlockList builder) {
        return builder;
    }

    /** lazy(mode, initializer): the initializer runs once, on the first read. */
    public static a73 I(Object mode, Object initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(mode instanceof kotlin.LazyThreadSafetyMode ? (kotlin.LazyThreadSafetyMode) mode
                : kotlin.LazyThreadSafetyMode.PUBLICATION, () -> x62.call(initializer));
        return new a73() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** Collection.indices. */
    public static jx2 C(java.util.Collection collection) {
        return new jx2(0, collection.size() - 1, 1);
    }

    /** List.lastIndex. */
    public static int D(List list) {
        return list.size() - 1;
    }

    /** Grouping.eachCount(): how many elements share each key. */
    public static java.util.Map y(Object grouping) {
        return kotlin.collections.GroupingKt.eachCount((kotlin.collections.Grouping) grouping);
    }

    /** An animation spec read from the theme's motion scheme (which is told by kind). */
    public static Object A(Object motionScheme, int kind) {
        return new dz2.Spec("motion", 0, 0, motionScheme, null, kind);
    }

    /** Image(painter, contentDescription, modifier, contentScale): records the image's description. */
    public static void k(Object painter, String contentDescription, Object modifier, Object contentScale, x62 composer, int changed) {
        composer.label("image", contentDescription);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors): records its state; pressing it calls onCheckedChange(!checked). */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, x62 composer,
                         int changed, int defaults) {
        kotlin.jvm.functions.Function0<Object> toggle = onCheckedChange == null ? null : () -> x62.call(onCheckedChange, !checked);
        if (toggle != null) {
            composer.beginClickable(toggle);
        }
        composer.label("checkbox", checked ? "checked" : "unchecked");
        if (toggle != null) {
            composer.endClickable();
        }
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content): content runs for the target. */
    public static void h(Object targetState, Object modifier, Object animationSpec, String label, Object content, x62 composer,
                         int changed, int defaults) {
        composer.Z(-1);
        x62.call(content, targetState, composer, 0);
        composer.p(false);
    }
}
