package unnamed;

/** Coil's Fetcher under its short name: a(continuation) fetches the data (a suspend call). */
public interface bw1 {
    Object a(g51 continuation);
}
