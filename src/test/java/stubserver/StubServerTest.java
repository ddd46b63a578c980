package stubserver;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.security.MessageDigest;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.After;
import org.junit.Test;

/** What the app cannot check: the server refuses a body encrypted under another setting, and takes the cost of a spin. */
public class StubServerTest {
    private final StubServer server = StubServer.start(0);
    private final HttpClient client = HttpClient.newHttpClient();

    @After
    public void stop() { server.stop(); }

    private static String md5(String s) throws Exception {
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes(UTF_8))));
    }

    /** As app.util.IncentUtils.encrypt does it, with the given password and salt. */
    private static String encrypt(String json, String password, String salt) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CFB/NoPadding");
        byte[] iv = new byte[16];
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(md5(md5(password + salt)).getBytes(UTF_8), "AES"), new IvParameterSpec(iv));
        byte[] body = cipher.doFinal(json.getBytes(UTF_8)), all = new byte[16 + body.length];
        System.arraycopy(body, 0, all, 16, body.length);
        return Base64.getUrlEncoder().encodeToString(all);
    }

    private HttpResponse<String> post(String path, String token, String body) throws Exception {
        return client.send(HttpRequest.newBuilder(URI.create(server.url() + path)).header("Auth-Token", token)
                .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    public void spinNeedsTheAgreedKeyAndTakesItsCost() throws Exception {
        server.addUser("9123456780", "Tara", "");
        post("v1/user/otp", "", "{\"phone_number\":\"9123456780\"}");
        String login = post("v1/user/login", "", "{\"phone_number\":\"9123456780\",\"otp\":" + server.lastOtp("9123456780") + "}").body();
        String token = login.replaceAll(".*\"access_token\":\"([^\"]+)\".*", "$1");
        server.credit("9123456780", 10, "test");
        String spin = "{\"randon\":\"" + System.currentTimeMillis() + "\"}";

        assertEquals(400, post("v2/spinwheel/spin", token, encrypt(spin, "another", "setting")).statusCode());
        HttpResponse<String> won = post("v2/spinwheel/spin", token,
                encrypt(spin, System.getProperty("velvalin.encryption", "velvalin:stub-salt").replaceFirst(":", ""), ""));

        assertEquals(200, won.statusCode());
        double amount = Double.parseDouble(won.body().replaceAll(".*\"amount\":([0-9.]+).*", "$1"));
        assertEquals(amount, server.balance("9123456780"), 0.001);   // 10 credited, 10 spent, the slice won
    }
}
