package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Where a settings value is read from: the context whose settings data store holds it
 * (SuspendLambdaCoroutine kind 28 reads a key from it, with a fallback).
 */
public class SettingsSource {
    public final Context context;

    public SettingsSource(Context context) {
        this.context = context;
    }

    // Second role under this name (SwitchedBiFunction kind 2): a focusable node that reacts to its
    // granted (focused) state changing.
    /** Whether the node is attached and reacts to state changes. */
    public boolean enabled;
    /** Told the new granted state on every change. */
    public Function1 onChanged;
    /** The item pinned while granted, released on revoke. */
    public PinnableItem pinned;
    /** Where the start and end interactions go, and the start interaction now open. */
    public ChatSelection selection;
    public SelectionToken token;
    /** The node's running jobs, cancelled on every change. */
    public final JobRegistry jobs = new JobRegistry();
    private CoroutineScope scope;

    /** The node's coroutine scope (made on first use). */
    public CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    // Third role (DispatchingAction kind 28, a text field's focus settings): whether the node is
    // attached, and the focus target a focus request goes to.
    public boolean attached;
    public Object focusTarget;

    /** Hands an interaction to source without suspending (its buffer takes it). */
    public void applySelection(ChatSelection source, Object interaction) {
        source.tryEmit(interaction);
    }
}
