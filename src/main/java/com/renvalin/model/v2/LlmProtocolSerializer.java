/*
 * Serializes LlmProtocol as an open string enum over five known protocols, with a value-string
 * reader and a factory that wraps any other string in LlmProtocol.Unknown.
 */
package com.renvalin.model.v2;

import unnamed.ListFactory;

public final class LlmProtocolSerializer extends OpenStringEnumSerializer<LlmProtocol> {
    public static final LlmProtocolSerializer INSTANCE = new LlmProtocolSerializer();

    private LlmProtocolSerializer() {
        super(
            "com.renvalin.model.v2.LlmProtocol",
            ListFactory.listOf(LlmProtocol.Anthropic.INSTANCE, LlmProtocol.OpenAi.INSTANCE, LlmProtocol.Azure.INSTANCE, LlmProtocol.Vertex.INSTANCE, LlmProtocol.Bedrock.INSTANCE),
            LlmProtocolValueProperty.INSTANCE,
            LlmProtocolUnknownFactory.INSTANCE
        );
    }
}
