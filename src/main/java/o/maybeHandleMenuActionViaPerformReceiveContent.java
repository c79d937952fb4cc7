/*
 * Writes markup text through a BufferedWriter of 1024 characters and tracks the last thing written
 * in a read state. Every output method first appends and clears the pending buffer held in
 * getPopupBackground, so text queued there always comes out before the new characters.
 * IconCompatParcelizer(text, type) closes an open start tag with '>' when the state is START. It
 * then writes the text as a CDATA section or escaped, and sets the state to TEXT. Call Api34Impl()
 * with no arguments to push everything to the underlying writer.
 */
package o;

import java.io.BufferedWriter;
import java.io.Writer;

final class maybeHandleMenuActionViaPerformReceiveContent{
	applyTickMarkTint RemoteActionCompatParcelizer;
	getPopupBackground Api34Impl;
	Writer swipeEdge;
	read createOnBackEvent;
	String progress;




	public maybeHandleMenuActionViaPerformReceiveContent(Writer writer, maybeHandleDragEventViaPerformReceiveContent config) {
		// Callers see nothing on the wrapped writer until the buffer fills or Api34Impl() flushes
		// it.
		this.swipeEdge = new BufferedWriter(writer, 1024);
		this.RemoteActionCompatParcelizer = new applyTickMarkTint(config);
		this.Api34Impl = new getPopupBackground();
		this.progress = config.RemoteActionCompatParcelizer;
	}

	public final void IconCompatParcelizer(String text, setTickMark type) throws Exception {
		if (this.createOnBackEvent == read.START) {
			Api34Impl('>');
		}
		// DATA text is wrapped in CDATA markers and written unescaped; any other type goes through
		// the escaping method.
		if (type == setTickMark.DATA) {
			Api34Impl("<![CDATA[");
			Api34Impl(text);
			Api34Impl("]]>");
		} else {
			RemoteActionCompatParcelizer(text);
		}
		this.createOnBackEvent = read.TEXT;
	}

	final void Api34Impl(char c) throws Exception {
		getPopupBackground level = this.Api34Impl;
		this.swipeEdge.append(level.IconCompatParcelizer);
		this.Api34Impl.IconCompatParcelizer.setLength(0);
		this.swipeEdge.write(c);
	}

	final void Api34Impl(String str) throws Exception {
		getPopupBackground level = this.Api34Impl;
		this.swipeEdge.append(level.IconCompatParcelizer);
		this.Api34Impl.IconCompatParcelizer.setLength(0);
		this.swipeEdge.write(str);
	}

	/**
	 * Writes a qualified name: with prefix "x" and name "y" the output is x:y, and a null or empty
	 * prefix writes just y.
	 */
	final void IconCompatParcelizer(String str, String str2) throws Exception {
		getPopupBackground level = this.Api34Impl;
		this.swipeEdge.append(level.IconCompatParcelizer);
		this.Api34Impl.IconCompatParcelizer.setLength(0);
		if (str2 != null && str2.length() != 0) {
			this.swipeEdge.write(str2);
			this.swipeEdge.write(':');
		}
		this.swipeEdge.write(str);
	}

	/**
	 * Escaping maps each of the five characters " ' < > & to its entity array and copies every
	 * other character unchanged, so a<b becomes a&lt;b.
	 */
	final void RemoteActionCompatParcelizer(String str) throws Exception {
		int length = str.length();
		int index = 0;
		while (index < length) {
			char charAt = str.charAt(index);
			char[] cArr = null;
			if (charAt == '\"') {
				cArr = touchX;
			} else if (charAt == '\'') {
				cArr = getProgress;
			} else if (charAt == '<') {
				cArr = getSwipeEdge;
			} else if (charAt == '>') {
				cArr = getTouchY;
			} else if (charAt == '&') {
				cArr = touchY;
			}
			if (cArr != null) {
				getPopupBackground level = this.Api34Impl;
				this.swipeEdge.append(level.IconCompatParcelizer);
				this.Api34Impl.IconCompatParcelizer.setLength(0);
				this.swipeEdge.write(cArr);
			} else {
				getPopupBackground level2 = this.Api34Impl;
				this.swipeEdge.append(level2.IconCompatParcelizer);
				this.Api34Impl.IconCompatParcelizer.setLength(0);
				this.swipeEdge.write(charAt);
			}
			index++;
		}
	}

	public final void Api34Impl() throws Exception {
		getPopupBackground level = this.Api34Impl;
		this.swipeEdge.append(level.IconCompatParcelizer);
		this.Api34Impl.IconCompatParcelizer.setLength(0);
		this.swipeEdge.flush();
	}

	/**
	 * Returns true for null or empty strings and false otherwise.
	 */
	static boolean write(String str) {
		if (str != null && str.length() != 0) {
			return false;
		}
		return true;
	}

	/**
	 * Open and close markers for comments, each with a space beside the dashes.
	 */
	static final char[] write = {'<', '!', '-', '-', ' '};
	static final char[] commentEnd = {' ', '-', '-', '>'};
	private static final char[] touchX = {'&', 'q', 'u', 'o', 't', ';'};
	private static final char[] getProgress = {'&', 'a', 'p', 'o', 's', ';'};
	private static final char[] touchY = {'&', 'a', 'm', 'p', ';'};
	private static final char[] getSwipeEdge = {'&', 'l', 't', ';'};
	private static final char[] getTouchY = {'&', 'g', 't', ';'};
	static final char[] IconCompatParcelizer = {'x', 'm', 'l', 'n', 's'};

	/**
	 * Last item written, tested so a start tag left open gets its closing '>' before text.
	 */
	enum read {
		COMMENT,
		START,
		TEXT,
		END
	}
}
