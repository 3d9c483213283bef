package unnamed;

import java.util.List;

/** A type the code declares, casts and hands on under the short name wo4; its members are added as callers need them. */
public interface wo4 {
    /** Hands target on with one weight per item and the packed param (ScrollPrefetchTask). */
    void a(pm1 target, List weights, long param);
}
