// Replacement backend, login area: email accounts (register after the mailed check code matches, login
// by password, reset), the check codes "sent" (kept for a test to read, as a user reads the mail), and
// the login exception reports.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class LoginMethods {
    /** Per backend: the last check code mailed to each address; passwords by user id. */
    static final Map<Backend, Map<String, String>> MAILS = new ConcurrentHashMap<>();
    static final Map<Backend, Map<String, String>> PASSWORDS = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    public static void register(Backend b) {
        Map<String, String> mails = MAILS.computeIfAbsent(b, k -> new ConcurrentHashMap<>());
        Map<String, String> passwords = PASSWORDS.computeIfAbsent(b, k -> new ConcurrentHashMap<>());
        b.put("checkIsEmailRegister", req -> {
            if (account(b, need(req, "email")) == null) throw new Backend.Fail("5003", "1|This email is not registered");
            return null;
        });
        b.put("emailSentCheckCode", req -> {
            String email = need(req, "email");
            if (req.get("type").getAsInt() == 2 && account(b, email) == null) throw new Backend.Fail("5003", "1|This email is not registered");
            mails.put(email, String.format("%06d", RANDOM.nextInt(1000000)));
            return null;
        });
        b.put("emailRegisterByCheckCode", req -> {
            String email = need(req, "email");
            checkCode(mails, email, need(req, "checkCode"));
            if (account(b, email) != null) throw new Backend.Fail("5004", "1|This email is already registered");
            Map<String, Object> u = b.users.get(b.tokens.get(b.addUser(email.substring(0, email.indexOf('@')))));
            u.put("email", email);
            passwords.put((String) u.get("userid"), need(req, "password"));
            mails.remove(email);
            return null;
        });
        b.put("emailLogin", req -> {
            Map<String, Object> u = account(b, need(req, "email"));
            if (u == null) throw new Backend.Fail("5003", "1|This email is not registered");
            if (!need(req, "password").equals(passwords.get(u.get("userid")))) throw new Backend.Fail("5005", "1|Wrong password");
            String token = UUID.randomUUID().toString();
            b.tokens.put(token, (String) u.get("userid"));
            Map<String, Object> out = new LinkedHashMap<>(u);
            out.put("userAppToken", token);
            return out;
        });
        b.put("emailResetPassword", req -> {
            String email = need(req, "email");
            Map<String, Object> u = account(b, email);
            if (u == null) throw new Backend.Fail("5003", "1|This email is not registered");
            checkCode(mails, email, need(req, "checkCode"));
            passwords.put((String) u.get("userid"), need(req, "newPassword"));
            mails.remove(email);
            return null;
        });
        b.put("uploadLoginException", req -> null);
    }

    /** The check code last mailed to an address (what the user reads in the mail), else null. */
    public static String mailedCode(Backend b, String email) {
        return MAILS.getOrDefault(b, Map.of()).get(email);
    }

    static Map<String, Object> account(Backend b, String email) {
        for (Map<String, Object> u : b.users.values()) if (email.equals(u.get("email"))) return u;
        return null;
    }

    private static void checkCode(Map<String, String> mails, String email, String code) {
        if (!code.equals(mails.get(email))) throw new Backend.Fail("5002", "1|Wrong verification code");
    }

    private static String need(JsonObject req, String key) {
        JsonElement e = req.get(key);
        String s = e == null || e.isJsonNull() ? "" : e.getAsString().trim();
        if (s.isEmpty()) throw new Backend.Fail("1001", "1|Please fill in " + key);
        return s;
    }
}
