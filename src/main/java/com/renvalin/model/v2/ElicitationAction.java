package com.renvalin.model.v2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * The lazily made serializers of the v2 elicitation actions (accept, cancel, decline). This copy
 * does not model the v2 actions, so they are read and written as plain JSON.
 */
public final class ElicitationAction {
    private ElicitationAction() {
    }

    public static final class Accept {
        private Accept() {
        }

        public static KSerializer a() {
            return JsonElement.Companion.serializer();
        }
    }

    public static final class Cancel {
        private Cancel() {
        }

        public static KSerializer a() {
            return JsonElement.Companion.serializer();
        }
    }

    public static final class Decline {
        private Decline() {
        }

        public static KSerializer a() {
            return JsonElement.Companion.serializer();
        }
    }
}
