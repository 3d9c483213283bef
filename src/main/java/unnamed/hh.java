package unnamed;

/**
 * Stand-in for the scroll scope a fling scrolls a drag node through, under its short name: the
 * node, the enclosing fling scope and a kind. The renderer is not rebuilt, so nothing scrolls.
 */
public final class hh {
    public final jh node;
    public final oh scope;
    public final int kind;

    public hh(jh node, oh scope, int kind) {
        this.node = node;
        this.scope = scope;
        this.kind = kind;
    }
}
