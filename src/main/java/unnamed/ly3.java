package unnamed;

/** Compose text's OffsetMapping under its short name: i(offset) maps an original offset to the transformed text. */
public interface ly3 {
    int i(int offset);
}
