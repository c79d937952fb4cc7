package stubs.server;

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
}
