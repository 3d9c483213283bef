/*
 * On invoke, calls the tap callback with a one-element list holding the location's path and the
 * location's line converted to a nullable Integer. Both variants do exactly the same thing.
 */
package unnamed;

import com.renvalin.model.ToolCallLocation;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolCallLocationInvoker implements Function0 {
    public final byte variant;
    public final Function2 onToolLocationTap;
    public final ToolCallLocation location;

    public ToolCallLocationInvoker(Function2 onToolLocationTap, ToolCallLocation location, byte variant) {
        this.variant = variant;
        this.onToolLocationTap = onToolLocationTap;
        this.location = location;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                List paths = ListUtils.listOf(this.location.getPath());
                kotlin.UInt line_0hXNFcg = this.location.getLine_0hXNFcg();
                // The unsigned line goes through its decimal string and parseUnsignedInt, so
                // values above Integer.MAX_VALUE wrap to negative numbers; for example, 3000000000
                // becomes -1294967296. A missing line is passed on as null.
                this.onToolLocationTap.invoke(paths, line_0hXNFcg != null ? Integer.valueOf(Integer.parseUnsignedInt(line_0hXNFcg.toString())) : null);
                return Unit.INSTANCE;
            default:
                List paths2 = ListUtils.listOf(this.location.getPath());
                kotlin.UInt line_0hXNFcg2 = this.location.getLine_0hXNFcg();
                this.onToolLocationTap.invoke(paths2, line_0hXNFcg2 != null ? Integer.valueOf(Integer.parseUnsignedInt(line_0hXNFcg2.toString())) : null);
                return Unit.INSTANCE;
        }
    }
}
