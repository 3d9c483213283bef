package com.renvalin.transport;

import unnamed.TransportInput;
import unnamed.TransportOutput;

/** The top-level helpers of a stdio transport that its callers use: the lazy log message naming its input and output. */
public final class StdioTransportKt {
    private StdioTransportKt() {
    }

    /** The message logged when a stdio transport is made over the given input and output. */
    public static String b(TransportInput input, TransportOutput output) {
        return "Creating stdio transport (input: " + input + ", output: " + output + ")";
    }
}
