package unnamed;

/** Compose UI's DelegatableNode under the short name xe1: v0() is the Modifier.Node it is (see u11). */
public interface xe1 extends u11 {
}
