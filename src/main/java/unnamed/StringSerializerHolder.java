package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The builder block of a route's string argument (navArgument(name) { type = NavType.StringType
 * ... }), one kind for each route argument. The stand-in navigation graph reads every argument as
 * a string from the route (see NamedArgument) and keeps the block without running it; run on a
 * builder, it has nothing more to set.
 */
public final class StringSerializerHolder implements Function1<Object, Unit> {
    public final byte kind;

    public StringSerializerHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
