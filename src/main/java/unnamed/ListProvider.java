package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface ListProvider
extends MeasureScope {
    /**
     * Extends MeasureScope, so implementations also carry its measuring members.
     */
    public List withList(Object key, Function2 block);
}
