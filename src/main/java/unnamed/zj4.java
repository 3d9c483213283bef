package unnamed;

import java.util.List;

/** A type the code declares, casts and hands on under the short name zj4; its members are added as callers need them. */
public abstract class zj4 {
    /** The project's chats (ProjectChat), the ones the per-target status lambda (CompositeLambda kind 19) groups. */
    public List c;
}
