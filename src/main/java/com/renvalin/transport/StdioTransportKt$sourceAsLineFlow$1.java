package com.renvalin.transport;

/** The log messages of the flow that reads a stdio input line by line. */
public final class StdioTransportKt$sourceAsLineFlow$1 {
    private StdioTransportKt$sourceAsLineFlow$1() {
    }

    public static String firstLogMessage() {
        return "Reading lines from stdio input";
    }

    public static String secondLogMessage() {
        return "Stdio input reached the end of the stream";
    }

    public static String thirdLogMessage() {
        return "Failed to read a line from stdio input";
    }
}
