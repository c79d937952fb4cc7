package tw.com.norvato.mmoica;

public class MmoicaResourceException extends RuntimeException {

	private static final long serialVersionUID = 4978261820049898571L;

	/**
	 * Constructs a new <code>MmoicaResourceException</code> with the specified
	 * detail message.
	 * 
	 * @param msg
	 *          the detail message
	 */
	public MmoicaResourceException(String msg) {
		super(msg);
	}

	/**
	 * Constructs a new <code>MmoicaResourceException</code> with no detail
	 * message.
	 */
	public MmoicaResourceException() {
		super();
	}
	
}
