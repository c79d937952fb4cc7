package tw.com.norvato;

public class P7SignParameters {
	/**
	 * 設定雜湊演算法 (DigestAlgorithm)
	 * @param name 雜湊演算法名稱
	 */
	public void setHashAlgorithm(String name){
		this.hashAlgorithm = name;
	}

	/**
	 * 設定 CMS（PKCS #7）簽章訊息是否封裝。若不封裝，則 CMS 簽章訊息會沒有原文內容(content)。
	 * @param bool 是否封裝，如果為true，則簽章訊息檔內會包含原文內容
	 */
	public void setEncapsulate(boolean bool){
		this.encapsulate = bool;
	}

	/**
	 * 一般簽章使用 PKCS #7 的 SignedData 簽章；直接簽章是簽署者資訊(SignerInfo)直接包含在簽章訊息上
	 * @param bool 是否簽署者資訊直接包含在簽章訊息上
	 */
	public void setDirectSignature(boolean bool){
		this.directSignature = bool;
	}

	/**
	 * 是否封裝 CMS（PKCS #7）簽章訊息。若不封裝，則 CMS 簽章訊息會沒有原文內容(content)。
	 * @return 是否封裝
	 */
	public boolean isEncapsulate(){
		return this.encapsulate;
	}

	/**
	 * 一般簽章使用 PKCS #7 的 SignedData 簽章；直接簽章是簽署者資訊(SignerInfo)直接包含在簽章訊息上 
	 * @return 是否為直接簽章
	 */
	public boolean isDirectSignature(){
		return this.directSignature;
	}

	/**
	 * 取得雜湊演算法代號(DigestAlgorithm)
	 * @return 雜湊演算法代號(DigestAlgorithm)
	 */
	public String getHashAlgorithm(){
		return this.hashAlgorithm;
	}

	private boolean encapsulate = true;
	private String hashAlgorithm = null;
	private boolean directSignature = false;
}
