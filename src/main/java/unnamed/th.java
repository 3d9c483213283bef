package unnamed;

/** The platform of the HTTP client (the shared instance jc4.a): what TLS and DNS features it has. */
public class th {
}
