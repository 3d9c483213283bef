package unnamed;

/** The content of an elicitation form sheet (the request, the field values, accept and open-url callbacks, whether every field is valid and the responses). Its body is not in the sources: see StandInLambda. */
public final class FormContentLambda extends StandInLambda {
    public FormContentLambda(Object... captures) {
        super(captures);
    }
}
