/*
 * Serializes McpServer as a tagged union keyed on the "type" field, registering serializers for
 * the "http" and "stdio" tags and an Unknown factory that receives a tag string and a raw JSON
 * object. The two static helpers read a server's tag and raw JSON.
 */
package com.renvalin.model.v2;

import kotlinx.serialization.json.JsonObject;
import unnamed.Check;
import unnamed.MapFactory;
import unnamed.SerializablePair;
import unnamed.TaggedLambda;

public final class McpServerSerializer extends OpenTaggedUnionSerializer<McpServer> {
    public static final McpServerSerializer INSTANCE = new McpServerSerializer();

    private McpServerSerializer() {
        super(
            "com.renvalin.model.v2.McpServer",
            "type",
            MapFactory.mapOf(new SerializablePair("http", McpServer.Http.Companion.serializer()), new SerializablePair("stdio", McpServer.Stdio.Companion.serializer())),
            new TaggedLambda((byte) 23),
            McpServerUnknownFactory.INSTANCE,
            new TaggedLambda((byte) 24)
        );
    }

    /**
     * Http and Stdio return fixed tags that match the map keys above, while Unknown returns the
     * tag string it holds.
     */
    private static final String extractType(McpServer server) {
        server.getClass();
        if (server instanceof McpServer.Http) return "http";
        else if (server instanceof McpServer.Stdio) return "stdio";
        else if (server instanceof McpServer.Unknown) return ((McpServer.Unknown) server).getType();

        // Reached only by a subclass other than Http, Stdio and Unknown.
        Check.unreachable();
        return null;
    }

    // Only unknown servers keep their raw JSON.
    private static final JsonObject extractRawJson(McpServer server) {
        server.getClass();
        McpServer.Unknown unknown = server instanceof McpServer.Unknown ? (server instanceof McpServer.Unknown ? (McpServer.Unknown) server : null) : null;
        // Http and Stdio give null, so callers of rawJsonOf must handle null.
        if (unknown == null) return null;
        return unknown.getRawJson();
    }

    /**
     * Public access to extractType; a null server throws NullPointerException.
     */
    public static String typeName(McpServer server) {
        return extractType(server);
    }

    /**
     * Returns the stored object only for Unknown, and null for every other server.
     */
    public static JsonObject rawJsonOf(McpServer server) {
        return extractRawJson(server);
    }
}
