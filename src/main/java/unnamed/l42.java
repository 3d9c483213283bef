package unnamed;

/** A type the code declares, casts and hands on under the short name l42: a labelled value, described as 'a()' b(). */
public interface l42 {
    Object a();

    Object b();
}
