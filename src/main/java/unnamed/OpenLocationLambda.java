package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import com.renvalin.model.ToolCallLocation;
import kotlin.UInt;
import kotlin.Unit;

/**
 * The click action of a tool call location (kind 0): hands the location's path and line (null
 * when it has none) to the open-file callback.
 */
public final class OpenLocationLambda implements Function0 {
    public final Function2 openFile;
    public final ToolCallLocation location;
    public final byte kind;

    public OpenLocationLambda(Function2 openFile, ToolCallLocation location, byte kind) {
        this.openFile = openFile;
        this.location = location;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        UInt line = location.getLine_0hXNFcg();
        openFile.invoke(location.getPath(), line == null ? null : Integer.parseUnsignedInt(line.toString()));
        return Unit.INSTANCE;
    }
}
