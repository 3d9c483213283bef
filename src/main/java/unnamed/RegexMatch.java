package unnamed;

import java.util.List;

/**
 * One match of a regular expression: the matched text, its range and the values of its groups
 * (group 0 is the whole match; a group that took no part reads as "").
 */
public interface RegexMatch {
    String getValue();

    IntRange getRange();

    List groupValues();
}
