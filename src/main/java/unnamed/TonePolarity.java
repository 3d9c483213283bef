package unnamed;

/** How two tones of a tone-delta pair relate; EXACT keeps the delta as given. */
public enum TonePolarity {
    EXACT,
    NEARER,
    FARTHER
}
