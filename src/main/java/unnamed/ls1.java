package unnamed;

/** A type the code declares, casts and hands on under the short name ls1; its members are added as callers need them. */
public abstract class ls1 {
    public abstract Thread g0();
}
