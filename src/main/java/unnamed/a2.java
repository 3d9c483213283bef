package unnamed;

/** The bounds provider a bring-into-view request hands on (gives the rect to show, an as4, or null), under the short name a2. */
public interface a2 extends kotlin.jvm.functions.Function0<Object> {
}
