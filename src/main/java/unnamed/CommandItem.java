package unnamed;

/** One entry of a command buffer; the buffer prints each with its toString. */
public class CommandItem {
}
