package unnamed;

import kotlin.jvm.functions.Function1;

/** A dynamic colour's function of the scheme (its opacity and the other role functions), under the name the decompiled copy method gives it. */
public interface Opacity extends Function1 {
}
