package unnamed;

import kotlin.jvm.functions.Function4;

/** A callback of four arguments (for example a row callback with its scope, index, composer and flags); also an Function4, which callers pass it as. */
@SuppressWarnings("rawtypes")
public interface GitTabCallbacks extends Function4 {
}
