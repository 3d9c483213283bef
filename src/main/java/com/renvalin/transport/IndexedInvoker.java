/*
 * A Function0 whose invoke returns one of the message suppliers on the stdio transport's start,
 * read-job, write-job and line-flow classes, chosen by kind. One class can therefore serve as the
 * deferred message for many separate log calls.
 */
package com.renvalin.transport;

import kotlin.jvm.functions.Function0;

public final class IndexedInvoker implements Function0 {
    /**
     * Kinds 0 to 13 each map to a named method; any other value, including 14 or a negative byte,
     * reaches the default branch.
     */
    public final byte kind;
    public IndexedInvoker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return StdioTransport$start$2.firstLogMessage();
            case 1: return StdioTransport$start$2.fourthLogMessage();
            case 2: return StdioTransport$start$2.thirdLogMessage();
            case 3: return StdioTransport$start$2.secondLogMessage();
            case 4: return StdioTransport$start$2$readJob$1.thirdLogMessage();
            case 5: return StdioTransport$start$2$readJob$1.secondLogMessage();
            case 6: return StdioTransport$start$2$readJob$1.firstLogMessage();
            case 7: return StdioTransport$start$2$writeJob$1.fifthLogMessage();
            case 8: return StdioTransport$start$2$writeJob$1.secondLogMessage();
            case 9: return StdioTransport$start$2$writeJob$1.thirdLogMessage();
            case 10: return StdioTransport$start$2$writeJob$1.firstLogMessage();
            case 11: return StdioTransport$start$2$writeJob$1.fourthLogMessage();
            case 12: return StdioTransportKt$sourceAsLineFlow$1.secondLogMessage();
            case 13: return StdioTransportKt$sourceAsLineFlow$1.thirdLogMessage();
            // Every kind not listed above lands here, so an unexpected kind yields the line flow's
            // first message instead of an error.
            default: return StdioTransportKt$sourceAsLineFlow$1.firstLogMessage();
        }
    }
}
