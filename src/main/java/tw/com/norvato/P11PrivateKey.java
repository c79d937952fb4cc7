/*
 * Refers to a private key on a PKCS #11 token, identified by slot and by either a key id or a key
 * index. Login, logout, slot and token info, and certificate lookups are all passed on to the
 * Token. Loading the class registers ChungHwaProvider with the JCA security providers.
 */
package tw.com.norvato;

import java.security.Security;
import java.security.cert.X509Certificate;

import tw.com.norvato.pkcs11.CK_SLOT_INFO;
import tw.com.norvato.pkcs11.CK_TOKEN_INFO;
import tw.com.norvato.pkcs11.Token;
import tw.com.norvato.provider.ChungHwaProvider;

public abstract class P11PrivateKey implements ChtPrivateKey {
	static {
		// Runs once when the class loads; Security.addProvider appends the provider, and does
		// nothing if one with the same name is already installed.
		Security.addProvider (new ChungHwaProvider());
	}

	public void setSlotId(long slotId){
		this.slotId = slotId;
	}

	public void setKeyId(String keyId){
		this.keyId = keyId;
	}

	@Override
	public void logout(){
		this.token.logout();
	}

	@Override
	public boolean login(String password){
		return this.token.login(password);
	}

	public CK_TOKEN_INFO getTokenInfo(){
		return this.token.getTokenInfo();
	}

	public CK_SLOT_INFO getSlotInfo(){
		return this.token.getSlotInfo();
	}

	public long getSlotId(){
		return this.slotId;
	}

	public String getKeyId(){
		return this.keyId;
	}

	public X509Certificate getCertificate(String id){
		// The id is converted to bytes with the platform default charset before the token lookup.
		return this.token.getCert(id.getBytes());
	}

	@Override
	public byte[] getEncoded(){
		return null;
	}

	@Override
	public String getFormat(){
		return null;
	}

	@Override
	public X509Certificate getCertificate() {
		// An empty keyId, as left by the index constructor, selects lookup by keyIndex; otherwise
		// the certificate is found by keyId.
		if(this.keyId.length() == 0){
			return this.token.getCert(keyIndex);
		}

		return this.token.getCert(keyId);
	}

	/**
	 * 建構子
	 * @param token 密碼學引擎
	 * @param keyId 金鑰 id
	 */
	public P11PrivateKey(Token token, String keyId){
		this.slotId = token.getSlotId();
		this.keyId = keyId;
		this.token = token;
	}

	/**
	 * 建構子
	 * @param token 密碼學引擎
	 * @param keyIndex 第幾把金鑰
	 */
	public P11PrivateKey(Token token, int keyIndex){
		// keyId stays empty here, which makes getCertificate look up the certificate by this
		// index.
		this.slotId = token.getSlotId();
		this.keyIndex = keyIndex;
		this.token = token;
	}

	/**
	 * -1 marks slotId and keyIndex as not set; each constructor overwrites slotId from the token.
	 */
	protected long slotId = -1;
	protected String keyId = ("");
	protected int keyIndex = -1;
	protected Token token;
}
