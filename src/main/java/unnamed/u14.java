package unnamed;

/** A type the code declares, casts and hands on under the short name u14; its members are added as callers need them. */
public interface u14 extends ImageOptions {
}
