package unnamed;

/**
 * Stand-in type for a gateway's resume data as the UI compares it (equals, hashCode).
 */
public interface ResumeState {

}
