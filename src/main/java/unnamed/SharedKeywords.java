/*
 * Builds a static set of keyword strings by splitting one space-separated literal.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** The keywords JavaScript and TypeScript share. */
public class SharedKeywords {
    /**
     * LinkedHashSet keeps the literal's order and silently drops any repeated word.
     */
    public static Set WORDS = new LinkedHashSet(Arrays.asList(("if else switch case default for while do break continue return try catch finally "
            + "throw new delete in of instanceof typeof void await yield with function class const let var import export from extends "
            + "async static get set null undefined true false this super").split(" ")));
}
