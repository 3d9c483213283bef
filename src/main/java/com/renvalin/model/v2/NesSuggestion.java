package com.renvalin.model.v2;

import kotlinx.serialization.json.JsonObject;

/**
 * An edit suggestion, told apart by its `type` field. This copy models no suggestion kinds, so
 * each one is kept as an Unknown holding its tag and raw object, and written back unchanged.
 */
public abstract class NesSuggestion {
    private NesSuggestion() {
    }

    public static final class Unknown extends NesSuggestion {
        private final String type;
        private final JsonObject rawJson;

        public Unknown(String type, JsonObject rawJson) {
            this.type = type;
            this.rawJson = rawJson;
        }

        public String getType() {
            return type;
        }

        public JsonObject getRawJson() {
            return rawJson;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Unknown && type.equals(((Unknown) other).type) && rawJson.equals(((Unknown) other).rawJson);
        }

        @Override
        public int hashCode() {
            return type.hashCode() * 31 + rawJson.hashCode();
        }

        @Override
        public String toString() {
            return "Unknown(type=" + type + ", rawJson=" + rawJson + ")";
        }
    }
}
