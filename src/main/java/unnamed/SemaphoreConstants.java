/*
 * Semaphore tuning values and markers: spin cycles and segment size come from ns3.U with property
 * names and defaults 100 and 16, plus four distinct j32 markers.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES = ns3.U(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final j32 PERMIT = new j32("PERMIT", (byte) 7);
    public static final j32 TAKEN = new j32("TAKEN", (byte) 7);
    public static final j32 BROKEN = new j32("BROKEN", (byte) 7);
    public static final j32 CANCELLED = new j32("CANCELLED", (byte) 7);
    public static final int SEGMENT_SIZE = ns3.U(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
