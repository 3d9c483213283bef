package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The literal rules of a C-like language (strings and the like), looked up by the character a
 * literal starts with, and whether '/' regular expressions are known.
 */
public final class LiteralRules {
    public final List rules;
    public final QuoteMode regex;
    public final HashMap rulesByChar;

    public LiteralRules(List rules, QuoteMode regex) {
        this.rules = rules;
        this.regex = regex;
        this.rulesByChar = new HashMap();
        for (Object item : rules) {
            KeyIndexProvider rule = (KeyIndexProvider) item;
            for (Object key : rule.keys()) {
                List forChar = (List) rulesByChar.get(key);
                if (forChar == null) {
                    forChar = new ArrayList();
                    rulesByChar.put(key, forChar);
                }
                forChar.add(rule);
            }
        }
    }
}
