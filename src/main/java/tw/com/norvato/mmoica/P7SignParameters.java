package tw.com.norvato.mmoica;

import java.security.Provider;

public class P7SignParameters {

	private boolean encapsulate = true;
	private boolean directSignature = false;
	private Provider signProvider = null;

	/**
	 * @param provider
	 *            the signProvider to set
	 */
	public void setSignProvider(Provider provider) {
		this.signProvider = provider;
	}

	/**
	 * @param encapsulate
	 *            the encapsulate to set
	 */
	public void setEncapsulate(boolean encapsulate) {
		this.encapsulate = encapsulate;
	}

	/**
	 * @param directSignature
	 *            the directSignature to set
	 */
	public void setDirectSignature(boolean directSignature) {
		this.directSignature = directSignature;
	}

	/**
	 * @return the encapsulate
	 */
	public boolean isEncapsulate() {
		return encapsulate;
	}

	/**
	 * @return the directSignature
	 */
	public boolean isDirectSignature() {
		return directSignature;
	}

	/**
	 * @return the signProvider
	 */
	public Provider getSignProvider() {
		return signProvider;
	}

}
