/*
 * Shared factory: create rejects a null class via getClass and returns what za0.q gives for it.
 */
package unnamed;

public final class ViewModelFactory2 implements kp6 {
    public static final ViewModelFactory2 INSTANCE = new ViewModelFactory2();

    @Override
    public final gp6 create(Class cls) {
        cls.getClass();
        return za0.q(cls);
    }
}
