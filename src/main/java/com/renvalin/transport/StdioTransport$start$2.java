package com.renvalin.transport;

/** The log messages of a stdio transport's start block (its lazy log-message suppliers run through IndexedInvoker). */
public final class StdioTransport$start$2 {
    private StdioTransport$start$2() {
    }

    public static String firstLogMessage() {
        return "Starting stdio transport";
    }

    public static String secondLogMessage() {
        return "Stdio transport read job finished";
    }

    public static String thirdLogMessage() {
        return "Stdio transport write job finished";
    }

    public static String fourthLogMessage() {
        return "Stdio transport closed";
    }
}
