package unnamed;

/** An owner of view models under the short name op6; its members are added as callers need them. */
public interface op6 {
}
