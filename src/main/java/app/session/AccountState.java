/*
 * Snapshot of the session as shown to callers: an optional account, a required connection state
 * and an optional message, with value equality, hashing and a string form.
 */
package app.session;

import common.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AccountState {
    public final Account account;
    public final ConnectionState connection;
    public final String message;

    public AccountState(Account account, ConnectionState connection, String message) {
        // Rejects a null connection at construction, so equals and hashCode can use it without
        // null checks.
        Intrinsics.checkNotNullParameter(connection, "connection");
        this.account = account;
        this.connection = connection;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountState)) {
            return false;
        }
        AccountState other2 = (AccountState) other;
        if (!Intrinsics.areEqual(this.account, other2.account)) {
            return false;
        }
        if (this.connection != other2.connection) {
            return false;
        }
        return Intrinsics.areEqual(this.message, other2.message);
    }

    /**
     * Combines account, connection and message with a multiplier of 31, counting a null account or
     * message as 0.
     */
    @Override
    public final int hashCode() {
        Account account = this.account;
        int result = (account == null ? 0 : account.hashCode()) * 31;
        int hashCode = (this.connection.hashCode() + result) * 31;
        String str = this.message;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return CommonUtils.appendValueAndClose(new StringBuilder("AccountState(account=").append(this.account).append(", connection=").append(this.connection).append(", message="), this.message, ")");
    }

    // Bits of mask select defaults: 1 = no account, 2 = GUEST, 4 = no message.
    public AccountState(Account account, ConnectionState connectionState, String str, int mask) {
        // For example, mask 5 (bits 1 and 4) drops the account and message but keeps the given
        // connection, so AccountState(a, CONNECTED, "x", 5) equals AccountState(null, CONNECTED,
        // null); mask 0 keeps all three arguments.
        this((mask & 1) != 0 ? null : account, (mask & 2) != 0 ? ConnectionState.GUEST : connectionState, (mask & 4) != 0 ? null : str);
    }

    public final Account getAccount() {
        return this.account;
    }
}
