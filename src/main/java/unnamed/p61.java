package unnamed;

/** A type the code declares, casts and hands on under the short name p61; its members are added as callers need them. */
public interface p61 {
    void handleException(l61 context, Throwable e);
}
