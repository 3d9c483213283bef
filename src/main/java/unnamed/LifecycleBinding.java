package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Observers registered with a lifecycle-bound owner: registry holds the entries, and active tells
 * whether any is registered (it is set true on add and recomputed on removal).
 */
public final class LifecycleBinding {
    public final Collection<Object> registry = new ArrayList<>();
    public final MutableStateFlow<Boolean> active = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
