package unnamed;

/**
 * A text field's decorator node as its focus and selection jobs read it: the field's selection
 * state (connector) and the settings its focus request goes through.
 */
public class SessionHost {
    public SessionConnector connector;
    public SettingsSource settings;
}
