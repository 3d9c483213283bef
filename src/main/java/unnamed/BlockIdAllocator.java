package unnamed;

import java.util.HashMap;

/**
 * Hands out the ids of markdown blocks so that they stay the same across reparses: a block is
 * known by where its first line starts, its nesting depth, its type and a key of its own (such as
 * a heading's style and level). currentIds holds the ids handed out in this build, previousIds
 * those of the build before, which a block of the same identity takes over; the edit session
 * moves current to previous after each build.
 */
public final class BlockIdAllocator {
    public long nextId;
    public HashMap currentIds;
    public HashMap previousIds;

    public BlockIdAllocator() {
        this.nextId = 1L;
        this.currentIds = new HashMap();
        this.previousIds = new HashMap();
    }

    /**
     * The id of the block at lineStart and depth with this type and key: the one it already has in
     * this build, else the one it had in the build before, else a new one. reuse is set for blocks
     * whose build is kept; the others are identified the same way so that a block keeps its id when
     * it settles.
     */
    public final long allocate(int lineStart, int depth, String type, String key, boolean reuse) {
        String identity = lineStart + ":" + depth + ":" + type + ":" + key;
        Long known = (Long) currentIds.get(identity);
        if (known == null) {
            known = (Long) previousIds.remove(identity);
            if (known == null) {
                known = nextId++;
            }
            currentIds.put(identity, known);
        }
        return known;
    }
}
