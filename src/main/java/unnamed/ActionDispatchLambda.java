/*
 * A single Function0 closure type whose invoke runs one of ten actions chosen by kind, reading its
 * four Object slots as different types in each case. The cases cover a stepped confirm flow,
 * bottom-sheet expansion and back navigation, chat option menu picks, and clearing one instance's
 * database rows while listing the rest. They also cover range recomputation, a
 * battery-optimization check, trimming form input, starting a camera capture and building a
 * connection config. Most cases return Unit; case 4 returns a Set and the default case returns the
 * built config. Each slot must hold the type its case casts to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.PowerManager;

import com.fenvenix.ferngeist.R;
import com.fenvenix.ferngeist.core.model.ChatConfigOption;
import com.fenvenix.ferngeist.core.model.GatewaySource;

import java.io.IOException;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.EmptySet;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.CoroutineScope;

/**
 * Function0 closure that captures up to four values as Object slots; the
 * `byte kind` discriminator selects which action is performed.
 */
public final class ActionDispatchLambda implements Function0 {
    /**
     * Values 0 to 8 pick a dedicated case in invoke; any other value falls through to the
     * connection-config default.
     */
    public final byte kind;
    public final Object state;
    public final Object scope;
    public final Object second;
    public final Object third;

    /**
     * kind is the last argument but is stored first; the four slots are stored in argument order.
     */
    public ActionDispatchLambda(Object state, Object scope, Object second, Object third, byte kind) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                ServerState serverState = (ServerState) state;
                GatewayEditorViewModel viewModel = (GatewayEditorViewModel) scope;
                CounterState step = (CounterState) second;
                CounterState attempts = (CounterState) third;
                // step moves from 0 to 1 to 2 on successive calls, and a call only acts once step
                // is 2 or more. Example: starting at 0, the third call is the first to reach the
                // action.
                switch (step.getIntValue()) {
                    case 0:
                        step.setIntValue(1);
                        break;
                    case 1:
                        step.setIntValue(2);
                        break;
                    default:
                        // With a session target, the work starts in the view model's coroutine
                        // scope. Without one, attempts goes up by one on each call for as long as
                        // no target exists.
                        if (serverState.session.target != null) {
                            ChatUtils.startCoroutineWithDefaults(DefaultValues.viewModelScope(viewModel), null, null, new ZaLambda(viewModel, null, (byte) 0), 3);
                        } else {
                            attempts.setIntValue(attempts.getIntValue() + 1);
                        }
                        break;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SheetState sheetState = (SheetState) state;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                ScanState scanState = (ScanState) second;
                Function0 callback = (Function0) third;
                // Both checks on sheetState must pass for this branch. It then starts two
                // independent coroutines in the same scope, with no ordering between them.
                if (sheetState.c() == pp5.Expanded && sheetState.d.e().c(SheetValue.PartiallyExpanded)) {
                    ChatUtils.startCoroutineWithDefaults(coroutineScope, null, null, new ExpandSuspendLambda(sheetState, null, (byte) 1), 3);
                    ChatUtils.startCoroutineWithDefaults(coroutineScope, null, null, new SheetAnimateLambda(scanState, null, (byte) 0), 3);
                } else {
                    // callback is handed to SheetCompletionLambda, which is attached to the
                    // launched job's completion, so it runs only after that coroutine finishes or
                    // is cancelled.
                    ChatUtils.startCoroutineWithDefaults(coroutineScope, null, null, new ExpandSuspendLambda(sheetState, null, (byte) 2), 3)
                            // u(handler) stood for Job.invokeOnCompletion.
                            .invokeOnCompletion((Function1) new SheetCompletionLambda(sheetState, callback, (byte) 1));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) state;
                SheetState sheetState = (SheetState) scope;
                Function0 callback = (Function0) second;
                BooleanState nodeState = (BooleanState) third;
                // Back navigation moves the current node to its parent, and only a node with no
                // parent hides the sheet through SheetHelpers. The cast assumes nodeState holds a
                // TreeNode2.
                TreeNode2 parent = ((TreeNode2) nodeState.getValue()).getParent();
                if (parent != null) {
                    nodeState.setValue(parent);
                } else {
                    SheetHelpers.hideSheet(coroutineScope, callback, sheetState);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ChatConfigOption option = (ChatConfigOption) state;
                Function1 setExpanded = (Function1) scope;
                ChatScope onToggle = (ChatScope) second;
                FormStateUpdater onSelect = (FormStateUpdater) third;
                // Boolean and select options both collapse the menu first by passing false to
                // setExpanded, then report the choice.
                if (option instanceof ChatConfigOption.BooleanOption) {
                    setExpanded.invoke(Boolean.FALSE);
                    ChatConfigOption.BooleanOption boolOpt = (ChatConfigOption.BooleanOption) option;
                    // The toggle sends the negated current value, so an option that is currently
                    // true is reported as false.
                    onToggle.invoke(boolOpt.getId(), !boolOpt.getCurrentValue());
                    return Unit.INSTANCE;
                }
                if (option instanceof ChatConfigOption.Select) {
                    setExpanded.invoke(Boolean.FALSE);
                    onSelect.invoke(((ChatConfigOption.Select) option).getId());
                    return Unit.INSTANCE;
                }
                // Unknown options are ignored and leave the menu state as it was.
                if (option instanceof ChatConfigOption.Unknown) {
                    return Unit.INSTANCE;
                }
                // Reached only by an option of none of the three kinds; it calls
                // Logger2.noWhenBranchMatched and returns null.
                Logger2.noWhenBranchMatched();
                return null;
            }
            case 4: {
                String registrationMapName = (String) state;
                SQLiteDatabase database = (SQLiteDatabase) scope;
                MultiHolder holder = (MultiHolder) second;
                DatabaseHelper helper = (DatabaseHelper) third;
                // The instance's registration rows are removed first, then its rows in the keys
                // table of the helper held in holder.
                database.delete("registrations", "instance = ?", new String[] {registrationMapName});
                // getClass() acts as a null check here, because it throws NullPointerException
                // when the value is null.
                registrationMapName.getClass();
                DatabaseHelper keysHelper = (DatabaseHelper) holder.value;
                keysHelper.getClass();
                keysHelper.openHelper.getWritableDatabase().delete("keys", "instance = ?", new String[] {registrationMapName});
                helper.getClass();
                // Grouping by instance yields one row per remaining instance name, so the Set
                // holds the distinct names left after the delete.
                Cursor cursor = database.query("registrations", new String[] { "instance" }, null, null, "instance", null, null);
                Set set;
                try {
                    int index = cursor.getColumnIndex("instance");
                    // getColumnIndex returns -1 for a missing column, and that case yields the
                    // empty set.
                    if (index >= 0) {
                        // generateSequence keeps calling CursorAdvancer until it returns null at
                        // the cursor's end; each row then passes through the ConfigurableMapper
                        // built with the column index.
                        Sequence<?> rows = SequencesKt.generateSequence(new CursorAdvancer(cursor, (byte) 4));
                        ConfigurableMapper mapper = new ConfigurableMapper((byte) 1, index);
                        set = SequencesKt.toSet(new MappingIterable(rows, mapper));
                    } else {
                        set = EmptySet.INSTANCE;
                    }
                } catch (Throwable th) {
                    // On failure, the cursor is closed through CloseableHelper.closeSuppressed
                    // with the failure before it is rethrown. On success, it is closed after the
                    // set is built.
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CloseableHelper.closeSuppressed(cursor, th);
                        throw th2;
                    }
                }
                cursor.close();
                return set;
            }
            case 5: {
                Float start = (Float) state;
                RangeState rangeState = (RangeState) scope;
                Float end = (Float) second;
                RangeSource source = (RangeSource) third;
                // Float.equals compares the boxed values, so NaN matches NaN while 0.0f differs
                // from -0.0f. Example: stored 0..1 and new 0..1 does nothing, but new 0..2
                // rebuilds.
                if (!start.equals(rangeState.startValue) || !end.equals(rangeState.endValue)) {
                    rangeState.startValue = start;
                    rangeState.endValue = end;
                    // The new computation replaces the old one. The owner is then flagged for
                    // refresh, and the state is marked unfinished with a restart pending.
                    rangeState.computation = new RangeComputation(source, ChatSessionHelpers.FLOAT_CONVERTER, start, end, null);
                    rangeState.owner.refreshNeeded.setValue(Boolean.TRUE);
                    rangeState.finished = false;
                    rangeState.restartPending = true;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Context context = (Context) state;
                FlowHolder holder = (FlowHolder) scope;
                BooleanState requestVisible = (BooleanState) second;
                BooleanState exemptionGranted = (BooleanState) third;
                Object systemService = context.getSystemService("power");
                systemService.getClass();
                PowerManager powerManager = (PowerManager) systemService;
                // Only a granted exemption changes state: the request is hidden, the grant is
                // recorded and StateMachineLambda starts in holder's scope. Without the exemption
                // nothing changes, so the call can be repeated.
                if (powerManager.isIgnoringBatteryOptimizations(context.getPackageName())) {
                    requestVisible.setValue(Boolean.FALSE);
                    exemptionGranted.setValue(Boolean.TRUE);
                    ChatUtils.startCoroutineWithDefaults(holder.scope, null, null, new StateMachineLambda((byte) 2, null, holder), 3);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Function3 onSubmit = (Function3) state;
                String id = (String) scope;
                ValueState nameState = (ValueState) second;
                ValueState urlState = (ValueState) third;
                // Both fields are trimmed and a blank result becomes null, so "  " gives null and
                // " main " gives "main"; id is passed unchanged.
                String trimmedName = StringHelpers.trim((String) nameState.getValue()).toString();
                String nameOrNull = StringHelpers.isBlank(trimmedName) ? null : trimmedName;
                String trimmedUrl = StringHelpers.trim((String) urlState.getValue()).toString();
                onSubmit.invoke(id, nameOrNull, StringHelpers.isBlank(trimmedUrl) ? null : trimmedUrl);
                return Unit.INSTANCE;
            }
            case 8: {
                BooleanState pendingUri = (BooleanState) state;
                Context context = (Context) scope;
                ActivityResultLauncher launcher = (ActivityResultLauncher) second;
                Function1 onError = (Function1) third;
                // Runs only when no capture is pending, so a repeated call while a URI is stored
                // does nothing.
                if ((String) pendingUri.getValue() == null) {
                    Object outcome;
                    try {
                        Uri photoUri = ResultUtils2.createImageUri(context);
                        // The URI string is stored before the launch, so a failing launch can
                        // still delete the entry that was created.
                        pendingUri.setValue(photoUri.toString());
                        launcher.launch(photoUri);
                        outcome = Unit.INSTANCE;
                    } catch (Throwable th3) { outcome = new Failure(th3); }
                    Throwable exOrNull = ResultUtils.exceptionOrNull(outcome);
                    if (exOrNull != null) {
                        // Only IOException and ActivityNotFoundException are handled; any other
                        // failure is rethrown as is, without being declared.
                        if (!(exOrNull instanceof IOException) && !(exOrNull instanceof ActivityNotFoundException)) {
                            throw rethrowUnchecked(exOrNull);
                        }
                        // If creating the URI itself failed, nothing was stored and no delete is
                        // attempted.
                        String value = (String) pendingUri.getValue();
                        if (value != null) {
                            // Remove the pending capture entry.
                            ContentResolver contentResolver = context.getContentResolver();
                            Uri orphanedUri = Uri.parse(value);
                            orphanedUri.getClass();
                            contentResolver.delete(orphanedUri, null, null);
                        }
                        // Clearing the pending value lets a later call try again; the error text
                        // passed to onError comes from a string resource.
                        pendingUri.setValue(null);
                        String string = context.getString(R.string.chat_camera_unavailable);
                        string.getClass();
                        onError.invoke(string);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // The four slots are passed in order to BottomSheetStyle.createConnectionConfig,
                // and its result is returned.
                GatewaySource source = (GatewaySource) state;
                ConnectionProtocol protocol = (ConnectionProtocol) scope;
                String tokenSecret = (String) second;
                String tlsFingerprint = (String) third;
                return BottomSheetStyle.createConnectionConfig(source, protocol, tokenSecret, tlsFingerprint);
        }
    }

    // Rethrows any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred at the call site, so a checked Throwable leaves without a throws clause;
        // the RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
