/*
 * Maps a char's Character.getType code to Kotlin's CharCategory through a table that is filled
 * once from each category's value.
 */
package unnamed;

import kotlin.text.CharCategory;

/**
 * Unicode general categories of characters, as Kotlin's CharCategory.
 */
public final class CharCategories {
    private static final CharCategory[] BY_VALUE = new CharCategory[32];

    static {
        for (CharCategory category : CharCategory.values()) {
            BY_VALUE[category.getValue()] = category;
        }
    }

    private CharCategories() {
    }

    public static CharCategory categoryOf(char c) {
        CharCategory category = BY_VALUE[Character.getType(c)];
        // A type code that no category claims gives UNASSIGNED.
        return category != null ? category : CharCategory.UNASSIGNED;
    }
}
