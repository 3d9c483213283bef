package unnamed;

/** The builder a form's fields are added to; FormSupplier hands it to the form DSL. */
public interface FormContent {
}
