package unnamed;

/** The default view-model factory under the short name ge1: builds the class through its no-argument constructor. */
public final class ge1 implements kp6 {
    public static final ge1 a = new ge1();

    @Override
    public gp6 create(Class cls) {
        try {
            return (gp6) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }
}
