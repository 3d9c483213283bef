package unnamed;

/** A source that callbacks register with under the short name qc4: b(callback) registers it and gives the handle that undoes it. */
public interface qc4 {
    Runnable b(Object callback);
}
