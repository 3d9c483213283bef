package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface ListProvider
extends MeasureScope {
    /**
     * Extends MeasureScope, so implementations also carry its measuring members.
     */
    public List withList(Object key, Function2 block);

    /** The measurables of the content composed under slotId (withList under the name the grid measure calls). */
    default List provideList(String slotId, ComposableLambda2 content) {
        return withList(slotId, content);
    }
}
