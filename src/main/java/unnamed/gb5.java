package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

/** kotlinx.serialization's EmptySerializersModule under its short name: a is the module with no registrations. */
public final class gb5 {
    public static final SerializersModule a = SerializersModuleBuildersKt.EmptySerializersModule();

    private gb5() {
    }
}
