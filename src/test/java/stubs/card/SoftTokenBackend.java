/*
 * Adapts a SoftToken to Token.Backend so that the card library's PKCS#11 calls run in memory. Each
 * C_* method forwards to the soft token, turning CK_ATTRIBUTE arrays into ordered type-to-value
 * maps on the way in. On the way out it builds the library's CK_* records from the soft token's
 * arrays or TokenInfo. install and uninstall change process-wide state, the backend and the
 * library loader, so the tests install before Module.initialize and uninstall after finalising.
 */
package stubs.card;

import java.util.LinkedHashMap;
import java.util.Map;

import tw.com.norvato.pkcs11.CK_ATTRIBUTE;
import tw.com.norvato.pkcs11.CK_MECHANISM;
import tw.com.norvato.pkcs11.CK_SESSION_INFO;
import tw.com.norvato.pkcs11.CK_SLOT_INFO;
import tw.com.norvato.pkcs11.CK_TOKEN_INFO;
import tw.com.norvato.pkcs11.CK_VERSION;
import tw.com.norvato.pkcs11.PKCS11Exception;
import tw.com.norvato.pkcs11.Token;
import tw.gov.obvinor.tfido.core.nfc.NFCModuleHelper;

/**
 * Stand-in wiring for the ID card: puts a {@link SoftToken} behind the Token C_* calls (its failures become the
 * PKCS11Exception the native library throws) and replaces only NFCModuleHelper's library loading (there are no native
 * libraries to load); its permission check, CheckCert.setCertResource, still runs. The start command and the tests
 * call {@link #install}.
 */
public final class SoftTokenBackend implements Token.Backend {

    /**
     * The one soft token every call is forwarded to; it is fixed for the life of this backend.
     */
    private final SoftToken card;

    private SoftTokenBackend(SoftToken card) {
        this.card = card;
    }

    /** Makes the card library the given soft token. */
    public static SoftToken install(SoftToken card) {
        // Token.setBackend is static, so this backend serves every Token user in the process until
        // uninstall replaces it.
        Token.setBackend(new SoftTokenBackend(card));
        // The new loader ignores every library name, so NFCModuleHelper's loading step finishes
        // without any native code.
        NFCModuleHelper.setLoader(libname -> { });
        return card;
    }

    /** Puts the device path back (the tests' tear-down). */
    public static void uninstall() {
        // Undoes both steps of install: the backend is set to null and NativeLoader.INSTANCE is
        // put back as the loader.
        Token.setBackend(null);
        NFCModuleHelper.setLoader(NFCModuleHelper.NativeLoader.INSTANCE);
    }

    /**
     * Keeps the soft token's return value rv and its message, so callers see the same CKR code and
     * text the soft token chose.
     */
    private static PKCS11Exception map(SoftToken.CkrException e) {
        return new PKCS11Exception(e.rv, e.getMessage());
    }

    /**
     * Builds a map keyed by attribute type, with LinkedHashMap keeping the template's order. A
     * null template gives an empty map. If a type repeats, only its last value is kept, so two
     * entries of the same type leave the second.
     */
    private static Map<Long, Object> template(CK_ATTRIBUTE[] attrs) {
        Map<Long, Object> m = new LinkedHashMap<>();
        if (attrs != null) {
            for (CK_ATTRIBUTE a : attrs) {
                m.put(a.getType(), a.getValue());
            }
        }
        return m;
    }

    @Override
    public long initialize(String plantform) {
        return card.initialize(plantform);
    }

    @Override
    public long[] C_GetSlotList(boolean type) {
        try {
            return card.C_GetSlotList(type);
        } catch (SoftToken.CkrException e) {
            throw map(e);
        }
    }

    @Override
    public CK_TOKEN_INFO C_GetTokenInfo(long slotId) {
        try {
            // The soft token supplies the label, manufacturer, model, serial, flags and PIN length
            // limits. The other numeric fields are constants set here, and both version fields
            // share one CK_VERSION 1.0.
            SoftToken.TokenInfo i = card.C_GetTokenInfo(slotId);
            CK_VERSION v = new CK_VERSION((byte) 1, (byte) 0);
            return new CK_TOKEN_INFO(i.label, i.manufacturerId, i.model, i.serialNumber, i.flags, 1, 0, 1, 0,
                    i.maxPinLen, i.minPinLen, -1, -1, -1, -1, v, v, "");
        } catch (SoftToken.CkrException e) {
            throw map(e);
        }
    }

    @Override
    public CK_SLOT_INFO C_GetSlotInfo(long slotId) {
        try {
            // The soft token returns the two slot strings as an array whose elements 0 and 1 are
            // used in that order. The flags come from a separate slotFlags call.
            String[] i = card.C_GetSlotInfo(slotId);
            CK_VERSION v = new CK_VERSION((byte) 1, (byte) 0);
            return new CK_SLOT_INFO(i[0], i[1], card.slotFlags(slotId), v, v);
        } catch (SoftToken.CkrException e) {
            throw map(e);
        }
    }

    @Override
    public long C_OpenSession(long slotId, long flags) {
        try {
            return card.C_OpenSession(slotId, flags);
        } catch (SoftToken.CkrException e) {
            throw map(e);
        }
    }

    @Override
    public CK_SESSION_INFO C_GetSessionInfo(long session) {
        try {
            // The four longs go to CK_SESSION_INFO in the same order the soft token returns them.
            long[] i = card.C_GetSessionInfo(session);
            return new CK_SESSION_INFO(i[0], i[1], i[2], i[3]);
        } catch (SoftToken.CkrException e) {
            throw map(e);
        }
    }

    @Override
    public void C_CloseSession(long session) {
        try {
            card.C_CloseSession(session);
        } catch (SoftToken.CkrException e) {
            throw map(e);
        }
    }

    @Override
    public long C_Login(long session, long userType, byte[] pin) {
        try {
            return card.C_Login(session, userType, pin);
        } catch (SoftToken.CkrException e) {
            throw map(e);
        }
    }

    @Override
    public void C_Logout(long session) {
        try {
            card.C_Logout(session);
        } catch (SoftToken.CkrException e) {
            throw map(e);
        }
    }

    @Override
    public void C_InitPIN(long slotId, byte[] soPIN) {
        try {
            card.C_InitPIN(slotId, soPIN);
        } catch (SoftToken.CkrException e) {
            throw map(e);
        }
    }

    @Override
    public void C_SetPIN(long session, byte[] oldPIN, byte[] newPIN) {
        try {
            card.C_SetPIN(session, oldPIN, newPIN);
        } catch (SoftToken.CkrException e) {
            throw map(e);
        }
    }

    @Override
    public long C_CreateObject(long session, CK_ATTRIBUTE[] template) {
        try {
            // The template is flattened by template(), so a repeated attribute type reaches the
            // soft token only once.
            return card.C_CreateObject(session, template(template));
        } catch (SoftToken.CkrException e) {
            throw map(e);
        }
    }

    @Override
    public CK_ATTRIBUTE[] C_GetAttributeValue(long session, long hObject, CK_ATTRIBUTE[] template) {
        try {
            // Only the requested types are sent. The values come back by index, so out[i] pairs
            // types[i] with values[i], and the result keeps the request's length and order.
            long[] types = new long[template.length];
            for (int i = 0; i < types.length; i++) {
                types[i] = template[i].getType();
            }
            Object[] values = card.C_GetAttributeValue(session, hObject, types);
            CK_ATTRIBUTE[] out = new CK_ATTRIBUTE[types.length];
            for (int i = 0; i < types.length; i++) {
                out[i] = new CK_ATTRIBUTE(types[i], values[i]);
            }
            return out;
        } catch (SoftToken.CkrException e) {
            throw map(e);
        }
    }

    @Override
    public void C_SetAttributeValue(long session, long hObject, CK_ATTRIBUTE[] template) {
        try {
            card.C_SetAttributeValue(session, hObject, template(template));
        } catch (SoftToken.CkrException e) {
            throw map(e);
        }
    }

    @Override
    public long[] C_GenerateKeyPair(long session, CK_MECHANISM mechanism, CK_ATTRIBUTE[] pubkeyTemplate, CK_ATTRIBUTE[] prikeyTemplate) {
        try {
            // Key pair generation goes to card.unsupported, whose CkrException becomes a
            // PKCS11Exception; null is returned only if that call returns normally.
            card.unsupported();
            return null;
        } catch (SoftToken.CkrException e) {
            throw map(e);
        }
    }

    @Override
    public void C_DestroyObject(long session, long hObject) {
        try {
            card.C_DestroyObject(session, hObject);
        } catch (SoftToken.CkrException e) {
            throw map(e);
        }
    }

    @Override
    public void C_FindObjectsInit(long session, CK_ATTRIBUTE[] template) {
        try {
            card.C_FindObjectsInit(session, template(template));
        } catch (SoftToken.CkrException e) {
            throw map(e);
        }
    }

    @Override
    public long[] C_FindObjects(long session, long maxObjectCount) {
        try {
            return card.C_FindObjects(session, maxObjectCount);
        } catch (SoftToken.CkrException e) {
            throw map(e);
        }
    }

    @Override
    public void C_FindObjectsFinal(long session) {
        try {
            card.C_FindObjectsFinal(session);
        } catch (SoftToken.CkrException e) {
            throw map(e);
        }
    }

    @Override
    public long C_DeriveKey(long session, CK_MECHANISM mechanism, long hBaseKey, CK_ATTRIBUTE[] template) {
        try {
            // Key derivation also goes to unsupported, and its return value is passed straight
            // back.
            return card.unsupported();
        } catch (SoftToken.CkrException e) {
            throw map(e);
        }
    }

    @Override
    public void C_DecryptInit(long session, CK_MECHANISM pMechanism, long hKey) {
        try {
            // Only getMechanism() of the CK_MECHANISM reaches the soft token, so the soft token
            // never sees any other mechanism field.
            card.C_DecryptInit(session, pMechanism.getMechanism(), hKey);
        } catch (SoftToken.CkrException e) {
            throw map(e);
        }
    }

    @Override
    public byte[] C_Decrypt(long session, byte[] pEncryptedData) {
        try {
            return card.C_Decrypt(session, pEncryptedData);
        } catch (SoftToken.CkrException e) {
            throw map(e);
        }
    }

    @Override
    public void C_SignInit(long session, CK_MECHANISM pMechanism, long hKey) {
        try {
            // Signing is set up the same way as decryption: the session, the mechanism value from
            // getMechanism() and the key handle.
            card.C_SignInit(session, pMechanism.getMechanism(), hKey);
        } catch (SoftToken.CkrException e) {
            throw map(e);
        }
    }

    @Override
    public byte[] C_Sign(long session, byte[] pData) {
        try {
            return card.C_Sign(session, pData);
        } catch (SoftToken.CkrException e) {
            throw map(e);
        }
    }

    @Override
    public void C_VerifyInit(long session, CK_MECHANISM pMechanism, long hKey) {
        try {
            // Verification init and C_Verify both go to unsupported and ignore their session,
            // mechanism, data and signature arguments.
            card.unsupported();
        } catch (SoftToken.CkrException e) {
            throw map(e);
        }
    }

    @Override
    public void C_Verify(long session, byte[] pData, byte[] pSignature) {
        try {
            card.unsupported();
        } catch (SoftToken.CkrException e) {
            throw map(e);
        }
    }

    @Override
    public void C_Initialize() {
        // Forwarded directly, with no exception mapping, like C_Finalize.
        card.C_Initialize();
    }

    @Override
    public void C_Finalize() {
        card.C_Finalize();
    }
}
