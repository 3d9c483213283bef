/*
 * Abstract property-reference base whose constructor passes receiver, owner, name, signature and
 * flags on to xl4. getDelegate asks the reflected l33 for the receiver's delegate, and
 * invoke(receiver) is simply get(receiver).
 */
package unnamed;

public abstract class vl4 extends xl4 implements l33 {

    public vl4(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public k33 getGetter() {
        ((l33) this.getReflected()).getGetter();
        return null;
    }

    public i33 getGetter_2() {
        this.getGetter();
        return null;
    }

    @Override
    public s23 computeReflected() {
        ms4.a.getClass();
        return this;
    }

    @Override
    public Object getDelegate(Object receiver) {
        return ((l33) this.getReflected()).getDelegate(receiver);
    }

    @Override
    public Object invoke(Object receiver) {
        return this.get(receiver);
    }
}
