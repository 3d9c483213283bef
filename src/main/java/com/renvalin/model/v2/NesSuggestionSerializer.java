package com.renvalin.model.v2;

import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

import unnamed.KindDispatcher;

/**
 * Keyed by "type" with no known tag: every suggestion becomes NesSuggestion.Unknown, and is
 * written back as its raw object. KindDispatcher's kinds 8 and 9 give a value's tag and raw object.
 */
public final class NesSuggestionSerializer extends OpenTaggedUnionSerializer<NesSuggestion> {
    public static final NesSuggestionSerializer INSTANCE = new NesSuggestionSerializer();

    private NesSuggestionSerializer() {
        super(
            "com.renvalin.model.v2.NesSuggestion",
            "type",
            Collections.emptyMap(),
            new KindDispatcher((byte) 8),
            (Function2<String, JsonObject, NesSuggestion>) NesSuggestion.Unknown::new,
            new KindDispatcher((byte) 9)
        );
    }

    /** The tag of a suggestion. */
    public static String a(NesSuggestion value) {
        value.getClass();
        return ((NesSuggestion.Unknown) value).getType();
    }

    /** The raw object of a suggestion (every one here is an Unknown). */
    public static JsonObject b(NesSuggestion value) {
        value.getClass();
        return ((NesSuggestion.Unknown) value).getRawJson();
    }
}
