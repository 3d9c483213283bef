package com.renvalin.model.v2;

import kotlinx.serialization.json.JsonObject;

/** The tag and raw-object functions of v2 tool call content, keyed by "type" (an Unknown keeps both as read). */
public final class ToolCallContentSerializer {
    private ToolCallContentSerializer() {
    }

    /** The raw object of an Unknown value, null for the known kinds. */
    public static JsonObject a(ToolCallContent value) {
        return value instanceof ToolCallContent.Unknown ? ((ToolCallContent.Unknown) value).getRawJson() : null;
    }

    /** The tag of a value; an Unknown keeps the tag it was read with. */
    public static String b(ToolCallContent value) {
        if (value instanceof ToolCallContent.Unknown) {
            return ((ToolCallContent.Unknown) value).getType();
        }
        com.renvalin.model.ToolCallContent content = ((ToolCallContent.Known) value).getContent();
        if (content instanceof com.renvalin.model.ToolCallContent.Content) return "content";
        if (content instanceof com.renvalin.model.ToolCallContent.Diff) return "diff";
        return "terminal";
    }
}
