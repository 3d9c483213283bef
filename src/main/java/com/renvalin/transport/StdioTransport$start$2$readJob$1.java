package com.renvalin.transport;

/** The log messages of a stdio transport's read job, which reads incoming messages from its input. */
public final class StdioTransport$start$2$readJob$1 {
    private StdioTransport$start$2$readJob$1() {
    }

    public static String firstLogMessage() {
        return "Stdio transport read job started";
    }

    public static String secondLogMessage() {
        return "Stdio transport input ended";
    }

    public static String thirdLogMessage() {
        return "Stdio transport failed to read input";
    }
}
