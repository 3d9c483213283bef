package unnamed;

public abstract class SpecHolder {
    /**
     * One shared default IconSpec, built when SpecHolder is first loaded.
     */
    public static final IconSpec defaultSpec = new IconSpec(new ObjectFactory((byte)2), (byte)1);
}
