package unnamed;

import java.util.List;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class PaddingOps {
    /**
     * A dialog listing items: each item is shown as its text, and pressing it hands the item to
     * onSelect. onDismiss closes it; nothing presses that in the screen list.
     */
    public static void listDialog(java.util.List items, final Object onSelect, Object onDismiss, x62 composer, int changed) {
        for (final Object item : items) {
            composer.beginClickable((kotlin.jvm.functions.Function0<Object>) () -> {
                x62.call(onSelect, item);
                return kotlin.Unit.INSTANCE;
            });
            composer.text(String.valueOf(item));
            composer.endClickable();
        }
    }

    public static void requestDialog(Object p0, boolean p1, Object p2, boolean p3, Object p4, Object p5, Object p6, x62 p7, int p8) {

    }

    public static Modifier paddingSymmetric(Object p0, float p1, float p2, int p3) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier paddingEach(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return ModifierCompanion.of(p0);
    }

    public static <T> T border(Object p0, Object p1, Object p2, Object p3) {
        return (T) ModifierCompanion.of(p0);
    }

    public static <T> T paddingValues(Object p0, Object p1) {
        return (T) ModifierCompanion.of(p0);
    }
}
