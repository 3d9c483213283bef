package unnamed;

/** A type the code only declares, casts and hands on under the short name er5; its members are added as callers need them. */
public interface er5 {
}
