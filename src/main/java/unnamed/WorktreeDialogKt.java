package unnamed;

import com.fenvenix.ferngeist.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The gateway panel's create-worktree dialog for the repository at cwd: a name, a branch and a
 * base (the given branch, the selected scope's, to start with), a Create and a Cancel button. A blank
 * branch takes the name; a name or branch whose path is already a worktree is refused. While
 * the gateway is creating it, the buttons are off; its error shows with a button that clears it.
 * The refs loader is handed over for ref suggestions, which this dialog does not list.
 */
public final class WorktreeDialogKt {
    private WorktreeDialogKt() {
    }

    public static void CreateWorktreeDialog(String cwd, List existingPaths, String branch, String error,
            boolean creating, Function0 onDismissError, Function3 onCreate, Function2 onLoadRepoRefs,
            Function0 onDismiss, x62 composer, int changed) {
        composer.Y(-1826411043);
        BooleanState name = (BooleanState) composer.remember(cwd, (Function0<Object>) () -> new BooleanState(""));
        BooleanState branchName = (BooleanState) composer.remember(cwd, (Function0<Object>) () -> new BooleanState(""));
        BooleanState base = (BooleanState) composer.remember(branch, (Function0<Object>) () -> new BooleanState(branch == null ? "" : branch));

        composer.text(StringResources.stringResource(R.string.worktree_dialog_title, composer));
        composer.text(cwd);
        composer.field(name.getValue(), setter(name));
        composer.field(branchName.getValue(), setter(branchName));
        composer.field(base.getValue(), setter(base));

        String chosenName = ((String) name.getValue()).trim();
        String chosenBranch = ((String) branchName.getValue()).trim();
        if (chosenBranch.isEmpty()) {
            chosenBranch = chosenName;
        }
        boolean taken = false;
        if (existingPaths != null) {
            for (Object path : existingPaths) {
                String existing = path == null ? "" : String.valueOf(path);
                if (!chosenName.isEmpty() && (existing.endsWith("/" + chosenName) || existing.endsWith("/" + chosenBranch))) {
                    taken = true;
                }
            }
        }
        if (taken) {
            composer.text(StringResources.stringResource(R.string.worktree_dialog_exists, composer));
        }
        if (error != null) {
            composer.Y(-1826411044);
            composer.text(error);
            composer.beginClickable(onDismissError);
            composer.text(StringResources.stringResource(R.string.action_dismiss, composer));
            composer.endClickable();
            composer.p(false);
        }

        String finalBranch = chosenBranch;
        boolean canCreate = !creating && !chosenName.isEmpty() && !taken;
        composer.beginClickable(canCreate ? (Function0<Unit>) () -> {
            onCreate.invoke(chosenName, finalBranch, ((String) base.getValue()).trim());
            return Unit.INSTANCE;
        } : null);
        composer.text(StringResources.stringResource(creating ? R.string.action_creating : R.string.action_create, composer));
        composer.endClickable();
        composer.beginClickable(creating ? null : onDismiss);
        composer.text(StringResources.stringResource(R.string.action_cancel, composer));
        composer.endClickable();
        composer.p(false);
    }

    private static Function1<Object, Unit> setter(BooleanState state) {
        return value -> {
            state.setValue(String.valueOf(value));
            return Unit.INSTANCE;
        };
    }
}
