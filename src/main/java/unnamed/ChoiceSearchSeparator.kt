package unnamed

/** What separates the words of a choice search: white space and punctuation between words. */
val choiceSearchSeparator = Regex("[\\s\\-_./:,()]+")
