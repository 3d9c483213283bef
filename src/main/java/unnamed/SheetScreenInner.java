package unnamed;

import com.fenvenix.ferngeist.core.model.ChatGitStatus;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The content of the git sheet screen (GitSheetScreen's bottom sheet), (scope, composer, changed):
 * the sheet's content for the tab in tabState (GitSheetUi.GitSheetContent), whose status row opens
 * the ref picker (pickerOpen) and whose tab choice goes into tabState.
 */
public final class SheetScreenInner implements kotlin.jvm.functions.Function2, Function3 {
    /**
     * As GitSheetScreen hands them: 0 tabState, 1 controller, 2 scope, 3 sheetState, 4 onDismiss,
     * 5 motion, 6 stateHolder, 7 status, 8 history, 9 sheet, 10 diffs, 11 diffPath, 12 diffLoading,
     * 13 diffError, 14 onOpenFile, 15 onLoadHistory, 16 onLoadCommit, 17 callbacks, 18 pickerOpen.
     */
    private final Object[] captures;

    public SheetScreenInner(Object... captures) {
        this.captures = captures;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object[] c = captures;
        lr3 tabState = (lr3) c[0];
        lr3 pickerOpen = (lr3) c[18];
        Function0 openPicker = () -> {
            pickerOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        // A tab is shown; none (a node's dismiss) goes back to the shown tab's parent.
        Function1 onSelectTab = tab -> {
            tabState.setValue(tab != null ? tab : ((GitSheetTab) tabState.getValue()).getParent());
            return Unit.INSTANCE;
        };
        GitSheetUi.GitSheetContent((GitSheetTab) tabState.getValue(), (l15) c[6], (ChatGitStatus) c[7], (GitHistoryState) c[8], (GitSheetState) c[9],
                (List) c[10], (String) c[11], (Boolean) c[12], (String) c[13], (Function3) c[14], (Function1) c[15], (Function1) c[16], (Function4) c[17],
                openPicker, onSelectTab, (x62) composer, 0);
        return Unit.INSTANCE;
    }
}
