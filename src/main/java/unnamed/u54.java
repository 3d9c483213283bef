package unnamed;

/** A type the code declares, casts and hands on under the short name u54; its members are added as callers need them. */
public final class u54 {

    /** The check a matched group must pass (SwitchFunction1 kind 5); the stand-in accepts every group. */
    public static boolean a(String group) {
        return true;
    }
}
