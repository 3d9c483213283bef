package unnamed;

/** How the chat input is shown; FULLSCREEN gives the input the whole screen (the chat host is left out). */
public enum InputDisplayMode {
    FULLSCREEN
}
