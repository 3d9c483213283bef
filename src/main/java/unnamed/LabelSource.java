package unnamed;

/** A type the code only declares, casts and hands on (a labelled field's source); members are added as callers need them. */
public interface LabelSource {
}
