package unnamed;

/** A runner of suspend blocks under a short name: a(block, continuation) runs block. */
public interface jm1 {
    Object a(r4 block, xl0 continuation);
}
