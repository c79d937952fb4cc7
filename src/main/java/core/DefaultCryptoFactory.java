package core;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.NoSuchPaddingException;

public class DefaultCryptoFactory implements CryptoFactory {
    private static final int SEED = 239;
    private static final byte[] DATA = {};

    @Override // core.CryptoFactory
    public final Cipher createCipher(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        try {
            ArrayList arguments = new ArrayList<>();
            try {
                // Resolves a class and a static method by decoded names and invokes it with a list.
                Object[] invokeArgs = {arguments};
                byte[] data = DATA;
                byte classKey = data[12];
                byte negatedKey = (byte) -classKey;
                Object[] classNameOut = new Object[1];
                decode(negatedKey, (byte) negatedKey, (byte) classKey, classNameOut);
                Class<?> targetClass = Class.forName((String) classNameOut[0]);
                byte methodKey = (byte) data[10];
                byte methodKeyCopy = (byte) methodKey;
                Object[] methodNameOut = new Object[1];
                decode(methodKey, methodKeyCopy, (byte) (methodKeyCopy | 0x55), methodNameOut);
                ((Integer) targetClass.getMethod((String) methodNameOut[0], List.class).invoke(null, invokeArgs)).intValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return Cipher.getInstance(str);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override // core.CryptoFactory
    public final java.security.KeyFactory createKeyFactory(java.lang.String str) throws java.security.NoSuchAlgorithmException {
        return java.security.KeyFactory.getInstance(str);
    }

    @Override // core.CryptoFactory
    public final javax.crypto.KeyAgreement createKeyAgreement(java.lang.String str) throws java.security.NoSuchAlgorithmException {
        return javax.crypto.KeyAgreement.getInstance(str);
    }

    @Override // core.CryptoFactory
    public final java.security.AlgorithmParameters createAlgorithmParameters(java.lang.String str) throws java.security.NoSuchAlgorithmException {
        return java.security.AlgorithmParameters.getInstance(str);
    }

    // Builds a string from DATA read after the given offset and stores it in out[0].
    private static void decode(short lengthKey, short startKey, int offset, Object[] out) {
        int current = startKey * 17 + 82;
        int length = lengthKey * 59 + 28;
        byte[] source = DATA;
        int position = offset + 4;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            current = length + -position - 8;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) current;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            current = current + -source[position] - 8;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
