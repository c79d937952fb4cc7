/*
 * Implements setSupportImageTintMode by returning stored fields and fixed flags. progress()
 * reports false and touchY() reports true.
 */
package o;

import java.lang.annotation.Annotation;

class measureContentWidth extends setSupportImageTintMode {

	private Class touchX;
	private boolean createOnBackEvent;
	private String IconCompatParcelizer;
	private String progress;
	private setKeyListener RemoteActionCompatParcelizer;
	private getDataModel Api34Impl;
	private maybeHandleDragEventViaPerformReceiveContent write;
	private setSupportAllCaps read;
	private getEmojiTextViewHelper touchY;

	@Override
	public final setKeyListener RemoteActionCompatParcelizer() throws Exception {
		return this.RemoteActionCompatParcelizer;
	}

	@Override
	public final String IconCompatParcelizer() throws Exception {
		throw null;
	}

	@Override
	public final getEmojiTextViewHelper read() throws Exception {
		throw null;
	}

	@Override
	public final AppCompatAutoCompleteTextView write() {
		throw null;
	}

	/**
	 * The getDataModel field is returned as an Annotation, so its type must be assignable to
	 * Annotation.
	 */
	@Override
	public final Annotation Api34Impl() {
		return this.Api34Impl;
	}

	/**
	 * Returns the progress string; the touchX field is what swipeEdge() returns.
	 */
	@Override
	public final String touchX() {
		return this.progress;
	}

	@Override
	public final getSupportCompoundDrawablesTintMode read(onCreateInputConnection onCreateinputconnection) throws Exception {
		throw null;
	}

	@Override
	public final Object Api34Impl(onCreateInputConnection onCreateinputconnection) throws Exception {
		throw null;
	}

	@Override
	public final String createOnBackEvent() throws Exception {
		throw null;
	}

	@Override
	public final boolean progress() {
		return false;
	}

	@Override
	public final boolean touchY() {
		return true;
	}

	/**
	 * Returns the stored Class from the touchX field.
	 */
	@Override
	public final Class swipeEdge() {
		return this.touchX;
	}

	/**
	 * Reports the createOnBackEvent boolean field.
	 */
	@Override
	public final boolean getTouchY() {
		return this.createOnBackEvent;
	}

	@Override
	public String toString() {
		throw null;
	}
}
