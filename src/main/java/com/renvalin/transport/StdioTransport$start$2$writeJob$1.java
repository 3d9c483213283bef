package com.renvalin.transport;

/** The log messages of a stdio transport's write job, which writes outgoing messages to its output. */
public final class StdioTransport$start$2$writeJob$1 {
    private StdioTransport$start$2$writeJob$1() {
    }

    public static String firstLogMessage() {
        return "Stdio transport write job started";
    }

    public static String secondLogMessage() {
        return "Stdio transport writing a message";
    }

    public static String thirdLogMessage() {
        return "Stdio transport flushed its output";
    }

    public static String fourthLogMessage() {
        return "Stdio transport outgoing channel closed";
    }

    public static String fifthLogMessage() {
        return "Stdio transport failed to write output";
    }
}
