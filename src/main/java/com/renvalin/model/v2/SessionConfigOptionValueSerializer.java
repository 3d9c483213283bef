package com.renvalin.model.v2;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/**
 * Keyed by "type": "select" and "boolean" are known; any other tag is kept as
 * SessionConfigOptionValue.Unknown and written back as its raw object.
 */
public final class SessionConfigOptionValueSerializer extends OpenTaggedUnionSerializer<SessionConfigOptionValue> {
    public static final SessionConfigOptionValueSerializer INSTANCE = new SessionConfigOptionValueSerializer();

    private SessionConfigOptionValueSerializer() {
        super(
            "com.renvalin.model.v2.SessionConfigOptionValue",
            "type",
            variants(),
            (Function1<SessionConfigOptionValue, String>) SessionConfigOptionValueSerializer::b,
            (Function2<String, Object, SessionConfigOptionValue>) SessionConfigOptionValueSerializer::a,
            (Function1<SessionConfigOptionValue, JsonObject>) SessionConfigOptionValueSerializer::c
        );
    }

    private static Map variants() {
        Map map = new LinkedHashMap();
        map.put("select", SessionConfigOptionValue.SelectValue.Companion.serializer());
        map.put("boolean", SessionConfigOptionValue.BooleanValue.Companion.serializer());
        return map;
    }

    /** Builds the Unknown value for a tag this copy does not know. */
    public static SessionConfigOptionValue a(String type, Object rawJson) {
        return new SessionConfigOptionValue.Unknown(type, (JsonObject) rawJson);
    }

    /** The tag of a value; an Unknown keeps the tag it was read with. */
    public static String b(SessionConfigOptionValue value) {
        if (value instanceof SessionConfigOptionValue.SelectValue) return "select";
        if (value instanceof SessionConfigOptionValue.BooleanValue) return "boolean";
        return ((SessionConfigOptionValue.Unknown) value).getType();
    }

    /** The raw object of an Unknown value, null for the others. */
    public static JsonObject c(SessionConfigOptionValue value) {
        return value instanceof SessionConfigOptionValue.Unknown ? ((SessionConfigOptionValue.Unknown) value).getRawJson() : null;
    }
}
