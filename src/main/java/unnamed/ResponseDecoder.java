/*
 * One suspending decode step that yields an object or fails with IOException.
 */
package unnamed;

import java.io.IOException;

public interface ResponseDecoder {
    public Object decode(SuspendContinuation $completion) throws IOException;
}
