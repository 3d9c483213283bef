/*
 * Defines a frame transport: callers register frame, error and close callbacks, call start, then
 * send frames, and can observe the state through a StateFlow. Closing comes from AutoCloseable.
 */
package com.renvalin.transport;

import com.renvalin.rpc.TransportFrame;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.enums.EnumEntries;

public interface Transport extends AutoCloseable {

    public abstract StateFlow getState();

    public abstract void onClose(Function0 handler);

    public abstract void onError(Function1 handler);

    public abstract void onFrame(Function1 handler);

    public abstract void send(TransportFrame frame);

    public abstract void start();

    /**
     * The lifecycle states in declaration order, from CREATED to CLOSED.
     */
    enum State {
        CREATED,
        STARTING,
        STARTED,
        CLOSING,
        CLOSED;

        /**
         * The entries list is built once from values() and shared by every getEntries call.
         */
        private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
