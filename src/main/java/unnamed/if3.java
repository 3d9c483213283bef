package unnamed;

/** Compose's LocaleList, the locales text is laid out for. */
public interface if3 {
}
