/*
 * Emits one switcher list per session group, then the close row, inside a group opened by
 * composer.Z(-1) and closed by the last composer.p(false). A state that is not a
 * SessionListResult2 skips the groups and shows only the close row.
 */
package unnamed;

import com.fenvenix.ferngeist.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The chat screen's side panel, the chat switcher: each group of the server's sessions through the
 * SwitcherComposables.SwitcherList, a chosen row handed on as the SwitcherSession it
 * opens; then Close.
 */
public final class SidePanel {
    private SidePanel() {
    }

    public static void show(Object state, Function1 onSelect, Object onAction, Function0 onClose, Object modifier, x62 composer, int changed) {
        composer.Z(-1);
        if (state instanceof SessionListResult2) {
            for (ProjectGroup group : ((SessionListResult2) state).getGroups()) {
                // Keyed by the group key; each iteration closes its own group with p(false).
                composer.W(-2, group.key);
                Function1 onRow = row -> {
                    SessionRow session = (SessionRow) row;
                    // Copies the row field by field into a SwitcherSession and returns onSelect's
                    // own result; a row that is not a SessionRow fails the cast.
                    return onSelect.invoke(new SwitcherSession(session.getTargetId(), session.getSessionId(), session.getTitle(), session.getCwd(),
                            session.getUpdatedAt(), session.getActivity(), session.isCurrent(), session.getWorktree(), session.getTargetName(),
                            session.getIconUrl()));
                };
                SwitcherComposables.SwitcherList(new SwitcherGroup(group.name, group.rows), ContentSlotScope.INSTANCE, onRow,
                        (kotlin.jvm.functions.Function2) (row, value) -> Unit.INSTANCE, (Action0) () -> Unit.INSTANCE, (Composer) composer, 0);
                composer.p(false);
            }
        }
        composer.clickable(onClose, RangeUtil.stringResource(R.string.action_dismiss, composer));
        composer.p(false);
    }
}
