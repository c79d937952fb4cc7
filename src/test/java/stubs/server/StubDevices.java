package stubs.server;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;

import org.bouncycastle.asn1.x509.KeyUsage;

/** Test helper: puts a device into the stub server's registry, as a finished registration leaves it. */
public final class StubDevices {
    private StubDevices() {
    }

    public static void add(StubServer server, String deviceId) {
        StubServer.Device device = new StubServer.Device();
        device.deviceId = deviceId;
        device.created = System.currentTimeMillis();
        device.updated = device.created;
        synchronized (server) {
            server.devices.put(deviceId, device);
        }
    }

    /** The device bound to the user with this ID number and phone number. */
    public static void add(StubServer server, String deviceId, String idNum, String phoneNo) {
        add(server, deviceId);
        StubServer.User user = new StubServer.User();
        user.idNum = idNum;
        user.phoneNo = phoneNo;
        synchronized (server) {
            server.devices.get(deviceId).personId = idNum;
            server.users.put(idNum, user);
        }
    }

    /** The device's sign and encryption keys in the (stand-in) key store, certified by the server's CA. */
    public static void addKeys(StubServer server, String idNum) throws Exception {
        KeyStore store = KeyStore.getInstance("AndroidKeyStore");
        store.load(null);
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        for (int usage : new int[]{KeyUsage.digitalSignature, KeyUsage.keyEncipherment}) {
            KeyPair pair = generator.generateKeyPair();
            store.setKeyEntry("key-" + usage, pair.getPrivate(), null,
                    new Certificate[]{server.ca.issue(pair.getPublic(), idNum, usage)});
        }
    }
}
