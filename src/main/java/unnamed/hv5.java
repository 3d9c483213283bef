package unnamed;

/** A launched job under the short name hv5 (the text input session's job); it is a Job (n03). */
public interface hv5 extends n03 {
}
