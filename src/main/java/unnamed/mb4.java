package unnamed;

import java.util.Collections;
import java.util.List;

/** A type the code declares, casts and hands on under the short name mb4; its members are added as callers need them. */
public final class mb4 {
    /** The list an unquoted token maps to (SwitchFunction1 kind 9); the stand-in holds nothing in it. */
    public static final List b = Collections.emptyList();
}
