package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The settings block of a Json instance the app builds: the gateway's replies may carry fields
 * this client does not know, and those are skipped instead of failing the read.
 */
public final class JsonConfigLambda implements Function1<JsonBuilder, Unit> {
    public final byte kind;

    public JsonConfigLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
