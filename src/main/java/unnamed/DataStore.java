package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * A data store as the Java code sees it, with the methods of androidx's DataStore: its data as a
 * flow, and an atomic update through a suspending transform.
 */
public interface DataStore {
    Object updateData(Function2 transform, Continuation continuation);

    Flow getData();
}
