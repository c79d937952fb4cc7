/*
 * Stand-in for the app's servers, run on this machine: the portal API (moise/app/*), the encryption API,
 * the card authority (user code reset, PIN unblock, card certificate rewrite and renewal), the
 * certificate query by card number and the portal's web pages. It is not the real service: it keeps its
 * own registry of users, devices, nonces, activation codes, FIDO challenges, a small CA that issues the
 * device certificates for the CSRs it gets, and transaction records, all in memory.
 * Start it in-process with new StubServer(0).start() (free port, see url()), or standalone with
 * main(port); point the app at it with the system property tfido.server=http://127.0.0.1:PORT/.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequest;

public final class StubServer {
    /** Not registered: the code the app checks before the first "-". */
    public static final String DEVICE_NOT_FOUND = "DEVID_DEVPROF_NF";
    public static final String LATEST_VERSION = "2.8.0";
    static final long DAY = 24L * 3600 * 1000;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;

    // the registry
    final Map<String, User> users = new LinkedHashMap<>();          // by id_num
    final Map<String, Device> devices = new LinkedHashMap<>();      // by device_id
    final Map<String, String> nonces = new HashMap<>();             // id_num -> nonce
    final Map<String, Activation> activations = new HashMap<>();    // activation code -> activation
    final Map<String, String> challenges = new HashMap<>();         // device_id -> FIDO challenge
    final Map<String, Card> cards = new HashMap<>();                // card number -> card
    final Map<String, Decrypt> decrypts = new LinkedHashMap<>();    // request id -> decrypt request
    final List<Txn> txns = new ArrayList<>();
    final List<String> suggestions = new ArrayList<>();
    final Ca ca;

    public static final class User {
        public String idNum, username, email, phoneNo, moicaNum, moicaCertSn;
        public boolean certPublic;
    }

    public static final class Device {
        public String deviceId, personId, model, os, osVersion, desc, appVersion, pushToken, clientPublicKey;
        public String status = "ACTIVE", fidoStatus = "INACTIVE", credentialId;
        public long created, updated;
        public X509Certificate signCert, encCert;
    }

    static final class Activation { String idNum, opCode; long expires; }
    public static final class Card { public String signCertSn, keyxCertSn, status = "valid"; }
    static final class Decrypt { String deviceId, spId, plaintextB64; Boolean result; }
    public static final class Txn { public String personId, opCode, spName, resultCode; public long time; }

    public StubServer(int port) throws Exception {
        ca = new Ca();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::handle);
    }

    public StubServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL to give to the app's server setting. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer server = new StubServer(port).start();
        System.out.println("stub server on " + server.url());
    }

    // ------------------------------------------------------------------ registry seen from tests

    public synchronized User user(String idNum) {
        return users.get(idNum);
    }

    public synchronized Device device(String deviceId) {
        return devices.get(deviceId);
    }

    public synchronized List<Txn> transactions(String personId) {
        List<Txn> out = new ArrayList<>();
        for (Txn t : txns) {
            if (t.personId.equals(personId)) out.add(t);
        }
        return out;
    }

    /** A card the certificate query knows (the card authority's records). */
    public synchronized void registerCard(String cardNo, String signCertSn, String keyxCertSn, String status) {
        Card c = new Card();
        c.signCertSn = signCertSn;
        c.keyxCertSn = keyxCertSn;
        c.status = status;
        cards.put(cardNo, c);
    }

    /**
     * A service asks the device to decrypt data: the data is encrypted for the device's Encryption
     * certificate; get_decrypt_info hands it out and report_decrypt_result is checked against it.
     */
    public synchronized String requestDecrypt(String deviceId, String spId, byte[] plaintext) throws Exception {
        Device d = devices.get(deviceId);
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, d.encCert.getPublicKey());
        Decrypt r = new Decrypt();
        r.deviceId = deviceId;
        r.spId = spId;
        r.plaintextB64 = b64(plaintext);
        String id = UUID.randomUUID().toString();
        decrypts.put(id, r);
        lastCiphertext = b64(rsa.doFinal(plaintext));
        lastDecryptId = id;
        return id;
    }

    private String lastCiphertext, lastDecryptId;

    public synchronized Boolean decryptResult(String requestId) {
        return decrypts.get(requestId).result;
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            if ("GET".equals(ex.getRequestMethod())) {
                page(ex, path);
                return;
            }
            Object answer;
            synchronized (this) {
                answer = route(path, new String(body, StandardCharsets.UTF_8), query(ex.getRequestURI().getRawQuery()));
            }
            if (answer == null) {
                send(ex, 404, "text/plain", "no such endpoint: " + path);
            } else if (answer instanceof String) {
                send(ex, 200, path.startsWith("/GetCertData") ? "text/xml; charset=utf-8" : "text/plain; charset=utf-8", (String) answer);
            } else {
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer));
            }
        } catch (BadRequest e) {
            send(ex, 400, "text/plain", e.getMessage());
        } catch (Exception e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] out = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static final class BadRequest extends RuntimeException {
        BadRequest(String m) { super(m); }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private Object route(String path, String body, Map<String, String> q) throws Exception {
        switch (path) {
            case "/moise/app/getDeviceStatus": return deviceStatus(json(body));
            case "/moise/app/checkUpdate": return checkUpdate(json(body));
            case "/moise/app/getRegNonce": return regNonce(json(body));
            case "/moise/app/doUserReg": return userReg(json(body));
            case "/moise/app/initFidoReg": return initFidoReg(json(body));
            case "/moise/app/bindDevice": return bindDevice(json(body));
            case "/moise/app/doUpdateCert": return updateCert(json(body));
            case "/moise/app/changeDeviceStatus": return changeDeviceStatus(json(body));
            case "/moise/app/getRegisteredCert": return registeredCert(sud(json(body)));
            case "/moise/app/doUpdatePushToken": return pushToken(sud(json(body)), null);
            case "/moise/app/fcmtoken": { JsonObject b = json(body); return pushToken(sud(b), str(b, "token")); }
            case "/moise/app/initFidoAuth": return initFidoAuth(sud(json(body)));
            case "/moise/app/doFidoAuth": return doFidoAuth(sud(json(body)));
            case "/moise/app/reportSignResult": return reportSignResult(sud(json(body)));
            case "/moise/app/submitUserSuggestion": suggestions.add(sud(json(body)).toString()); return ok(new JsonObject());
            case "/moise/app/queryUserInfo": return queryUserInfo(sud(json(body)));
            case "/moise/app/update_user_information": return updateUserInfo(sud(json(body)));
            case "/moise/app/report_encryption_cert": return reportEncryptionCert(json(body));
            case "/moise/app/get_decrypt_info": return decryptInfo(sud(json(body)));
            case "/moise/app/report_decrypt_result": return reportDecryptResult(json(body));
            case "/APPSetSID2EE/1.0":
            case "/APPReSetSID2EE/APPResetSID_EE/APPSetSID":
            case "/APPSetSID2EE/APPResetSID_EE/APPSetSID": return resetUserCode(json(body));
            case "/UnblockCard/1.0":
            case "/VerifySID/exec/ciVerifySID.exe": return unblockCard(json(body));
            case "/ciReWriteCert/1.0":
            case "/ciReqRenewCErtEE2RAForWeb/1.0": return cardCertRequest(body);
            case "/GetCertData/certInfoByCardNo": return certInfoByCardNo(q);
            default: return null;
        }
    }

    // ------------------------------------------------------------------ portal API

    private JsonObject deviceStatus(JsonObject b) {
        Device d = devices.get(str(b, "device_id"));
        if (d == null) return error(DEVICE_NOT_FOUND, "device profile not found");
        JsonObject r = new JsonObject();
        r.addProperty("device_status", d.status);
        r.addProperty("fido_status", d.fidoStatus);
        r.addProperty("mcert_sign_status", certStatus(d, d.signCert));
        r.addProperty("mcert_enc_status", certStatus(d, d.encCert));
        return ok(r);
    }

    private static String certStatus(Device d, X509Certificate c) {
        if (c == null) return "UNKNOWN";
        if (!"ACTIVE".equals(d.status)) return d.status;
        return c.getNotAfter().before(new Date()) ? "TERMINATE" : "ACTIVE";
    }

    private JsonObject checkUpdate(JsonObject b) {
        String v = str(b, "app_version");
        if (v == null) return error("PARAM_ERR", "app_version missing");
        int cmp = compareVersions(v, LATEST_VERSION);
        JsonObject o = ok(null);
        // "Y" = an update is required (major behind), "C" = an update is offered, "N" = up to date
        o.addProperty("result", cmp >= 0 ? "N" : v.split("\\.")[0].equals(LATEST_VERSION.split("\\.")[0]) ? "C" : "Y");
        return o;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseIntOr(x[i]) : 0, r = i < y.length ? parseIntOr(y[i]) : 0;
            if (p != r) return Integer.compare(p, r);
        }
        return 0;
    }

    private static int parseIntOr(String s) {
        try { return Integer.parseInt(s.replaceAll("\\D.*", "")); } catch (NumberFormatException e) { return 0; }
    }

    private JsonObject regNonce(JsonObject b) {
        String id = str(b, "id_num");
        if (id == null || id.isEmpty()) return error("IDNUM_ERR", "id_num missing");
        String nonce = hex(16);
        nonces.put(id.toUpperCase(), nonce);
        JsonObject o = ok(null);
        o.addProperty("nonce", nonce);
        return o;
    }

    private JsonObject userReg(JsonObject b) throws Exception {
        JsonObject ui = b.getAsJsonObject("user_info");
        String id = ui == null ? null : str(ui, "id_num");
        String nonce = str(b, "nonce");
        if (id == null || nonce == null || !nonce.equals(nonces.get(id.toUpperCase()))) return error("NONCE_ERR", "nonce not issued for this id");
        // the ID card signed deviceId + nonce + ID (PKCS#7 SignedData): check the signature and the content
        String content = verifyPkcs7(str(b, "signed_response"));
        if (content == null || !content.contains(nonce) || !content.toUpperCase().contains(id.toUpperCase())) {
            return error("SIGN_ERR", "card signature does not verify");
        }
        nonces.remove(id.toUpperCase());
        User u = users.computeIfAbsent(id.toUpperCase(), k -> new User());
        u.idNum = id.toUpperCase();
        u.username = str(ui, "username");
        u.email = str(ui, "email");
        u.phoneNo = str(ui, "phone_no");
        u.moicaNum = str(ui, "moica_num");
        u.moicaCertSn = str(ui, "moica_cert_sn");
        if (u.moicaNum != null && !cards.containsKey(u.moicaNum)) registerCard(u.moicaNum, u.moicaCertSn, null, "valid");
        Activation a = new Activation();
        a.idNum = u.idNum;
        a.opCode = "REG";
        a.expires = System.currentTimeMillis() + 10 * 60 * 1000;
        String code = String.format("%08d", random.nextInt(100_000_000));
        activations.put(code, a);
        record(u.idNum, "REG", "0");
        JsonObject r = new JsonObject();
        r.addProperty("activation_code", code);
        r.addProperty("op_code", a.opCode);
        r.addProperty("exp_time", String.valueOf(a.expires));
        return ok(r);
    }

    private JsonObject initFidoReg(JsonObject b) {
        String deviceId = str(b, "device_id");
        JsonObject fi = b.getAsJsonObject("fido_info");
        if (deviceId == null || fi == null) return error("PARAM_ERR", "device_id / fido_info missing");
        String challenge = b64url(bytes(32));
        challenges.put(deviceId, challenge);
        JsonObject f = new JsonObject();
        f.addProperty("status", "ok");
        f.addProperty("errorMessage", "");
        f.addProperty("challenge", challenge);
        f.addProperty("attestation", "none");
        f.addProperty("timeout", 60000.0);
        JsonObject rp = new JsonObject();
        rp.addProperty("id", "127.0.0.1");
        rp.addProperty("name", "stub server");
        f.add("rp", rp);
        JsonObject user = new JsonObject();
        user.addProperty("id", b64url(deviceId.getBytes(StandardCharsets.UTF_8)));
        user.addProperty("name", str(fi, "username"));
        user.addProperty("displayName", str(fi, "displayName"));
        f.add("user", user);
        JsonArray params = new JsonArray();
        for (int alg : new int[]{-7, -257}) {
            JsonObject p = new JsonObject();
            p.addProperty("alg", alg);
            p.addProperty("type", "public-key");
            params.add(p);
        }
        f.add("pubKeyCredParams", params);
        JsonObject sel = new JsonObject();
        sel.addProperty("authenticatorAttachment", "platform");
        sel.addProperty("requireResidentKey", false);
        sel.addProperty("userVerification", "required");
        f.add("authenticatorSelection", sel);
        JsonArray exclude = new JsonArray();
        Device d = devices.get(deviceId);
        if (d != null && d.credentialId != null) exclude.add(credential(d.credentialId));
        f.add("excludeCredentials", exclude);
        JsonObject r = new JsonObject();
        r.add("fido_resp", f);
        return ok(r);
    }

    private JsonObject bindDevice(JsonObject b) throws Exception {
        Activation a = activations.get(str(b, "activation_code"));
        String id = str(b, "id_num");
        if (a == null || a.expires < System.currentTimeMillis()) return error("ACTCODE_ERR", "activation code unknown or expired");
        if (id == null || !a.idNum.equalsIgnoreCase(id)) return error("IDNUM_USERPROF_NF", "activation code is not for this id");
        JsonObject di = b.getAsJsonObject("device_info");
        String deviceId = di == null ? null : str(di, "device_id");
        if (deviceId == null) return error("DEVID_NF", "device_info.device_id missing");
        JsonObject mi = b.getAsJsonObject("moica_info");
        X509Certificate[] certs = issue(mi, a.idNum);
        if (certs == null) return error("CSR_ERR", "moica_info must hold two valid CSRs");
        Device d = new Device();
        d.deviceId = deviceId;
        d.personId = a.idNum;
        d.appVersion = str(di, "app_version");
        d.model = str(di, "device_model");
        d.os = str(di, "device_os");
        d.osVersion = str(di, "device_os_version");
        d.desc = str(di, "device_desc");
        d.pushToken = str(di, "push_token");
        d.clientPublicKey = str(di, "c_pub_key");
        d.created = d.updated = System.currentTimeMillis();
        d.encCert = certs[0];
        d.signCert = certs[1];
        JsonObject fido = b.getAsJsonObject("fido_info");
        if (fido != null) {
            // The registration passes when response.clientDataJSON carries the challenge issued
            // for this device. The attestation object is never parsed and no credential public key
            // is kept, only the id. A WebAuthn relying party, by contrast, checks the client data
            // type and origin and takes the credential's public key from the attestation for later
            // assertions.
            if (!challengeMatches(fido, challenges.remove(deviceId))) return error("FIDO_ERR", "attestation is not for the issued challenge");
            d.fidoStatus = "ACTIVE";
            d.credentialId = str(fido, "rawId") != null ? str(fido, "rawId") : str(fido, "id");
        }
        devices.put(deviceId, d);
        activations.remove(str(b, "activation_code"));
        record(a.idNum, "BIND", "0");
        JsonObject r = new JsonObject();
        r.addProperty("moica_resp", moicaResp(a.idNum, certs));
        return ok(r);
    }

    private JsonObject updateCert(JsonObject b) throws Exception {
        Device d = devices.get(str(b, "device_id"));
        if (d == null) return error(DEVICE_NOT_FOUND, "device profile not found");
        if (!d.personId.equalsIgnoreCase(String.valueOf(str(b, "id_num")))) return error("IDNUM_DEVPROF_NF", "device is not bound to this id");
        if (!"ACTIVE".equals(d.status)) return error("DEV_STATUS_ERR", "device is " + d.status);
        if (str(b, "signed_response") == null || str(b, "signed_response").isEmpty()) return error("SIGN_ERR", "signed_response missing");
        X509Certificate[] certs = issue(b.getAsJsonObject("moica_info"), d.personId);
        if (certs == null) return error("CSR_ERR", "moica_info must hold two valid CSRs");
        d.encCert = certs[0];
        d.signCert = certs[1];
        d.updated = System.currentTimeMillis();
        record(d.personId, "CER_UPD", "0");
        JsonObject r = new JsonObject();
        r.addProperty("moica_resp", moicaResp(d.personId, certs));
        return ok(r);
    }

    private JsonObject changeDeviceStatus(JsonObject b) {
        Device d = devices.get(str(b, "device_id"));
        if (d == null) return error(DEVICE_NOT_FOUND, "device profile not found");
        if (!d.personId.equalsIgnoreCase(String.valueOf(str(b, "id_num")))) return error("IDNUM_DEVPROF_NF", "device is not bound to this id");
        if (!"DEV".equals(str(b, "target_code"))) return error("TARGET_ERR", "unknown target " + str(b, "target_code"));
        String op = String.valueOf(str(b, "op_code"));
        switch (op) {
            case "UBN": devices.remove(d.deviceId); break;
            case "SUS": d.status = "SUSPEND"; break;
            case "RES": d.status = "ACTIVE"; break;
            default: return error("OPCODE_ERR", "unknown op_code " + op);
        }
        d.updated = System.currentTimeMillis();
        record(d.personId, op, "0");
        return ok(null);
    }

    private JsonObject registeredCert(JsonObject p) throws Exception {
        Device d = devices.get(str(p, "device_id"));
        if (d == null) return error(DEVICE_NOT_FOUND, "device profile not found");
        String sn = str(p, "mcert_sn");
        for (X509Certificate c : new X509Certificate[]{d.signCert, d.encCert}) {
            if (c != null && sn != null && new BigInteger(sn.trim(), 16).equals(c.getSerialNumber())) {
                JsonObject r = new JsonObject();
                r.addProperty("mcert_sn", sn);
                r.addProperty("key_usage", c == d.signCert ? "digitalSignature" : "keyEncipherment");
                r.addProperty("mcert_b64", b64(c.getEncoded()));
                return ok(r);
            }
        }
        return error("MCERT_NF", "no certificate with this serial number on the device");
    }

    private JsonObject pushToken(JsonObject p, String token) {
        Device d = deviceIn(p);
        if (d == null) return error(DEVICE_NOT_FOUND, "device profile not found");
        if (token == null) token = str(p, "push_token");
        if (token == null) token = str(p, "token");
        if (token == null) return error("PARAM_ERR", "token missing");
        d.pushToken = token;
        return ok(new JsonObject());
    }

    private JsonObject initFidoAuth(JsonObject p) {
        Device d = deviceIn(p);
        if (d == null) return error(DEVICE_NOT_FOUND, "device profile not found");
        if (!"ACTIVE".equals(d.fidoStatus) || d.credentialId == null) return error("FIDO_NF", "no FIDO credential registered");
        String challenge = b64url(bytes(32));
        challenges.put(d.deviceId, challenge);
        JsonObject f = new JsonObject();
        f.addProperty("status", "ok");
        f.addProperty("errorMessage", "");
        f.addProperty("rpId", "127.0.0.1");
        f.addProperty("challenge", challenge);
        f.addProperty("timeout", 60000.0);
        f.addProperty("userVerification", "required");
        JsonArray allow = new JsonArray();
        allow.add(credential(d.credentialId));
        f.add("allowCredentials", allow);
        JsonObject r = new JsonObject();
        r.add("fido_resp", f);
        return ok(r);
    }

    private JsonObject doFidoAuth(JsonObject p) {
        Device d = deviceIn(p);
        if (d == null) return error(DEVICE_NOT_FOUND, "device profile not found");
        JsonObject assertion = findObjectWith(p, "response");
        // The assertion is accepted when its id or rawId equals the stored credential id and its
        // clientDataJSON carries the issued challenge. The authenticatorData and the
        // authenticator's signature are never checked. A WebAuthn relying party must also verify
        // that signature with the public key stored at registration.
        String expected = challenges.remove(d.deviceId);
        boolean okCredential = assertion != null && d.credentialId != null
                && (d.credentialId.equals(str(assertion, "rawId")) || d.credentialId.equals(str(assertion, "id")));
        boolean okChallenge = assertion != null && challengeMatches(assertion, expected);
        JsonObject f = new JsonObject();
        if (!okCredential || !okChallenge) {
            record(d.personId, "ATH", "FIDO_ERR");
            return error("FIDO_ERR", !okCredential ? "unknown credential" : "assertion is not for the issued challenge");
        }
        record(d.personId, "ATH", "0");
        f.addProperty("status", "ok");
        f.addProperty("errorMessage", "");
        JsonObject r = new JsonObject();
        r.add("fido_resp", f);
        return ok(r);
    }

    private JsonObject reportSignResult(JsonObject p) throws Exception {
        Device d = deviceIn(p);
        if (d == null) return error(DEVICE_NOT_FOUND, "device profile not found");
        String result = str(p, "result");
        if (result == null) return error("PARAM_ERR", "result missing");
        boolean success = "SUCCESS".equals(result);
        JsonObject info = p.has("sign_info") && p.get("sign_info").isJsonObject() ? p.getAsJsonObject("sign_info") : null;
        if (success && (info == null || (str(info, "signed_response") == null && !info.has("signed_response_set")))) {
            return error("SIGN_ERR", "a successful signing needs sign_info");
        }
        if (success && info != null && str(info, "cert") != null && d.signCert != null) {
            X509Certificate c = cert(str(info, "cert"));
            if (!c.getPublicKey().equals(d.signCert.getPublicKey())) return error("CERT_ERR", "not the device's Sign certificate");
        }
        record(d.personId, "SIGN", success ? "0" : result);
        return ok(new JsonObject());
    }

    private JsonObject queryUserInfo(JsonObject p) {
        Device d = deviceIn(p);
        if (d == null) return error(DEVICE_NOT_FOUND, "device profile not found");
        User u = users.get(d.personId);
        JsonObject r = new JsonObject();
        if (hasValue(p, "USR")) {
            if (u == null) return error("IDNUM_USERPROF_NF", "user profile not found");
            JsonObject ui = new JsonObject();
            ui.addProperty("username", nz(u.username));
            ui.addProperty("email", nz(u.email));
            ui.addProperty("phone_no", nz(u.phoneNo));
            ui.addProperty("is_cert_public", u.certPublic ? "Y" : "N");
            r.add("user_info", ui);
        } else if (hasValue(p, "DEV")) {
            r.add("device_info", deviceInfo(d));
        } else if (hasValue(p, "TXN")) {
            JsonArray list = new JsonArray();
            for (Txn t : transactions(d.personId)) {
                JsonObject o = new JsonObject();
                o.addProperty("op_code", t.opCode);
                o.addProperty("sp_name", t.spName);
                o.addProperty("op_time", String.valueOf(t.time));
                o.addProperty("result_code", t.resultCode);
                list.add(o);
            }
            r.add("txn_info", list);
        } else {
            return error("QRY_TYPE_ERR", "query type must be USR, DEV or TXN");
        }
        return ok(r);
    }

    private JsonObject deviceInfo(Device d) {
        JsonObject o = new JsonObject();
        o.addProperty("c_pub_key", nz(d.clientPublicKey));
        o.addProperty("created_time", String.valueOf(d.created));
        o.addProperty("device_desc", nz(d.desc));
        o.addProperty("device_id", d.deviceId);
        o.addProperty("device_model", nz(d.model));
        o.addProperty("device_os", nz(d.os));
        o.addProperty("device_os_version", nz(d.osVersion));
        o.addProperty("fido_last_updated_time", String.valueOf(d.updated));
        o.addProperty("fido_status", d.fidoStatus);
        o.addProperty("last_updated_column", "");
        o.addProperty("last_updated_time", String.valueOf(d.updated));
        certInfo(o, "mcert_enc", d, d.encCert);
        certInfo(o, "mcert_sign", d, d.signCert);
        o.addProperty("person_id", d.personId);
        o.addProperty("push_token", nz(d.pushToken));
        return o;
    }

    private static void certInfo(JsonObject o, String prefix, Device d, X509Certificate c) {
        o.addProperty(prefix + "_cert_expired_time", c == null ? "" : String.valueOf(c.getNotAfter().getTime()));
        o.addProperty(prefix + "_cert_sn", c == null ? "" : c.getSerialNumber().toString(16));
        o.addProperty(prefix + "_cert_start_time", c == null ? "" : String.valueOf(c.getNotBefore().getTime()));
        o.addProperty(prefix + "_cert_updated_time", String.valueOf(d.updated));
        o.addProperty(prefix + "_status", certStatus(d, c));
    }

    private JsonObject updateUserInfo(JsonObject p) {
        Device d = deviceIn(p);
        if (d == null) return error(DEVICE_NOT_FOUND, "device profile not found");
        User u = users.get(d.personId);
        if (u == null) return error("IDNUM_USERPROF_NF", "user profile not found");
        if (str(p, "email") != null) u.email = str(p, "email");
        if (str(p, "phone_no") != null) u.phoneNo = str(p, "phone_no");
        if (str(p, "username") != null) u.username = str(p, "username");
        return ok(new JsonObject());
    }

    // ------------------------------------------------------------------ encryption API

    private JsonObject reportEncryptionCert(JsonObject b) throws Exception {
        Device d = deviceIn(sud(b));
        JsonObject o = new JsonObject();
        String certB64 = str(b, "cert_b64");
        if (d == null) {
            o.addProperty("status", DEVICE_NOT_FOUND);
            o.addProperty("message", "device profile not found");
        } else if (certB64 == null || d.encCert == null || !cert(certB64).equals(d.encCert)) {
            o.addProperty("status", "CERT_ERR");
            o.addProperty("message", "not the device's Encryption certificate");
        } else {
            record(d.personId, "ENC_CERT", "0").spName = str(b, "sp_id");
            o.addProperty("status", "0");
            o.addProperty("message", "");
        }
        return o;
    }

    private JsonObject decryptInfo(JsonObject p) {
        Device d = deviceIn(p);
        JsonObject o = new JsonObject();
        Decrypt r = lastDecryptId == null ? null : decrypts.get(lastDecryptId);
        if (d == null || r == null || !r.deviceId.equals(d.deviceId) || r.result != null) {
            o.addProperty("error_code", d == null ? DEVICE_NOT_FOUND : "DATA_NF");
            o.addProperty("error_message", "no data to decrypt");
            o.addProperty("isSuccess", false);
            return o;
        }
        JsonObject data = new JsonObject();
        data.addProperty("decrypting", lastCiphertext);
        data.addProperty("sp_id", r.spId);
        data.addProperty("type", "RSA");
        o.addProperty("error_code", "0");
        o.addProperty("error_message", "");
        o.addProperty("isSuccess", true);
        o.add("data", data);
        return o;
    }

    private JsonObject reportDecryptResult(JsonObject b) {
        Decrypt r = decrypts.get(str(b, "request_id"));
        JsonObject o = new JsonObject();
        if (r == null) {
            o.addProperty("isSuccess", false);
            o.addProperty("error_code", "REQ_NF");
            o.addProperty("error_message", "unknown request id");
            return o;
        }
        r.result = r.plaintextB64.equals(str(b, "result"));
        Device d = devices.get(r.deviceId);
        if (d != null) record(d.personId, "DECRYPT", r.result ? "0" : "DECRYPT_ERR").spName = r.spId;
        o.addProperty("isSuccess", r.result);
        o.addProperty("error_code", r.result ? "0" : "DECRYPT_ERR");
        o.addProperty("error_message", r.result ? "" : "the decrypted data does not match");
        return o;
    }

    // ------------------------------------------------------------------ card authority and query

    private JsonObject resetUserCode(JsonObject b) {
        JsonObject o = new JsonObject();
        JsonObject tbs;
        try {
            tbs = JsonParser.parseString(new String(Base64.getDecoder().decode(str(b, "tobesign")), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            o.addProperty("Code", 1001);
            o.addProperty("Msg", "tobesign is not base64 JSON");
            return o;
        }
        String sid = str(tbs, "NewSID");
        if (str(b, "B64sig") == null || str(b, "B64sig").isEmpty()) {
            o.addProperty("Code", 1002);
            o.addProperty("Msg", "signature missing");
        } else if (str(tbs, "CardID") == null || str(tbs, "CertNo") == null) {
            o.addProperty("Code", 1001);
            o.addProperty("Msg", "CardID / CertNo missing");
        } else if (sid == null || !sid.matches("[0-9A-Za-z]{6,8}")) {
            o.addProperty("Code", 1006);
            o.addProperty("Msg", "NewSID must be 6 to 8 letters or digits");
        } else {
            o.addProperty("Code", 0);
            o.addProperty("Msg", "");
        }
        return o;
    }

    /** The answer needs the card authority's keys, which the app hides: the stand-in refuses. */
    private JsonObject unblockCard(JsonObject b) {
        JsonObject o = new JsonObject();
        o.addProperty("apiVersion", str(b, "apiVersion") == null ? "2.0" : str(b, "apiVersion"));
        o.addProperty("errorCode", "0X81000001");
        o.addProperty("cmsHeader", "");
        o.addProperty("cmsData", "");
        o.addProperty("signature", "");
        return o;
    }

    /** Rewrite / renewal answers are encrypted with a key the app hides: the stand-in refuses (code 1001). */
    private String cardCertRequest(String body) {
        String code = body.startsWith("SubmitData=") && body.length() > "SubmitData=".length() ? "1009" : "1001";
        String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><root><ReturnResult><Code>" + code
                + "</Code><RetMsg>request refused by the stand-in card authority</RetMsg></ReturnResult></root>";
        return b64(xml.getBytes(StandardCharsets.UTF_8));
    }

    private String certInfoByCardNo(Map<String, String> q) {
        String cardNo = q.get("cardNo");
        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><CardQueryResponse>");
        if (q.get("authCode") == null || q.get("authCode").isEmpty() || cardNo == null || cardNo.isEmpty()) {
            return x.append("<code>1001</code></CardQueryResponse>").toString();
        }
        Card c = cards.get(cardNo);
        if (c == null) return x.append("<code>1011</code></CardQueryResponse>").toString();
        x.append("<code>0</code><cardinfo>");
        if (c.signCertSn != null) certinfo(x, "digitalSignature", c.signCertSn, c.status);
        if (c.keyxCertSn != null) certinfo(x, "keyEncipherment", c.keyxCertSn, c.status);
        return x.append("</cardinfo></CardQueryResponse>").toString();
    }

    private static void certinfo(StringBuilder x, String usage, String sn, String status) {
        x.append("<certinfo><keyusage>").append(usage).append("</keyusage><certsn>").append(sn)
                .append("</certsn><statusinfo>").append(status).append("</statusinfo><status>")
                .append("valid".equals(status) ? 0 : 1).append("</status></certinfo>");
    }

    // ------------------------------------------------------------------ web pages

    private void page(HttpExchange ex, String path) throws IOException {
        String title;
        switch (path) {
            case "/pt/news": title = "News"; break;
            case "/pt/qa": title = "Q&amp;A"; break;
            case "/pt/teaching": title = "Usage guide"; break;
            case "/pt/webPrivacy": title = "Privacy"; break;
            case "/pt/service": title = "Services"; break;
            case "/pt/applogin": title = "Sign in"; break;
            case "/": title = "Assistant"; break;
            default:
                if (path.startsWith("/app/passedDetail/")) { title = "Certification"; break; }
                send(ex, 404, "text/html; charset=utf-8", "<html><body>not found</body></html>");
                return;
        }
        send(ex, 200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1><p>Local stand-in page.</p></body></html>");
    }

    // ------------------------------------------------------------------ the CA

    /** Issues the device certificates: [0] Encryption (keyEncipherment), [1] Sign (digitalSignature). */
    private X509Certificate[] issue(JsonObject moicaInfo, String idNum) throws Exception {
        if (moicaInfo == null) return null;
        PublicKey enc = csrKey(str(moicaInfo, "enc_csr")), sign = csrKey(str(moicaInfo, "sign_csr"));
        if (enc == null || sign == null) return null;
        return new X509Certificate[]{
                ca.issue(enc, idNum, KeyUsage.keyEncipherment | KeyUsage.dataEncipherment),
                ca.issue(sign, idNum, KeyUsage.digitalSignature | KeyUsage.nonRepudiation)};
    }

    private static PublicKey csrKey(String b64) {
        if (b64 == null) return null;
        try {
            JcaPKCS10CertificationRequest csr = new JcaPKCS10CertificationRequest(Base64.getMimeDecoder().decode(b64));
            if (!csr.isSignatureValid(new JcaContentVerifierProviderBuilder().build(csr.getSubjectPublicKeyInfo()))) return null;
            return csr.getPublicKey();
        } catch (Exception e) {
            return null;
        }
    }

    private String moicaResp(String idNum, X509Certificate[] certs) throws Exception {
        JsonObject m = new JsonObject();
        m.addProperty("CardNo", idNum);
        JsonObject chain = new JsonObject();
        chain.addProperty("CaCert", b64(ca.caCert.getEncoded()));
        chain.addProperty("RootCert", b64(ca.rootCert.getEncoded()));
        m.add("CertChain", chain);
        JsonArray list = new JsonArray();
        String[] usage = {"keyEncipherment dataEncipherment", "digitalSignature nonRepudiation"};
        for (int i = 0; i < 2; i++) {
            JsonObject c = new JsonObject();
            c.addProperty("CertB64", b64(certs[i].getEncoded()));
            c.addProperty("CertSN", certs[i].getSerialNumber().toString(16));
            c.addProperty("KeyUsage", usage[i]);
            list.add(c);
        }
        m.add("Certs", list);
        return gson.toJson(m);
    }

    static final class Ca {
        final KeyPair rootKey, caKey;
        final X509Certificate rootCert, caCert;
        private final SecureRandom random = new SecureRandom();

        Ca() throws Exception {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(2048);
            rootKey = g.generateKeyPair();
            caKey = g.generateKeyPair();
            X500Name root = new X500Name("C=TW, O=Stub, CN=Stub Root CA"), ca = new X500Name("C=TW, O=Stub, CN=Stub Device CA");
            rootCert = build(root, root, rootKey.getPublic(), rootKey.getPrivate(), -1, 3650);
            caCert = build(root, ca, caKey.getPublic(), rootKey.getPrivate(), -1, 3650);
        }

        X509Certificate issue(PublicKey key, String idNum, int usage) throws Exception {
            return build(new X500Name("C=TW, O=Stub, CN=Stub Device CA"), new X500Name("C=TW, CN=" + idNum), key, caKey.getPrivate(), usage, 365);
        }

        private X509Certificate build(X500Name issuer, X500Name subject, PublicKey key, PrivateKey signer, int usage, int days) throws Exception {
            long now = System.currentTimeMillis();
            JcaX509v3CertificateBuilder b = new JcaX509v3CertificateBuilder(issuer, new BigInteger(64, random).abs().add(BigInteger.ONE),
                    new Date(now - 60_000), new Date(now + days * DAY), subject, key);
            if (usage < 0) {
                b.addExtension(Extension.basicConstraints, true, new BasicConstraints(0));
                b.addExtension(Extension.keyUsage, true, new KeyUsage(KeyUsage.keyCertSign | KeyUsage.cRLSign));
            } else {
                b.addExtension(Extension.keyUsage, true, new KeyUsage(usage));
            }
            X509CertificateHolder h = b.build(new JcaContentSignerBuilder("SHA256withRSA").build(signer));
            return new JcaX509CertificateConverter().getCertificate(h);
        }
    }

    /** The signed content of a base64 PKCS#7 SignedData whose signatures all verify, else null. */
    static String verifyPkcs7(String b64) {
        if (b64 == null) return null;
        try {
            CMSSignedData sd = new CMSSignedData(Base64.getMimeDecoder().decode(b64));
            if (sd.getSignerInfos().size() == 0 || !(sd.getSignedContent() instanceof CMSProcessableByteArray)) return null;
            for (SignerInformation si : sd.getSignerInfos().getSigners()) {
                @SuppressWarnings("unchecked")
                java.util.Collection<X509CertificateHolder> certs = sd.getCertificates().getMatches(si.getSID());
                if (certs.isEmpty()) return null;
                if (!si.verify(new JcaSimpleSignerInfoVerifierBuilder().build(certs.iterator().next()))) return null;
            }
            return new String((byte[]) sd.getSignedContent().getContent(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    // ------------------------------------------------------------------ helpers

    private Txn record(String personId, String opCode, String resultCode) {
        Txn t = new Txn();
        t.personId = personId;
        t.opCode = opCode;
        t.spName = "stub";
        t.resultCode = resultCode;
        t.time = System.currentTimeMillis();
        txns.add(t);
        return t;
    }

    private static JsonObject ok(JsonObject result) {
        JsonObject o = new JsonObject();
        o.addProperty("error_code", "0");
        o.addProperty("error_message", "");
        if (result != null) o.add("result", result);
        return o;
    }

    private static JsonObject error(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error_code", code + "-" + message);
        o.addProperty("error_message", message);
        o.add("result", new JsonObject());
        return o;
    }

    private static JsonObject json(String body) {
        try {
            JsonElement e = JsonParser.parseString(body);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
            // falls through
        }
        throw new BadRequest("body is not a JSON object");
    }

    /** The JSON inside signed_user_data (base64); the signature beside it is required. */
    private static JsonObject sud(JsonObject b) {
        String data = str(b, "signed_user_data"), sig = str(b, "signature_of_user_data");
        if (data == null || sig == null || sig.isEmpty()) throw new BadRequest("signed_user_data / signature_of_user_data missing");
        try {
            return JsonParser.parseString(new String(Base64.getMimeDecoder().decode(data), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new BadRequest("signed_user_data is not base64 JSON");
        }
    }

    /** The registered device named in a payload: device_id, else any string value that is a device id. */
    private Device deviceIn(JsonObject p) {
        Device d = devices.get(str(p, "device_id"));
        if (d != null || p == null) return d;
        for (Map.Entry<String, JsonElement> e : p.entrySet()) {
            if (e.getValue().isJsonPrimitive() && devices.containsKey(e.getValue().getAsString())) return devices.get(e.getValue().getAsString());
        }
        return null;
    }

    private static boolean hasValue(JsonObject p, String value) {
        for (Map.Entry<String, JsonElement> e : p.entrySet()) {
            if (e.getValue().isJsonPrimitive() && value.equals(e.getValue().getAsString())) return true;
        }
        return false;
    }

    private static JsonObject findObjectWith(JsonObject p, String key) {
        if (p.has(key) && p.get(key).isJsonObject()) return p;
        for (Map.Entry<String, JsonElement> e : p.entrySet()) {
            if (e.getValue().isJsonObject()) {
                JsonObject f = findObjectWith(e.getValue().getAsJsonObject(), key);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Whether response.clientDataJSON (base64url) carries the challenge issued for this device. */
    private static boolean challengeMatches(JsonObject credential, String expected) {
        if (expected == null) return false;
        JsonObject resp = credential.has("response") && credential.get("response").isJsonObject() ? credential.getAsJsonObject("response") : null;
        String cd = resp == null ? null : str(resp, "clientDataJSON");
        if (cd == null) return false;
        try {
            JsonObject client = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(cd.replace('+', '-').replace('/', '_').replace("=", "")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            return expected.replace("=", "").equals(String.valueOf(str(client, "challenge")).replace("=", ""));
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static JsonObject credential(String id) {
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("type", "public-key");
        return c;
    }

    private static X509Certificate cert(String b64) throws Exception {
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(Base64.getMimeDecoder().decode(b64)));
    }

    static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull() || !o.get(key).isJsonPrimitive()) return null;
        return o.get(key).getAsString();
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private byte[] bytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    private String hex(int n) {
        return new BigInteger(1, bytes(n)).toString(16);
    }

    static String b64(byte[] b) {
        return Base64.getEncoder().encodeToString(b);
    }

    static String b64url(byte[] b) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }
}
