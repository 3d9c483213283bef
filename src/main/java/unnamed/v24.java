package unnamed;

/** A type the code declares, casts and hands on under the short name v24; its members are added as callers need them. */
public interface v24 {
    boolean isAttached();
}
