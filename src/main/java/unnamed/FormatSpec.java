package unnamed;

/**
 * How an opened file's text is formatted in the chat's file view; ChatFileContent keeps it and
 * hands it on to Layouts.fileContent, and no caller reads a member of it.
 */
public class FormatSpec {
}
