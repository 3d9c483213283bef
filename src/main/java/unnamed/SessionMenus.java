/*
 * Emits a session row's dropdown entries while the menu is open, in the order rename, delete,
 * close; each entry appears only when its callback (or menuActions, for close) is non-null, and a
 * click on it first runs onDismiss and then the entry's action.
 */
package unnamed;

import com.fenvenix.ferngeist.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dropdown menu of a session row: while open, its rename and delete entries, each closing the
 * menu before it runs.
 */
public final class SessionMenus {
    private SessionMenus() {
    }

    public static void dropdown(boolean open, Function0 onDismiss, Object interactionSource, Function0 onDelete,
            Function0 onRename, SessionMenuActions menuActions, x62 composer, int changed) {
        composer.Z(-1862204917);
        if (open) {
            if (onRename != null) {
                entry(composer, StringResources.stringResource(R.string.sessionlist_menu_rename, composer), onDismiss, onRename);
            }
            if (onDelete != null) {
                entry(composer, StringResources.stringResource(R.string.sessionlist_menu_delete, composer), onDismiss, onDelete);
            }
            if (menuActions != null) {
                // close() returns nothing, so it is wrapped to return Unit and fit entry's
                // Function0 action.
                entry(composer, StringResources.stringResource(R.string.sessionlist_menu_close, composer), onDismiss, () -> {
                    menuActions.close();
                    return Unit.INSTANCE;
                });
            }
        }
        composer.p(false);
    }

    private static void entry(x62 composer, String label, Function0 onDismiss, Function0 action) {
        // onDismiss runs before the action, so the menu is already closed if the action throws;
        // either may be null and is then skipped.
        composer.beginClickable((Function0<Unit>) () -> {
            if (onDismiss != null) {
                onDismiss.invoke();
            }
            if (action != null) {
                action.invoke();
            }
            return Unit.INSTANCE;
        });
        composer.text(label);
        composer.endClickable();
    }
}
