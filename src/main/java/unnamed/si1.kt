package unnamed

/** What createAnimatable returns, under the short name si1 (lf3 kind 6 is one). */
interface si1
