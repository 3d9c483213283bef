package unnamed;

/**
 * ProduceStateScope under the short name bh4: the state a produceState block writes (setValue)
 * and the coroutine scope it runs in. rt3.ProduceScope is the one the composer hands out.
 */
public interface bh4 extends lr3, v61 {
}
