package unnamed;

import java.util.List;

/** Kotlin's KType under its short name: b() isMarkedNullable, c() its arguments, d() its classifier. */
public interface o33 {
    boolean b();

    List c();

    u23 d();
}
