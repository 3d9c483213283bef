package unnamed;

/**
 * Compose effect and animation helpers merged under one short name (LaunchedEffect,
 * DisposableEffect, rememberCoroutineScope, alpha, AnimatedVisibility, a tooltip box) as plain
 * stand-ins on the composer's effect API.
 */
public final class cz2 {
    /** The database's first schema migrations, 1 to 14, one version each (xw4 holds the later ones). */
    public static final fs a = new SchemaMigration(1, 2);
    public static final fs b = new SchemaMigration(2, 3);
    public static final fs c = new SchemaMigration(3, 4);
    public static final fs d = new SchemaMigration(4, 5);
    public static final fs e = new SchemaMigration(5, 6);
    public static final fs f = new SchemaMigration(6, 7);
    public static final fs g = new SchemaMigration(7, 8);
    public static final fs h = new SchemaMigration(8, 9);
    public static final fs m = new SchemaMigration(9, 10);
    public static final fs l = new SchemaMigration(10, 11);
    public static final fs i = new SchemaMigration(11, 12);
    public static final fs j = new SchemaMigration(12, 13);
    public static final fs k = new SchemaMigration(13, 14);

    /** What a transition state's read observer calls when a value it read changes: observe the state again. */
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> R = scope -> {
        SettingsController controller = (SettingsController) scope;
        if (controller.listener != null) {
            controller.listener.d(controller, cz2.R, controller.key);
        }
        return kotlin.Unit.INSTANCE;
    };

    private cz2() {
    }

    /** LaunchedEffect(key, block). */
    public static void S(Object block, x62 composer, Object key) {
        composer.launchedEffect(new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void T(Object key1, Object key2, Object block, x62 composer) {
        composer.launchedEffect(new Object[] {key1, key2}, block);
    }

    /** DisposableEffect(key, effect). */
    public static void B(Object key, Object effect, x62 composer) {
        composer.disposableEffect(new Object[] {key}, effect);
    }

    /** The coroutine scope rememberCoroutineScope keeps: the host's scope. */
    public static v61 k0(x62 composer) {
        return v61.of(composer.scope());
    }

    /** alpha(modifier, alpha): nothing is drawn, so the modifier stays as it is. */
    public static Modifier f0(Object modifier, float alpha) {
        return ModifierCompanion.of(modifier);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): content runs while visible. */
    public static void s(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, x62 composer,
                         int changed, int defaults) {
        visibility(visible, content, composer);
    }

    /** AnimatedVisibility in a row or column scope: the same, content runs while visible. */
    public static void r(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, x62 composer,
                         int changed, int defaults) {
        visibility(visible, content, composer);
    }

    private static void visibility(boolean visible, Object content, x62 composer) {
        composer.Z(visible ? 1 : 0);
        if (visible) {
            // The content's scope argument (AnimatedVisibilityScope) is null here.
            if (content instanceof ComposableLambda2) {
                ((ComposableLambda2) content).compose(composer);
            } else {
                x62.call(content, null, composer, 0);
            }
        }
        composer.p(false);
    }

    /** A tooltip box: the tooltip text is not shown, the anchor content runs. */
    public static void R(String tooltip, Object content, x62 composer, int changed) {
        composer.Z(-1);
        x62.call(content, composer, 0);
        composer.p(false);
    }

    /** A composable (M) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void M(Object... args) {
        x62.standIn(args);
    }

    /**
     * The git sheet's status row (its body is not in the sources): the branch, or the ref the changes
     * are compared with; once the refs are loaded, pressing it calls onRefresh (the sheet's ref picker).
     */
    public static void P(Object status, Object selectedRef, boolean loaded, Object onRefresh, x62 composer, int changed) {
        String label = selectedRef != null ? ((com.fenvenix.ferngeist.core.model.ChatGitRef) selectedRef).getName()
                : ((com.fenvenix.ferngeist.core.model.ChatGitStatus) status).getBranch();
        if (loaded) {
            composer.clickable(onRefresh, label);
        } else {
            composer.text(label);
        }
    }

    /**
     * A count shown with an icon in a tint (a diff's added or deleted lines): the screen list
     * records the icon and the count.
     */
    public static void H(zr2 icon, int count, long tint, x62 composer, int changed) {
        composer.Z(-1);
        composer.label("icon", icon != null ? icon.name : null);
        composer.text(String.valueOf(count));
        composer.p(false);
    }
}
