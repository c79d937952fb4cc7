/*
 * Hands out one MoicaToken per slot description, kept in a static map that C_Finalize discards
 * after finalizing Module.
 */
package tw.com.norvato.pkcs11;

import java.util.HashMap;

public class MoicaTokenFactory {

    private static HashMap tokenCache = new HashMap();

    public static MoicaToken getMoicaToken(long slotId) {

        Token token = Module.getInstance().getToken(slotId);
        CK_SLOT_INFO slotInfo = token.getSlotInfo();

        // The map key is the slot description, not slotId, so the first token created for a
        // description is returned for every matching slot.
        if (tokenCache.get(slotInfo.getSlotDescription()) == null){
            tokenCache.put(slotInfo.getSlotDescription(), new MoicaToken(token));
        }

        //return value: a MoicaToken Object
        return (MoicaToken) tokenCache.get(slotInfo.getSlotDescription());
     }

    public static void C_Finalize(){
        Module.C_Finalize();
        // A fresh map ensures tokens created before finalization are not returned afterwards.
        tokenCache = new HashMap(); //release the map
    }
}
