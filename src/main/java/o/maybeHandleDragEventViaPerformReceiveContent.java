/*
 * Settings object for the text writer in maybeHandleMenuActionViaPerformReceiveContent. The public
 * constructor chains down to a new drawTickMarks offset, the HIGH level, a null string and the
 * number 3.
 */
package o;

public class maybeHandleDragEventViaPerformReceiveContent{
	public final AppCompatSpinnerDropDownAdapter write;
	final String RemoteActionCompatParcelizer;
	final int IconCompatParcelizer;
	public final getHorizontalOriginalOffset read;

	public maybeHandleDragEventViaPerformReceiveContent() {
		this((byte) 0);
	}

	private maybeHandleDragEventViaPerformReceiveContent(byte b) {
		this(new drawTickMarks());
	}

	private maybeHandleDragEventViaPerformReceiveContent(getHorizontalOriginalOffset offset) {
		this(offset, AppCompatSpinnerDropDownAdapter.HIGH);
	}

	private maybeHandleDragEventViaPerformReceiveContent(getHorizontalOriginalOffset offset, AppCompatSpinnerDropDownAdapter level) {
		this.write = level;
		// The writer copies this null string into its progress field.
		this.RemoteActionCompatParcelizer = null;
		this.IconCompatParcelizer = 3;
		this.read = offset;
	}
}
