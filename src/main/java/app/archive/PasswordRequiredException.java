/*
 * Checked exception whose fixed message says a password is required or wrong.
 */
package app.archive;

public final class PasswordRequiredException extends Exception {
    public PasswordRequiredException() {
        super("文件需要密码或密码不正确");
    }
}
