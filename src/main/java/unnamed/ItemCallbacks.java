package unnamed;

/**
 * The callbacks a chat list entry's content gets (ChatScreenContent kind 5, beside its style and tag); the decompiled code only casts and hands it on. The classes whose objects travel under it
 * implement it.
 */
public interface ItemCallbacks {
}
