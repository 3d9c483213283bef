package unnamed;

import kotlin.jvm.functions.Function4;

/** The content of an animated entry: called with (content scope, index, composer, changed). */
@SuppressWarnings("rawtypes")
public interface TransitionContent extends Function4 {
}
