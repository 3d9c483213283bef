package unnamed;

/**
 * A holder that hands out its status holder (SessionStateHolder). The decompiled code named it
 * like the app's SessionStore class, which cannot be its supertype.
 */
public interface StatusHolderOwner {
    StatusHolder getStatusHolder();
}
