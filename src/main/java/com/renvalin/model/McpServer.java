package com.renvalin.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;
import com.renvalin.model.v2.McpServerSerializer;

/**
 * The lazily made child serializers of the MCP server messages under this package's name (the
 * server classes themselves are com.renvalin.model.v2.McpServer): the server list, an HTTP or SSE
 * server's headers, a local process's args and env.
 */
public final class McpServer {
    private McpServer() {
    }

    /** The serializer of a list of servers. */
    public static KSerializer a() {
        return BuiltinSerializersKt.ListSerializer(McpServerSerializer.INSTANCE);
    }

    static KSerializer nameValues() {
        return BuiltinSerializersKt.ListSerializer(com.renvalin.model.v2.McpServer.NameValue.Companion.serializer());
    }

    public static final class Http {
        private Http() {
        }

        /** The serializer of headers. */
        public static KSerializer b() {
            return nameValues();
        }
    }

    public static final class Sse {
        private Sse() {
        }

        /** The serializer of headers. */
        public static KSerializer b() {
            return nameValues();
        }
    }

    public static final class Stdio {
        private Stdio() {
        }

        /** The serializer of args. */
        public static KSerializer b() {
            return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
        }

        /** The serializer of env. */
        public static KSerializer c() {
            return nameValues();
        }
    }
}
