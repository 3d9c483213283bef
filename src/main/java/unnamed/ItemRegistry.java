package unnamed;

public final class ItemRegistry {
    public final IntKeyedMap entries;
    public short durationMillis;

    public ItemRegistry() {
        // Touches the shared empty map; the local itself is not used.
        IntKeyedMap empty = IntMapDefaults.EMPTY;
        this.entries = new IntKeyedMap();
        // The default duration is 300. A short holds at most 32767.
        this.durationMillis = (short) 300;
    }

    /**
     * Each call creates a new entry for key i and returns it to the caller.
     */
    public final KeyframeEntry addEntry(Float f, int i) {
        KeyframeEntry entry = new KeyframeEntry(f, un1.c);
        this.entries.put(i, entry);
        return entry;
    }

    /** addEntry under the name the progress indicator's keyframes call. */
    public final KeyframeEntry addItem(float value, int timeMillis) {
        return addEntry(value, timeMillis);
    }
}
