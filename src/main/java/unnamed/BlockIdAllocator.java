package unnamed;

import java.util.HashMap;

/**
 * Hands out the ids of markdown blocks and inlines so that they stay the same across reparses:
 * a block is known by where its first line starts, its nesting depth, its type and a key of its
 * own (such as a heading's style and level), and gets the id it had before under those.
 */
public final class BlockIdAllocator {
    public long nextId;
    public HashMap entries;
    public HashMap reverseEntries;

    public BlockIdAllocator() {
        this.nextId = 1L;
        this.entries = new HashMap();
        this.reverseEntries = new HashMap();
    }

    /**
     * The id of the block at lineStart and depth with this type and key; a new one when there is
     * none yet. reuse is set for blocks whose build is kept; ids of the others are handed out the
     * same way so that a block keeps its id when it settles.
     */
    public final long allocate(int lineStart, int depth, String type, String key, boolean reuse) {
        String identity = lineStart + ":" + depth + ":" + type + ":" + key;
        Long known = (Long) entries.get(identity);
        if (known != null) {
            return known;
        }
        long id = nextId++;
        entries.put(identity, id);
        reverseEntries.put(id, identity);
        return id;
    }
}
