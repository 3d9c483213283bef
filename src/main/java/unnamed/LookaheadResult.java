package unnamed;

/**
 * What follows a word after a function keyword: nothing that makes it a variable (Reject: it is
 * the function's name), another word first (Skip) or an '=' (Match: it is assigned).
 */
public enum LookaheadResult {
    Reject,
    Skip,
    Match
}
