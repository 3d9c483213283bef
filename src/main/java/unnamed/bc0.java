package unnamed;

/** A type the code declares, casts and hands on under the short name bc0: a flag a callback (SwitchFunction1 kind 2) sets. */
public class bc0 {
    public boolean a;
}
