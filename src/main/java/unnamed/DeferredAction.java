/*
 * Wraps one of several deferred UI or storage actions as a no-argument function that a caller can
 * store and run later. The byte kind fixed at construction picks the branch in invoke. That branch
 * casts the five untyped slots back to the types it needs, so whoever constructs the action must
 * put each argument in the slot its kind reads. Kinds 1, 2 and 4 start coroutines in a supplied
 * scope and return Unit at once. Kind 3 runs database work synchronously and returns the number of
 * deleted rows.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.fenvenix.ferngeist.core.model.LaunchableTarget;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Deferred no-argument action; {@link #kind} selects which of the captured arguments are used and how.
 */
public final class DeferredAction implements Function0 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * General constructor: the arguments fill arg0–arg4 in order, with kind given last.
     */
    public DeferredAction(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Shortcut for kind 2. onDone goes into arg1, and item, scope and target go into arg2–arg4,
     * which is the layout case 2 reads.
     */
    public DeferredAction(Function1 onSelect, ChatChoiceItem item, CoroutineScope scope, DismissTarget target,
            Function0 onDone) {
        kind = 2;
        this.arg0 = onSelect;
        this.arg2 = item;
        this.arg3 = scope;
        this.arg4 = target;
        this.arg1 = onDone;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (kind) {
            // Hands the controller's perform the four remaining slots.
            case 0:
                ((HostController) arg0).perform((Function0) arg1, (HostState) arg2, (HostTarget) arg3,
                        (HostOptions) arg4);
                return unit;
            case 1:
                {
                    Animator animator = (Animator) arg0;
                    CoroutineScope scope = (CoroutineScope) arg1;
                    TargetValue target = (TargetValue) arg2;
                    Function1 callback = (Function1) arg3;
                    StateHolder holder = (StateHolder) arg4;
                    // The launch is skipped while the animator is running, so calls made during an
                    // animation start no second coroutine.
                    if (!animator.isRunning()) {
                        CoroutineLaunch.launch(scope, null, null,
                                new LaunchBlock(animator, target, callback, holder, null, (byte) 5), 3);
                    }
                    return unit;
                }
            case 2:
                {
                    Function1 onSelect = (Function1) arg0;
                    ChatChoiceItem item = (ChatChoiceItem) arg2;
                    CoroutineScope scope = (CoroutineScope) arg3;
                    DismissTarget target = (DismissTarget) arg4;
                    Function0 onDone = (Function0) arg1;
                    // The selection callback runs synchronously with the item's value. Only after
                    // that is the dismiss coroutine, which receives onDone, launched.
                    onSelect.invoke(item.value);
                    CoroutineLaunch.launch(scope, null, null, new DismissBlock(target, onDone, null, (byte) 0), 3);
                    return unit;
                }
            case 3:
                {
                    String[] args = new String[1];
                    String distributor = (String) arg0;
                    args[0] = distributor;
                    DistributorRecord record = (DistributorRecord) arg1;
                    SQLiteDatabase database = (SQLiteDatabase) arg2;
                    RequestHolder holder = (RequestHolder) arg3;
                    DistributorRepository repository = (DistributorRepository) arg4;
                    // Checks whether a row for this distributor exists; only whether a first row
                    // is present is used.
                    Cursor cursor = database.query("distributors", new String[]{"fallback_from"}, "distributor = ?",
                            args, null, null, null);
                    boolean moveToFirst;
                    // If moveToFirst throws, the cursor is closed with that error kept as the
                    // primary one, and the error is rethrown. On success the cursor is closed
                    // right after.
                    try {
                        moveToFirst = cursor.moveToFirst();
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            SafeHelpers.closeSuppressed(cursor, e);
                        }
                    }
                    cursor.close();
                    // record.fallbackExists reports whether the row was present before this call.
                    record.fallbackExists = moveToFirst;
                    // An existing row only has fallback_from cleared. A new row starts with ack 0,
                    // the current time and no fallback, and conflict algorithm 5
                    // (SQLiteDatabase.CONFLICT_REPLACE) replaces any row it collides with.
                    if (moveToFirst) {
                        ContentValues values = new ContentValues();
                        values.putNull("fallback_from");
                        database.update("distributors", values, "distributor = ?", new String[]{distributor});
                    } else {
                        ContentValues values = new ContentValues();
                        values.put("distributor", distributor);
                        values.put("ack", Integer.valueOf(0));
                        values.put("date_insertion", Long.valueOf(System.currentTimeMillis()));
                        values.putNull("fallback_from");
                        database.insertWithOnConflict("distributors", null, values, 5);
                    }
                    // The count of other distributors with no fallback uses the same selection and
                    // arguments as the delete that follows. It is stored in holder.result before
                    // those rows are removed.
                    SQLiteDatabase writableDatabase = repository.dbHelper.getWritableDatabase();
                    holder.result = DistributorRepository.queryCount("distributor != ? AND fallback_from is NULL",
                            args, writableDatabase);
                    // Returns the boxed count of deleted rows instead of Unit.
                    return database.delete("distributors", "distributor != ? AND fallback_from is NULL", args);
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) arg0;
                    MutableValue busy = (MutableValue) arg1;
                    RequestSender sender = (RequestSender) arg2;
                    String text = (String) arg3;
                    MutableValue result = (MutableValue) arg4;
                    // busy gates the send: while it reads true, invoking this action does nothing.
                    if (!(Boolean) busy.getValue()) {
                        CoroutineLaunch.launch(scope, null, null, new SendBlock(busy, sender, text, result, null), 3);
                    }
                    return unit;
                }
            // Any kind outside 0–4 lands here.
            default:
                {
                    GatewaySessionListViewModel model = (GatewaySessionListViewModel) arg0;
                    MutableValue agentValue = (MutableValue) arg1;
                    MutableValue labelValue = (MutableValue) arg2;
                    MutableValue optionsValue = (MutableValue) arg3;
                    MutableValue showPicker = (MutableValue) arg4;
                    // Launches directly when an agent is set and a label exists or there is at
                    // most one option; otherwise the picker is shown. The agent launched is read
                    // from model.sessionSummary, not from agentValue.
                    if ((LaunchableTarget.GatewayAgent) agentValue.getValue() != null
                            && ((String) labelValue.getValue() != null || ((List) optionsValue.getValue()).size() <= 1)) {
                        model.launchAgent((LaunchableTarget.GatewayAgent) model.sessionSummary.flow.getValue());
                    } else {
                        showPicker.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
        }
    }
}
