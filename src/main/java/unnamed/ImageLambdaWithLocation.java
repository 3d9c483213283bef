package unnamed;

import com.renvalin.model.ToolCallLocation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content of a tool call's file reference (kind 25: the open-file action, the location and the
 * button's description). Its body is not in the sources: written here as the button, its
 * description, which opens the location (OpenLocationLambda).
 */
public final class ImageLambdaWithLocation implements Function2 {
    public final Function2 openFile;
    public final ToolCallLocation location;
    public final String description;
    public final byte kind;

    public ImageLambdaWithLocation(Function2 openFile, ToolCallLocation location, String description, byte kind) {
        this.openFile = openFile;
        this.location = location;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((x62) composer).clickable((Function0) new OpenLocationLambda(openFile, location, (byte) 0), description);
        return Unit.INSTANCE;
    }
}
