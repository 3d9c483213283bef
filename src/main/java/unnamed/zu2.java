package unnamed;

/** A type the code declares, casts and hands on under the short name zu2; its members are added as callers need them. */
public final class zu2 {
}
