/*
 * Builds the key-agreement Recipient for decryptData by loading
 * tw.com.norvato.ChtKeyAgreeRecipient reflectively and calling its ChtPrivateKey constructor. If
 * the class is absent or construction fails, it returns null instead of throwing.
 */
package tw.com.norvato;

import java.security.PrivateKey;

import org.bouncycastle.cms.Recipient;

public class PkiClassUtils {

	public static Recipient chtKeyAgreeRecipientConstrcuctor(PrivateKey prvKey) {
		Class aClazz = null;
    	try{
			aClazz = Class.forName("tw.com.norvato.ChtKeyAgreeRecipient");
    	}catch(Exception e){
    	}
    	
   		if(aClazz != null){
           	try{
           		// A prvKey that is not a ChtPrivateKey makes newInstance throw, which also ends in
           		// null.
           		return (Recipient)aClazz.getConstructor(ChtPrivateKey.class).newInstance(prvKey);
           	}catch(Exception e){
       			e.printStackTrace();
           	}
   		}
   		return null;
	}
}
