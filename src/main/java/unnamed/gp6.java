package unnamed;

/** A type the code only declares, casts and hands on under the short name gp6; its members are added as callers need them. */
public interface gp6 {
}
