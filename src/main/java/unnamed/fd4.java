/*
 * Declares eight callbacks, several of them taking p86 state objects or as4 bounds.
 */
package unnamed;

public interface fd4 {
    void a();

    void b();

    void c(p86 state, ly3 mapping, e96 result, em transform, as4 bounds, as4 otherBounds);

    void d(p86 state, is2 options, gr1 firstHandler, t51 secondHandler);

    void e();

    void f(p86 state, p86 otherState);

    void g();

    void h(as4 bounds);
}
