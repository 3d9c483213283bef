package unnamed;

import java.util.Set;

/**
 * A checkpoint of the inline parser: the position up to which text was settled, the nodes
 * completed by then and how many of them, and the included and excluded sets at that point. A
 * parser given a checkpoint resumes from it.
 */
public class InlineParserState {
    public int position;
    public ObjectList nodes;
    public int nodeCount;
    public Set included;
    public Set excluded;
}
