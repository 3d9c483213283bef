package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;

/**
 * A data store as the Java code sees it: its data as a flow, and an atomic update through a
 * suspending transform.
 */
public interface DataStore {
    Object updateData(Function2 transform, Continuation continuation);

    Flow getData();
}
