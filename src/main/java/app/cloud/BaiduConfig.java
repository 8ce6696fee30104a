/*
 * No method reads kind, so every instance gives the same answers: the fixed client settings, UTF-8
 * form encoding and the cloud_drives row binding. isConfigured treats a key made only of spaces as
 * missing. quoteLongNumbers is static and scans the JSON once, left to right, tracking only
 * whether it is inside a string.
 */
package app.cloud;

import androidx.sqlite.SQLiteStatement;
import app.task.CloudDrive;

/**
 * Picked by kind. Kind 1 is Baidu Pan's OAuth client: its id (appKey), secret and redirect
 * address. Kind 5 form-encodes the names and values of a request body. Kind 4 binds a cloud drive to the update of its cloud_drives row: the six
 * columns in table order, then the id of the row to change.
 */
public final class BaiduConfig extends D2.D_2 implements CloudConfig {
    public final int kind;

    public BaiduConfig(int kind) {
        this.kind = kind;
    }

    public final String getAppKey() {
        return "<BAIDU_CLIENT_ID>";
    }

    @Override
    public final String getSecretKey() {
        return "<BAIDU_CLIENT_SECRET>";
    }

    @Override
    public final String getRedirectUri() {
        return "https://callback.example/baidupan_callback";
    }

    // The drive type of the drives bound through this client.
    @Override
    public final int getFlowType() {
        return 1;
    }

    // A client can sign in only with both its id and its secret.
    public final boolean isConfigured() {
        return !getAppKey().trim().isEmpty() && !getSecretKey().trim().isEmpty();
    }

    /**
     * This is form encoding, where a space becomes +, so "a b&c" encodes as "a+b%26c".
     */
    public final String encode(String value) {
        return java.net.URLEncoder.encode(value, java.nio.charset.StandardCharsets.UTF_8);
    }

    /**
     * Puts quotes around the integers of a JSON text that are too long for a double to hold
     * exactly (16 digits and more), so ids such as fs_id read back digit for digit as strings.
     */
    public static String quoteLongNumbers(String json) {
        // The extra 16 leaves room for the two quotes that each long number gains; the builder
        // still grows past that if needed.
        StringBuilder out = new StringBuilder(json.length() + 16);
        boolean inString = false;
        int i = 0;
        while (i < json.length()) {
            char ch = json.charAt(i);
            if (inString) {
                out.append(ch);
                // A backslash copies the next character with it, so an escaped quote inside a
                // string does not end the string.
                if (ch == '\\' && i + 1 < json.length()) {
                    out.append(json.charAt(++i));
                } else if (ch == '"') {
                    inString = false;
                }
                i++;
            } else if (ch == '"') {
                inString = true;
                out.append(ch);
                i++;
            } else if (ch >= '0' && ch <= '9' || ch == '-') {
                int end = i + 1;
                while (end < json.length() && "0123456789.eE+-".indexOf(json.charAt(end)) >= 0) end++;
                String number = json.substring(i, end);
                // Only whole plain integers match: {"fs_id":1234567890123456789} gains quotes
                // around the number, while 1.5e20 and any integer of 15 or fewer digits stay as
                // they are.
                boolean integer = number.matches("-?[0-9]{16,}");
                out.append(integer ? '"' + number + '"' : number);
                i = end;
            } else {
                out.append(ch);
                i++;
            }
        }
        return out.toString();
    }

    @Override
    public final void b(SQLiteStatement statement, Object entity) {
        CloudDrive drive = (CloudDrive) entity;
        // The parameter order must follow the statement's placeholders; id goes first as a column
        // and again at 7 as the row key, so the row keeps its id.
        statement.bindText(1, drive.id);
        statement.bindLong(2, drive.driveType);
        statement.bindText(3, drive.name);
        statement.bindText(4, drive.userId);
        statement.bindText(5, drive.nickname);
        statement.bindLong(6, drive.createdAt);
        statement.bindText(7, drive.id);
    }
}
