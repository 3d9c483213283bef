/*
 * Value wrapper around a LinkedHashSet named chars. equals, hashCode and toString all delegate to
 * that set, so two wrappers holding equal sets are equal and hash alike.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class StringLiteralStopChars {
	public final LinkedHashSet chars;
	public StringLiteralStopChars(LinkedHashSet chars) {
		this.chars = chars;
	}
	@Override
	public boolean equals(Object obj)
	{
		if (this != obj)
		{
			if (obj instanceof StringLiteralStopChars)
			{
				StringLiteralStopChars literal = (StringLiteralStopChars) obj;
				// A null set makes this call throw NullPointerException, and hashCode throws for
				// it as well.
				if(this.chars.equals(literal.chars)) return true;
			}
			return false;
		}else return true;
	}
	@Override
	public int hashCode()
	{
		return this.chars.hashCode();
	}
	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder("StringLiteralStopChars(chars=");
		Object params = this.chars;
		return builder.append(params).append(')').toString();
	}
}
