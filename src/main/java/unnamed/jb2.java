package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The settings block of the gateway auth token's Json (kind 7) under its short name: fields this
 * client does not know are skipped instead of failing the read, as in the app's other Json setups.
 */
public final class jb2 implements Function1<JsonBuilder, Unit> {
    public final byte kind;

    public jb2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
