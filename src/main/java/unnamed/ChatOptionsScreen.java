package unnamed;

import com.fenvenix.ferngeist.R;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The session list's overlays (SessionListScreenKt): the working-folder dialog with its recent
 * folders and the create-session callbacks, the worktree sheet, and the sign-in the agent asks for.
 */
public final class ChatOptionsScreen {
    private ChatOptionsScreen() {
    }

    /** Invoked with the screen's values and callbacks in the order SessionListScreenKt passes them, then the composer. */
    public static void sessionListOverlays(Object... args) {
        x62 composer = (x62) args[36];
        composer.Z(-1950);
        if ((Boolean) args[0]) {
            cwdDialog(composer, (List) args[1], (Function1) args[3], (String) args[4], (Function1) args[6], (Function0) args[7],
                    (Function0) args[8], (Function1) args[9], (Function1) args[10]);
        }
        if ((Boolean) args[11]) {
            // The worktree sheet: a new worktree of the folder's repository (the create-worktree dialog over
            // createSessionInNewWorktree, which selects it for the next chat, and the sheet closes); its error and closing.
            kotlin.jvm.functions.Function3 onCreate = (kotlin.jvm.functions.Function3) args[19];
            Function0 onClose = (Function0) args[18];
            java.util.ArrayList paths = new java.util.ArrayList();
            for (Object entry : args[12] == null ? Collections.emptyList() : (List) args[12]) {
                paths.add(WorktreeEntriesKt.entryPath((WorktreeEntry) entry));
            }
            WorktreeDialogKt.CreateWorktreeDialog((String) args[5], paths, (String) args[13], (String) args[15], (Boolean) args[16],
                    (Function0) args[17], (name, branch, base) -> {
                        onCreate.invoke(name, branch, base);
                        return onClose.invoke();
                    }, (Function2) args[14], onClose, composer, 0);
        }
        if ((Boolean) args[23] && args[24] != null && args[25] != null) {
            // The connection details (ConnectionDetailsSheet), with the providers' quotas where the agent is a gateway's.
            ChatConnectionComposablesKt.ConnectionDetailsSheet((com.fenvenix.ferngeist.core.model.ChatConnectionState) args[24],
                    (com.fenvenix.ferngeist.core.model.ChatConnectionDiagnostics) args[25], (Function0) args[27], null,
                    (Boolean) args[29] ? (Function1) args[26] : null, composer, 0, 8);
        }
        SessionListPendingAuthentication auth = (SessionListPendingAuthentication) args[28];
        if (auth != null) {
            signIn(composer, auth, (String) args[31], (Function1) args[32], (Function2) args[33], (Function0) args[34], (Function0) args[35]);
        }
        composer.p(false);
    }

    /** The folder field, the recent folders (each opened or removed), Use folder and Cancel. */
    private static void cwdDialog(x62 composer, List recentCwds, Function1 onSubmit, String input, Function1 onInput, Function0 onDismiss,
            Function0 onCancelCreate, Function1 onOpenRecent, Function1 onRemoveRecent) {
        composer.text(RangeUtil.stringResource(R.string.sessionlist_cwd_placeholder, composer));
        composer.field(input, onInput);
        for (Object item : recentCwds == null ? Collections.emptyList() : recentCwds) {
            String path = String.valueOf(item);
            composer.W(-1951, path);
            composer.clickable((Function0) () -> onOpenRecent.invoke(path), path);
            composer.clickable((Function0) () -> onRemoveRecent.invoke(path),
                    RangeUtil.stringResourceArgs(R.string.cwd_list_remove, new Object[] {path}, composer));
            composer.p(false);
        }
        composer.clickable((Function0) () -> {
            onSubmit.invoke(input);
            onDismiss.invoke();
            return Unit.INSTANCE;
        }, RangeUtil.stringResource(R.string.cwd_list_use_folder, composer));
        composer.clickable((Function0) () -> {
            onCancelCreate.invoke();
            onDismiss.invoke();
            return Unit.INSTANCE;
        }, RangeUtil.stringResource(R.string.action_cancel, composer));
    }

    /**
     * The agent's sign-in: its methods (one that takes values sends the typed value for each of its
     * variables), the last error, Retry (connects again) and Cancel.
     */
    private static void signIn(x62 composer, SessionListPendingAuthentication auth, String input, Function1 onInput, Function2 onSubmit,
            Function0 onReconnect, Function0 onDismiss) {
        composer.text(RangeUtil.stringResourceArgs(R.string.sessionlist_auth_title, new Object[] {auth.agentName}, composer));
        if (auth.authErrorMessage != null) {
            composer.text(auth.authErrorMessage);
        }
        for (Object item : auth.authMethods) {
            CatalogAuthMethod method = (CatalogAuthMethod) item;
            composer.W(-1952, method.id);
            if (!method.envVars.isEmpty()) {
                composer.field(input, onInput);
            }
            composer.clickable((Function0) () -> {
                Map values = new java.util.LinkedHashMap();
                for (CatalogAuthEnvVar variable : method.envVars) {
                    values.put(variable.name, input);
                }
                return onSubmit.invoke(method.id, values);
            }, method.name);
            if (method.description != null) {
                composer.text(method.description);
            }
            composer.p(false);
        }
        composer.clickable(onReconnect, RangeUtil.stringResource(R.string.chat_retry, composer));
        composer.clickable(onDismiss, RangeUtil.stringResource(R.string.action_cancel, composer));
    }
}
