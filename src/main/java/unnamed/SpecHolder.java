package unnamed;

public abstract class SpecHolder {
    /** The animation spec this holder gives (ClockTickCoroutine kind 3 animates with it). */
    public Object spec;

    /**
     * One shared default IconSpec, built when SpecHolder is first loaded.
     */
    public static final IconSpec defaultSpec = new IconSpec(new ObjectFactory((byte)2), (byte)1);
}
