package unnamed;

/** A type the code declares, casts and hands on under the short name wh2; its members are added as callers need them. */
public final class wh2 {
    // A serializer instance; its value type is not known from the callers, so it reads and writes plain JSON.
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.json.JsonElement.Companion.serializer();
}
