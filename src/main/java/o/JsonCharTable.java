/*
 * Builds two lookup tables once, at class load. escapes maps the letter after a backslash to the
 * character it stands for, for example index 'n' (110) to a newline. classes gives each ASCII code
 * up to '}' a token class.
 */
package o;

public final class JsonCharTable {
	public static final char[] escapes;
	public static final byte[] classes;

	private JsonCharTable() {
	}

	static {
		new JsonCharTable();
		// Length 117 reaches 't' (116), the highest escape letter; higher codes fall outside this
		// array.
		char[] escapeChars = new char[117];
		escapeChars[98] = '\b';
		escapeChars[116] = '\t';
		escapeChars[110] = '\n';
		escapeChars[102] = '\f';
		escapeChars[114] = '\r';
		escapeChars[47] = '/';
		escapeChars[34] = '"';
		escapeChars[92] = '\\';
		escapes = escapeChars;
		byte[] classTable = new byte[126];

		// Control characters are marked invalid
		for (int i = 0; i < 33; ++i) {
			// Space (32) is set here and then overwritten with the whitespace class, so this loop
			// must run first. Codes never assigned keep class 0.
			classTable[i] = 127;
		}

		// Whitespace
		classTable[9] = 3;
		classTable[10] = 3;
		classTable[13] = 3;
		classTable[32] = 3;
		// ',' ':' '{' '}' '[' ']'
		classTable[44] = 4;
		classTable[58] = 5;
		classTable[123] = 6;
		classTable[125] = 7;
		classTable[91] = 8;
		classTable[93] = 9;
		// '"' and '\\'
		classTable[34] = 1;
		classTable[92] = 2;
		classes = classTable;
	}
}
