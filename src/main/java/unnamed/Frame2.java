package unnamed;

/**
 * What the recorded composition operations hand remembered values and effects to as they are
 * applied (the runtime's remember manager); each operation receives it with the slot writer.
 */
public interface Frame2 {
}
