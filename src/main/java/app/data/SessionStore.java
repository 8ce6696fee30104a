package app.data;

import app.cloud.CloudAuthException;
import app.cloud.CloudConfig;
import app.cloud.DriveToken;
import app.cloud.NetworkService;

import app.feedback2.NamedChannelProvider;

import collections.ArrayUtils;
import collections.CollectionSizes;
import collections.CollectionUtils;
import collections.IterableWrapper;
import collections.MapSizing;

import app.cloud.ui.MultiActionLambda;

import markup.DomNode;
import markup.ElementNode;
import markup.Escaper;
import markup.PrintSettings;
import markup.RawNode;
import markup.TextLeaf;

import traversal.TextNode;

import common.CommonUtils;

import app.logging.DeferredLogger;

import app.sqlite.MarkupToken;

import app.session.Account;
import app.session.AccountInfo;
import app.session.CodedException;

import app.util2.MiscHelpersKt;

import font.FontResult;

import text.StringHelpers;
import text.TextCharsets;

import checks.Checks;
import checks.ValidationException;

import strings.Padding;

import app.remote.service.ServiceClient;

import app.reader2.IndexedCallback;

import callbacks.PointerLambda;

import compat.GlyphCompat;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import drawing.CanvasScope;

import emoji.EmojiCallback;
import emoji.EmojiMatcher;
import emoji.EmojiMetadata;
import emoji.EmojiNode;
import emoji.GlyphChecker;

import errors.WrappedIoException;

import events.RecordedEvent;

import flatbuf.TableView;

import glyphs.GlyphPattern;

import graphics.DispatchLambda;
import graphics.SnapshotConfig;

import jobs.JobConstraints;
import jobs.JobData;
import jobs.JobRequest;

import layout.Coordinates;

import logapi.LogSink;

import metrics.FontSpec;
import metrics.StyleSpec;

import pointer.DispatchState;
import pointer.InteropFilter;
import pointer.PointerBatch;
import pointer.PointerChange;
import pointer.PointerForwarding;

import ranges.IndexRange;

import sequences.SplitSequence;

import androidx.sqlite.db.SupportSQLiteStatement;

import threadlocal.MainThread;
import threadlocal.ThreadMap;
import threadlocal.ThreadMaps;

import android.app.Application;
import android.graphics.Paint;
import android.security.keystore.KeyGenParameterSpec;
import android.util.AtomicFile;
import android.util.SparseArray;

import androidx.work.impl.WorkDatabase_Impl;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import jcifs.Address;
import jcifs.CIFSContext;
import jcifs.ResolverType;
import jcifs.SmbTransport;
import jcifs.SmbTransportPool;

import org.json.JSONObject;

/**
 * Each instance plays one role chosen by kind, and first, second and third hold different types
 * per role. A method only works on an instance built by the constructor that stores the types it
 * casts to; otherwise it throws ClassCastException.
 */
public class SessionStore implements SmbTransportPool, TextNode, LogSink {

    // selects which role this instance plays
    public final int kind;
    public Object first;
    public Object second;

    public Object third;

    public SessionStore(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 0: first is the work database and second the statement deleteByTag runs. Third holds a
     * further statement.
     */
    public SessionStore(WorkDatabase_Impl database) {
        this.kind = 0;
        this.first = database;
        new FontEntry(database, 4);
        this.second = new QueryStatement(database, 2);
        this.third = new QueryStatement(database, 3);
    }


    /**
     * Kind 3: first and second are the same pool. close and removeTransport go through first;
     * getSmbTransport goes through second, with the port taken from the client in third.
     */
    public SessionStore(SmbTransportPool pool, ServiceClient client) {
        this.kind = 3;
        this.second = pool;
        this.third = client;
        this.first = pool;
    }


    /**
     * For code 8 all three fields stay null. Otherwise first holds the per-thread map, second is
     * the lock for writers, and third holds the main thread's value, which starts null.
     */
    public SessionStore(int code) {
        this.kind = code;
        switch (code) {
            case 8 -> {
            }
            default -> {
                this.first = new AtomicReference(ThreadMaps.EMPTY);
                this.second = new Object();
            }
        }
    }

    /**
     * Kind 1, the account session store: first is the associated data bound into every encryption,
     * second is the encrypted file, and third is the keystore alias getOrCreateKey reads for this
     * kind.
     */
    public SessionStore(Application application, String name) {
        this.kind = 1;
        this.first = name;
        this.second = new AtomicFile(new File(application.getNoBackupFilesDir(), "account-session" + ".enc"));
        this.third = org.bouncycastle.pqc.crypto.lms.a_2.b("com.tordelix.account.", "account-session", ".v1");
    }

    /**
     * Kind 2, the drive token store: first is the token directory, second the keystore alias,
     * third the associated-data prefix. The prefix contains the secret key and redirect URI, so
     * changing either makes every stored token fail authentication, and readDriveToken then throws
     * CloudAuthException.
     */
    public SessionStore(Application application, CloudConfig config, String directoryName) {
        this.kind = 2;
        File directory = new File(application.getNoBackupFilesDir(), directoryName);
        // Created up front so the files from fileFor have a parent directory.
        directory.mkdirs();
        this.first = directory;
        this.second = org.bouncycastle.pqc.crypto.lms.a_2.b("com.tordelix.cloud.", directoryName, ".v1");
        this.third = CommonUtils.concat(config.getSecretKey(), "|", config.getRedirectUri());
    }

    /**
     * Kind 11: first holds the layout coordinates and stays null until assigned. updateLayoutState
     * throws IllegalStateException while it is null.
     */
    public SessionStore(InteropFilter filter) {
        this.kind = 11;
        this.third = filter;
        this.second = DispatchState.Unknown;
    }

    public SessionStore(CanvasScope config) {
        this.kind = 9;
        this.third = config;
        this.first = new IndexedCallback(7, this);
    }

    /**
     * Kind 10: second must be set before the loop because findEmojiMatches reads its root node.
     * Each entry of set must be a non-empty code point array, or codePointAt throws. Matching runs
     * with replaceMode true, so glyph support is never checked, and at most one match goes to each
     * MarkupToken.
     */
    public SessionStore(HexFormatter parent, GlyphPattern pattern, GlyphChecker font, Set set) {
        this.kind = 10;
        this.first = pattern;
        this.second = parent;
        this.third = font;
        if (!set.isEmpty()) {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                int[] codePoints = (int[]) it.next();
                String sequence = new String(codePoints, 0, codePoints.length);
                MarkupToken emojiASM = new MarkupToken(sequence, 2);
                int length = sequence.length();

                findEmojiMatches(sequence, 0, length, 1, true, emojiASM);
            }
        }
    }

    /**
     * Kind 4: third snapshots fontResult.value at construction so isEnclosed can tell whether it
     * has changed since. Second is the enclosing instance or null.
     */
    public SessionStore(FontResult fontResult, SessionStore sessionStore) {
        this.kind = 4;
        this.first = fontResult;
        this.second = sessionStore;
        this.third = fontResult.value;
    }

    /**
     * Kind 7, a work request builder: first is the id, second the spec, and third the tag set,
     * which starts with the worker class name.
     */
    public SessionStore(Class clazz) {
        this.kind = 7;
        this.first = UUID.randomUUID();
        Object workSpec = DriveService.COMPANION;
        String uuid = ((UUID) this.first).toString();
        String name = clazz.getName();
        this.second = new DriveService(uuid, 0, name, null, null,
                null, 0L, 0L, 0L, null, 0, 0, 0L, 0L, 0L, 0L, false, 0, 0, 0L, 0, 0, null, 16777210);

        String[] arr = {clazz.getName()};
        int capacity = MapSizing.capacity(1);

        Collection set = new LinkedHashSet<>(capacity);
        set.add(arr[0]);
        this.third = set;
    }

    @Override
    public void onError(String message, Exception exception) {
        enqueue(null);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void onInfo(String message) {
        enqueue(null);
    }

    @Override
    public boolean close() {
        return ((SmbTransportPool) this.first).close();
    }

    @Override
    public void onDebug(String message, String s) {
        enqueue(new Object[] { message, s });
    }

    /**
     * Builds an event tied to the logger in second and appends it to the queue in third. The event
     * carries only the arguments given here, so callers passing null record an event with no
     * arguments. add throws IllegalStateException instead of blocking if the queue is bounded and
     * full.
     */
    public void enqueue(Object[] parameters) {

        RecordedEvent loggingEvent = new RecordedEvent();
        long timeStamp = System.currentTimeMillis();
        loggingEvent.logger = (DeferredLogger) this.second;
        String threadName = Thread.currentThread().getName();
        loggingEvent.arguments = parameters;

        LinkedBlockingQueue queue = (LinkedBlockingQueue) this.third;
        queue.add(loggingEvent);
        return;
    }

    @Override
    public void onTrace(String message) {
        enqueue(null);
    }

    @Override
    public void onWarn(String message) {
        enqueue(null);
    }

    /**
     * Emits the closing part of element nodes only; any other node type is ignored. The
     * IOException is wrapped because this interface method cannot throw it.
     */
    @Override
    public void dispatchTextNode(DomNode node, int depth) {
        if (node instanceof ElementNode) {
            try {
                this.appendStyledNode((ElementNode) node, depth);
                return;
            } catch (IOException e) {
                throw new WrappedIoException(e);
            }
        }
    }

    @Override
    public void onFailure(String message, Exception exception) {
        enqueue(null);
    }

    @Override
    public void removeTransport(SmbTransport transport) {
        ((SmbTransportPool) this.first).removeTransport(transport);
    }

    @Override
    public boolean isDebugEnabled() {
        return true;
    }

    @Override
    public void onException(String message, Exception exception) {
        enqueue(null);
    }

    @Override
    public void onResolve(String message, ResolverType resolverType) {
        enqueue(new Object[] { message, resolverType });
    }

    @Override
    public void onVerbose(String message) {

        enqueue(null);
    }

    /**
     * This is an exact class match, so a TextLeaf subclass falls through to the later branches. A
     * node that is neither a TextLeaf nor an ElementNode must be a RawNode, or the cast throws
     * ClassCastException.
     */
    @Override
    public void dispatchNode(DomNode node, int depth) {
        try {
            if (node.getClass() == TextLeaf.class) {
                this.appendNamedNode((TextLeaf) node, 0, depth);
                return;
            }

            if (node instanceof ElementNode) {
                this.appendTextNode((ElementNode) node, depth);
                return;
            }

            this.appendRawNode((RawNode) node, depth);
            return;
        } catch (IOException e) {
            throw new WrappedIoException(e);
        }
    }

    @Override
    public boolean isTraceEnabled() {
        return true;
    }

    @Override
    public void onIoError(String message, IOException exception) {
        enqueue(null);
    }

    /**
     * True once the font state differs from the snapshot. While the state is unchanged, the answer
     * comes from the enclosing instance, and a chain that ends without a changed state returns
     * false.
     */
    public boolean isEnclosed() {
        if (((FontResult) this.first).value == this.third) {
            SessionStore parent = (SessionStore) this.second;
            if (parent == null || !parent.isEnclosed()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onAddress(Address address) {
        enqueue(new Object[] { address });
    }

    /**
     * Rethrows any Throwable without declaring it, since the cast to T is erased. The return type
     * only lets callers write throw sneakyThrow(e) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

    @Override
    public void onFault(String message, Exception exception) {
        enqueue(null);
    }

    /**
     * A trailing Throwable is dropped from the recorded arguments: ("a", 5, ex) records ("a", 5),
     * and (ex) alone records an empty array.
     */
    @Override
    public void onArguments(Object... arguments) {
        int length = arguments.length;
        Throwable error = null;
        if (length != 0) {
            Object last = arguments[arguments.length - 1];
            if (last instanceof Throwable) {
                error = (Throwable) last;
            }
        }
        if (error != null) {
            if (arguments.length == 0) {
                throw new IllegalStateException("non-sensical empty or null argument array");
            }
            // drop the trailing throwable before recording
            int trimmedLength = arguments.length - 1;
            Object[] trimmed = new Object[trimmedLength];
            if (trimmedLength > 0) {
                System.arraycopy(arguments, 0, trimmed, 0, trimmedLength);
            }
            enqueue(trimmed);
            return;
        }
        enqueue(arguments);
    }

    /**
     * Writes a newline, then depth * indentAmount spaces, capped at maxPaddingWidth unless that is
     * -1 (no cap). Example: depth 3 with indentAmount 2 gives 6 spaces; with maxPaddingWidth 4 it
     * gives 4. A negative width throws ValidationException after the newline is already written.
     */
    public void appendIndent(int depth) throws IOException {
        Appendable appendable = ((StringBuilder) this.second).append('\n');
        PrintSettings settings = (PrintSettings) this.third;
        int width = depth * settings.indentAmount;
        int maxWidth = settings.maxPaddingWidth;
        String[] spaces = Padding.SPACES;
        int i = 0;
        if (width < 0) {
            throw new ValidationException("width must be >= 0");
        }
        Checks.isTrue(maxWidth >= -1);
        if (maxWidth != -1) {
            width = Math.min(width, maxWidth);
        }
        String padding;
        // Widths 0 to 20 come from the shared SPACES table, which must hold at least 21 entries.
        // Wider padding is built on each call.
        if (width < 21) {
            padding = spaces[width];
        } else {
            char[] chars = new char[width];
            for (; i < width; i++) {
                chars[i] = ' ';
            }
            padding = String.valueOf(chars);
        }
        appendable.append(padding);
    }

    public void appendTextNode(ElementNode paramTextNode, int paramInt) throws IOException {
        StringBuilder builder = (StringBuilder) this.second;
        PrintSettings settings = (PrintSettings) this.third;
        paramTextNode.writeHead(builder, settings);
    }


    public void appendRawNode(RawNode paramRawNode, int paramInt) throws IOException {
        PrintSettings outputOpts = (PrintSettings) this.third;
        StringBuilder sb = (StringBuilder) this.second;
        paramRawNode.writeOutput(sb, outputOpts);
    }

    public void appendStyledNode(ElementNode paramTextNode, int paramInt) throws IOException {
        StringBuilder builder = (StringBuilder) this.second;
        PrintSettings settings = (PrintSettings) this.third;
        paramTextNode.writeTail(builder, settings);
    }

    public void appendNamedNode(TextLeaf paramTextLeaf, int paramInt1, int paramInt2) throws IOException {
        String text = paramTextLeaf.wholeText();
        StringBuilder builder = (StringBuilder) this.second;
        PrintSettings settings = (PrintSettings) this.third;
        Escaper.escape(builder, text, settings, paramInt1 | 1);
    }

    /**
     * Returns null only when no file exists. Any failure reading, authenticating or parsing the
     * file becomes a CodedException with code STORAGE, and the original cause is not attached.
     */
    public synchronized AccountInfo readSession() {
        try {
            if (!((AtomicFile) this.second).getBaseFile().exists()) return null;

            try {
                FileInputStream stream = ((AtomicFile) this.second).openRead();
                byte[] blob;
                try {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte[] chunk = new byte[1024];
                    // reads at most 16385 bytes so an oversized file fails the size check below
                    while (buffer.size() <= 16384) {
                        int read = stream.read(chunk, 0, Math.min(1024, 16385 - buffer.size()));
                        if (read < 0) {
                            break;
                        }
                        buffer.write(chunk, 0, read);
                    }
                    blob = buffer.toByteArray();
                } catch (Throwable failure) {
                    try {
                        throw failure;
                    } catch (Throwable rethrown) {
                        // Closes the stream with the read failure attached, then rethrows that
                        // failure.
                        LibraryUiKt.closeFinally(stream, failure);
                        throw rethrown;
                    }
                }
                LibraryUiKt.closeFinally(stream, null);

                // layout: version byte 1, 12-byte IV, then ciphertext
                int globalSize = blob.length;
                // 1 version byte plus 12 IV bytes plus a 16-byte tag is 29, so 30 is the smallest
                // file with at least one byte of ciphertext. Example: a 20000-byte file stops
                // after 16385 bytes and fails here.
                if (30 > globalSize || globalSize >= 16385 || blob[0] != 1) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // A missing key is generated now, so an existing file then fails authentication
                // and ends in the CodedException below.
                SecretKey key = this.getOrCreateKey();
                byte[] iv2 = ArrayUtils.copyRange(blob, 1, 13);
                GCMParameterSpec param1 = new GCMParameterSpec(128, iv2);
                // Mode 2 is DECRYPT_MODE with a 128-bit GCM tag.
                cipher.init(2, key, param1);
                String aad = (String) this.first;
                Charset utf8 = TextCharsets.DEFAULT;
                byte[] aad_bytes = aad.getBytes(utf8);
                // The associated data must equal what writeSession used. A file written under a
                // different name fails doFinal with an authentication error.
                cipher.updateAAD(aad_bytes);
                byte[] cipherData = ArrayUtils.copyRange(blob, 13, blob.length);
                byte[] plainBytes = cipher.doFinal(cipherData);
                String plainJson = new String(plainBytes, utf8);
                JSONObject root = new JSONObject(plainJson);
                final JSONObject accountObj = root.getJSONObject("account");
                final String id = accountObj.getString("id");
                final String phoneMasked = accountObj.getString("phoneMasked");
                final boolean phoneVerified = accountObj.getBoolean("phoneVerified");
                final long createdAt = accountObj.getLong("createdAt");

                final Account account = new Account(id, phoneMasked, phoneVerified, createdAt);

                final String acc = root.getString("accessToken");
                final long accExp = root.getLong("accessExpiresAt");
                final String ref = root.getString("refreshToken");
                final long refExp = root.getLong("refreshExpiresAt");
                AccountInfo info = new AccountInfo(account, acc, accExp, ref, refExp);
                return info;
            } catch (Exception e) {
                throw new CodedException("STORAGE", "登录凭证不可用，请重新登录");
            }
        } catch (Throwable undeclared) {
            // Rethrows the CodedException, or any Error, unchanged without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Writes version 1, the 12-byte IV, then the ciphertext with its tag, which is the layout
     * readSession expects. readSession rejects files of 16385 bytes or more, so the serialized
     * JSON must stay at or under 16355 UTF-8 bytes to be read back.
     */
    public synchronized void writeSession(AccountInfo session) {
        try {
            Account account = session.account;
            JSONObject accountObj = new JSONObject()
                    .put("id", account.id)
                    .put("phoneMasked", account.phoneMasked)
                    .put("phoneVerified", account.phoneVerified)
                    .put("createdAt", account.createdAt);
            JSONObject udaccountObj = accountObj;
            JSONObject root = new JSONObject().put("account", udaccountObj);
            JSONObject udroot = root.put("accessToken", session.accessToken);
            udroot.put("accessExpiresAt", session.accessExpiresAt);
            udroot.put("refreshToken", session.refreshToken);
            udroot.put("refreshExpiresAt", session.refreshExpiresAt);
            JSONObject udroot2 = udroot;
            FileOutputStream stream = null;
            try {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 1 is ENCRYPT_MODE. No IV is passed, so the cipher generates a fresh one for
                // every write, which getIV reads back below.
                cipher.init(1, this.getOrCreateKey());
                String aad = (String) this.first;
                Charset utf8 = TextCharsets.DEFAULT;
                byte[] aad_bytes = aad.getBytes(utf8);
                cipher.updateAAD(aad_bytes);
                String plaintext = udroot2.toString();
                byte[] plaintext_arr = plaintext.getBytes(utf8);
                byte[] blob = cipher.doFinal(plaintext_arr);
                // Opened only after encryption succeeds, so a cipher failure leaves the existing
                // file untouched. failWrite below discards a partial write.
                stream = ((AtomicFile) this.second).startWrite();
                byte[] out_arr = new byte[]{1};
                byte[] iv = cipher.getIV();
                byte[] iv_arr = ArrayUtils.concat(out_arr, iv);
                byte[] arr = ArrayUtils.concat(iv_arr, blob);

                stream.write(arr);
                ((AtomicFile) this.second).finishWrite(stream);
                return;
            } catch (Exception e) {
                if (stream != null) {
                    ((AtomicFile) this.second).failWrite(stream);
                }
                throw new CodedException("STORAGE", "无法安全保存登录，请重试");
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Kind 1: deletes the stored session; the key stays for the next writeSession.
     */
    public synchronized void clear() {
        ((AtomicFile) this.second).delete();
    }

    /**
     * UUID.fromString throws IllegalArgumentException for an id that does not parse, before any
     * path is built. readDriveToken and writeDriveToken call this outside their try blocks, so
     * that exception reaches their callers unchanged.
     */
    public AtomicFile fileFor(String driveId) {
        UUID.fromString(driveId);
        return new AtomicFile(new File((File) this.first, CommonUtils.join(driveId, ".enc")));
    }

    /**
     * Returns null when no file exists for the id. Any other failure becomes a CloudAuthException
     * with code AUTH.
     */
    public synchronized DriveToken readDriveToken(String driveId) throws CloudAuthException {
        byte[] blob;
        AtomicFile file = this.fileFor(driveId);
        if (!file.getBaseFile().exists()) {
            return null;
        } else {
            try {
                long sizeBytes = file.getBaseFile().length();
                // Checked on the file length before reading, so a file over 131072 bytes is never
                // loaded. 30 is the same minimum as for the session file.
                if (!(30L <= sizeBytes && sizeBytes < 131073L)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                FileInputStream stream = file.openRead();
                try {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, stream.available()));
                    MiscHelpersKt.copyStream(stream, buffer);
                    blob = buffer.toByteArray();
                } catch (Throwable failure) {
                    try {
                        throw failure;
                    } catch (Throwable rethrown) {
                        LibraryUiKt.closeFinally(stream, failure);
                        throw rethrown;
                    }
                }
                stream.close();

                int length = blob.length;
                // Checked again on the bytes actually read, since the file can change between the
                // length check and the read.
                if (30 <= length && length < 131073 && blob[0] == 1) {
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    SecretKey key = this.getOrCreateKey();
                    GCMParameterSpec param = new GCMParameterSpec(128, ArrayUtils.copyRange(blob, 1, 13));
                    cipher.init(2, key, param);
                    // The drive id is part of the associated data, so a token file copied under
                    // another id fails authentication.
                    String aadString = (String) this.third + "|" + driveId;
                    Charset charset = TextCharsets.DEFAULT;
                    byte[] aad = aadString.getBytes(charset);
                    cipher.updateAAD(aad);
                    byte[] ciphertext = ArrayUtils.copyRange(blob, 13, blob.length);
                    byte[] plaintextBytes = cipher.doFinal(ciphertext);
                    String plaintext = new String(plaintextBytes, charset);
                    JSONObject root = new JSONObject(plaintext);
                    String access = root.getString("access");
                    // A refresh token stored as null, blank or absent is returned as null.
                    // JSONObject.NULL reads back through optString as the string "null".
                    String refresh = root.optString("refresh");
                    String finalRefresh = !StringHelpers.isBlank(refresh) && !refresh.equals("null") ? refresh : null;
                    // An absent or null expiresAt reads back as null, not 0.
                    Long expiresAt = !root.isNull("expiresAt") ? Long.valueOf(root.getLong("expiresAt")) : null;
                    DriveToken token = new DriveToken(access, finalRefresh, expiresAt);
                    return token;
                } else throw new IllegalArgumentException("Failed requirement.");
            } catch (Exception e) {
                throw new CloudAuthException("AUTH", "网盘凭证不可用，请重新授权");
            }
        }
    }

    /**
     * Kind 1 reads its alias from third; every other kind reads it from second. The key is created
     * on first use as a 256-bit AES/GCM keystore key usable to encrypt and decrypt (purposes 3). A
     * newly created key makes every file written under the old one fail authentication.
     */
    public SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        switch (kind) {
            case 1:
                final KeyStore keyStore1 = KeyStore.getInstance("AndroidKeyStore");
                keyStore1.load(null);
                String alias = (String) this.third;

                SecretKey key = null;
                Key tempKey = keyStore1.getKey(alias, null);
                if (tempKey instanceof SecretKey) {
                    key = (SecretKey) tempKey;
                }

                if (key == null) {
                    KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(alias, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
                    generator.init(spec);
                    SecretKey generated = generator.generateKey();
                    key = generated;
                }

                return key;
            default:

                final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                String alias2 = (String) this.second;

                SecretKey key2 = null;
                Key tempKey2 = keyStore.getKey(alias2, null);
                if (tempKey2 instanceof SecretKey) {
                    key2 = (SecretKey) tempKey2;
                }

                if (key2 == null) {
                    KeyGenerator generator2 = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    KeyGenParameterSpec spec2 = new KeyGenParameterSpec.Builder(alias2, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
                    generator2.init(spec2);
                    SecretKey generated2 = generator2.generateKey();
                    key2 = generated2;
                }

                return key2;
        }
    }

    public synchronized void writeDriveToken(String driveId, DriveToken token) throws CloudAuthException {
        AtomicFile file = this.fileFor(driveId);
        FileOutputStream out = null;

        try {
            JSONObject root = new JSONObject()
                    .put("access", token.access)
                    .put("refresh", token.refresh)
                    .put("expiresAt", token.expiresAt);

            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(1, this.getOrCreateKey());
            String aadString = (String) this.third + "|" + driveId;
            Charset utf8 = TextCharsets.DEFAULT;

            byte[] aad = aadString.getBytes(utf8);
            cipher.updateAAD(aad);

            String plaintextJson = root.toString();
            byte[] plaintextBytes = plaintextJson.getBytes(utf8);

            byte[] ciphertext = cipher.doFinal(plaintextBytes);
            // Keeps the file within readDriveToken's limit: 13 header bytes plus under 131000
            // bytes of ciphertext stays below 131073.
            if (ciphertext.length >= 131000) throw new IllegalArgumentException("Failed requirement.");
            // Opened only after encryption and the size check succeed, so a failure there leaves
            // the existing file untouched.
            out = file.startWrite();
            byte[] header = ArrayUtils.concat(new byte[]{1}, cipher.getIV());
            out.write(ArrayUtils.concat(header, ciphertext));
            file.finishWrite(out);
            return;
        } catch (Exception e) {
            if (out != null) {
                file.failWrite(out);
            }
            throw new CloudAuthException("STORAGE", "无法保存网盘授权，请重试");
        }

    }


    /**
     * Must not run on the main thread, where assertNotMainThread throws. The statement is released
     * in the outer finally even if the transaction fails. The delete commits only if
     * executeUpdateDelete returns; otherwise endTransaction rolls it back.
     */
    public void deleteByTag(String tag) {
        RoomDatabase database = (WorkDatabase_Impl) this.first;
        database.assertNotMainThread();
        SharedSQLiteStatement statement = (QueryStatement) this.second;
        SupportSQLiteStatement compiled = statement.acquire();
        compiled.bindString(1, tag);
        try {
            database.beginTransaction();
            try {
                compiled.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(compiled);
        }
    }

    /**
     * The request captures the current id and spec. setId afterwards gives this builder a fresh id
     * and a rebuilt spec, so a second call yields a separate request.
     */
    public JobRequest buildJobRequest() {
        JobRequest workOperation = new JobRequest((UUID) this.first, (DriveService) this.second, (Set) this.third);
        JobConstraints constraints = ((DriveService) this.second).constraints;
        boolean hasOtherConstraints = constraints.hasContentUriTriggers() || constraints.requiresBatteryNotLow
                || constraints.requiresCharging || constraints.requiresDeviceIdle;
        DriveService workSpec = (DriveService) this.second;
        if (workSpec.expedited) {
            // Expedited work allows only network and storage constraints and no initial delay.
            if (hasOtherConstraints) {
                throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
            }
            if (workSpec.initialDelay > 0L) {
                throw new IllegalArgumentException("Expedited jobs cannot be delayed");
            }
        }

        // The trace tag defaults to the last dot-separated part of the worker class name, cut to
        // 127 characters. Example: a.b.SyncWorker gives SyncWorker, and a name with no dot is used
        // whole.
        if (workSpec.traceTag == null) {
            String name = workSpec.workerClassName;
            String[] delimiters = {"."};
            final String delimiter = delimiters[0];
            List list;

            if (delimiter.length() == 0) {
                List delimiterList = ArrayUtils.toList(delimiters);
                SplitSequence ranges = new SplitSequence(name, new MultiActionLambda(4, delimiterList));
                IterableWrapper iterable = new IterableWrapper(2, ranges);
                ArrayList parts = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable));
                list = parts;
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    IndexRange range = (IndexRange) iterator.next();
                    int endExclusive = range.last + 1;
                    parts.add(name.subSequence(range.first, endExclusive).toString());
                }
            } else {
                list = StringHelpers.split(name, delimiter);
            }

            String simpleName;
            if (list.size() == 1) {
                simpleName = (String) list.get(0);
            } else {
                simpleName = (String) CollectionUtils.last(list);
            }

            workSpec.traceTag = simpleName.length() > 127 ? StringHelpers.take(127, simpleName) : simpleName;
        }
        UUID newId = UUID.randomUUID();
        setId(newId);
        return workOperation;
    }

    /**
     * Rebuilds the spec with the new id, carrying every other field across, including traceTag.
     */
    public void setId(UUID uuid) {
        this.first = uuid;
        Object companion = DriveService.COMPANION;
        final String id = uuid.toString();
        DriveService other = (DriveService) this.second;
        int state = other.state;
        Object emptyData = JobData.EMPTY;
        JobData input = new JobData(other.input);
        JobData output = new JobData(other.output);
        Object noConstraints = JobConstraints.NONE;
        JobConstraints constraints = new JobConstraints(other.constraints);
        this.second = new DriveService(id, state, other.workerClassName, other.inputMergerClassName, input, output,
                other.initialDelay, other.intervalDuration, other.flexDuration, constraints, other.runAttemptCount,
                other.backoffPolicy, other.backoffDelayDuration, other.lastEnqueueTime,
                other.minimumRetentionDuration, other.scheduleRequestedAt, other.expedited, other.outOfQuotaPolicy,
                other.periodCount, other.nextScheduleTimeOverride, other.overrideGeneration, other.stopReason,
                other.traceTag, 524288);
    }

    @Override
    public void onNotice(String message) {
        enqueue(null);
    }

    /**
     * The main thread's value lives in third, and these two methods touch it only from the main
     * thread, so it takes no lock. Other threads' values live in the map in first. Writers
     * serialize on second: they replace the entry in place when the thread already has one, and
     * otherwise publish a new map through the reference.
     */
    public void setThreadValue(Object value) {
        long token = ThreadMaps.currentThreadId();
        if (token == MainThread.ID) {
            this.third = value;
            return;
        }

        synchronized (this.second) {
            ThreadMap current = (ThreadMap) ((AtomicReference) this.first).get();
            int index = current.indexOf(token);
            if (index >= 0) {
                current.values[index] = value;
                return;
            }
            ((AtomicReference) this.first).set(current.with(token, value));
        }
    }

    /**
     * Reads without locking. A thread that never stored a value gets null.
     */
    public Object getThreadValue() {
        long token = ThreadMaps.currentThreadId();
        if (token == MainThread.ID) {
            return this.third;
        }

        ThreadMap current = (ThreadMap) ((AtomicReference) this.first).get();
        int index = current.indexOf(token);
        return index >= 0 ? current.values[index] : null;
    }


    @Override
    public String getName() {
        return (String) this.first;
    }

    @Override
    public SmbTransport getSmbTransport(CIFSContext tc, String name, int port, boolean exclusive, boolean forceSigning) {
        // the configured service port replaces the requested one
        int port2 = ((NetworkService) ((ServiceClient) this.third).target).port;
        SmbTransport smbTransport = ((SmbTransportPool) this.second).getSmbTransport(tc, name, port2, exclusive, forceSigning);
        return smbTransport;
    }


    public SnapshotConfig getSnapshotConfig() {
        return ((CanvasScope) this.third).state.config;
    }

    public long getSnapshotCounter() {
        return ((CanvasScope) this.third).state.counter;
    }

    public void setSnapshotConfig(SnapshotConfig config) {
        ((CanvasScope) this.third).state.config = config;
    }

    public void setSnapshotFont(FontSpec font) {
        ((CanvasScope) this.third).state.font = font;
    }

    public void setSnapshotStyle(StyleSpec style) {
        ((CanvasScope) this.third).state.style = style;
    }

    public void setSnapshotCounter(long counter) {
        ((CanvasScope) this.third).state.counter = counter;
    }

    /**
     * The low two bits of metadata.flags cache the result: 0 means not checked, 1 no glyph, 2
     * glyph present. Bit 4 is kept. The Paint lookup therefore runs once per metadata object.
     */
    public boolean checkGlyphSupport(CharSequence text, int start, int end, EmojiMetadata metadata) {
        if ((metadata.flags & 3) == 0) {
            GlyphChecker fontHolder = (GlyphChecker) this.third;

            TableView table = metadata.table();
            int offset = table.offset(8);
            if (offset != 0) {
                ((ByteBuffer) table.buffer).getShort(offset + table.position);
            }

            // One reusable builder per thread, cleared before each use.
            ThreadLocal builders = GlyphChecker.BUILDER;
            if (builders.get() == null) {
                builders.set(new StringBuilder());
            }
            StringBuilder sb = (StringBuilder) builders.get();

            sb.setLength(0);
            for (int i = start; i < end; ++i) {
                sb.append(text.charAt(i));
            }

            Paint paint = fontHolder.paint;
            String candidate = sb.toString();
            int level = GlyphCompat.level;
            boolean hasGlyph = paint.hasGlyph(candidate);
            int copySkin = metadata.flags & 4;
            metadata.flags = hasGlyph
                    ? (copySkin | 2)
                    : (copySkin | 1);
        }

        return (metadata.flags & 3) == 2;
    }

    /**
     * Walks the emoji trie from start, handing at most maxMatches matches to the callback and
     * stopping early once handle returns false. text must have a code point at start, or
     * codePointAt throws. With replaceMode false, an emoji the font can already draw is skipped
     * without calling the callback.
     */
    public Object findEmojiMatches(CharSequence text, int start, int end, int maxMatches, boolean replaceMode, EmojiCallback emojiReplaceStrategy) {
        EmojiMatcher matcher = new EmojiMatcher((EmojiNode) ((HexFormatter) this.second).rootNode);
        int codePoint = Character.codePointAt(text, start);
        boolean keepGoing = true;
        int matchCount = 0;

        outer:
        while (true) {
            int previousStart = start;
            while (start < end && matchCount < maxMatches && keepGoing) {
                SparseArray children = matcher.node.children;
                EmojiNode node;
                if (children == null) {
                    node = null;
                } else {
                    node = (EmojiNode) children.get(codePoint);
                }

                // 1: no match, 2: keep walking, 3: emoji found
                int res;
                if (matcher.state != 2) {
                    if (node == null) {
                        matcher.reset();
                        res = 1;
                    } else {
                        matcher.state = 2;
                        matcher.node = node;
                        matcher.count = 1;
                        res = 2;
                    }
                } else if (node != null) {
                    matcher.node = node;
                    matcher.count++;
                    res = 2;
                } else if (codePoint == 65038) {
                    // text variation selector
                    matcher.reset();
                    res = 1;
                } else if (codePoint != 65039) {
                    EmojiNode node2 = matcher.node;
                    if (node2.metadata != null) {
                        if (matcher.count == 1) {
                            if (!matcher.isEmojiStyle()) {
                                matcher.reset();
                                res = 1;
                            } else {
                                matcher.matched = matcher.node;
                                matcher.reset();
                                res = 3;
                            }
                        } else {
                            matcher.matched = node2;
                            matcher.reset();
                            res = 3;
                        }
                    } else {
                        matcher.reset();
                        res = 1;
                    }
                } else {
                    // emoji variation selector
                    res = 2;
                }

                matcher.lastCodePoint = codePoint;
                if (res != 1) {
                    if (res != 2) {
                        if (res != 3) {
                            continue;
                        }
                        // The code point that ended the match is not consumed, so it is examined
                        // again as the start of the next match.
                        if (!replaceMode && this.checkGlyphSupport(text, previousStart, start, matcher.matched.metadata)) {
                            continue outer;
                        }
                        keepGoing = emojiReplaceStrategy.handle(text, previousStart, start, matcher.matched.metadata);
                        ++matchCount;
                        continue outer;
                    }
                    start = Character.charCount(codePoint) + start;
                    if (start < end) {
                        codePoint = Character.codePointAt(text, start);
                    }
                    continue;
                }
                // No match: restart one code point after where this attempt began.
                start = Character.charCount(Character.codePointAt(text, previousStart)) + previousStart;
                if (start < end) {
                    codePoint = Character.codePointAt(text, start);
                }
                continue outer;
            }

            // The text ended mid-walk. The last sequence still counts if its node is an emoji and
            // it is longer than one code point or has emoji style.
            if (matcher.state == 2 && matcher.node.metadata != null && (matcher.count > 1 || matcher.isEmojiStyle())
                    && matchCount < maxMatches && keepGoing
                    && (replaceMode || !this.checkGlyphSupport(text, previousStart, start, matcher.node.metadata))) {
                emojiReplaceStrategy.handle(text, previousStart, start, matcher.node.metadata);
            }

            return emojiReplaceStrategy.result();
        }
    }

    /**
     * A change consumed upstream ends any dispatch in progress; otherwise the whole batch is
     * forwarded. Coordinates must be set before the first batch that needs forwarding.
     */
    public void updateLayoutState(PointerBatch callback) {

        List changes = (List) callback.changes;

        int size = changes.size();
        for (int i = 0; i < size; i++) {
            if (((PointerChange) changes.get(i)).isConsumed()) {
                if ((DispatchState) this.second == DispatchState.Dispatching) {
                    Coordinates coordinates = (Coordinates) this.first;
                    if (coordinates != null) {
                        PointerLambda lambda = new PointerLambda(29, (InteropFilter) this.third);

                        PointerForwarding.dispatch(callback, coordinates.toRoot(0L), lambda, true);
                    } else throw new IllegalStateException("layoutCoordinates not set");
                }

                this.second = DispatchState.NotDispatching;
                return;
            }
        }
        Coordinates coordinates = (Coordinates) this.first;
        if (coordinates != null) {
            DispatchLambda h = new DispatchLambda(13, this, (InteropFilter) this.third);
            PointerForwarding.dispatch(callback, coordinates.toRoot(0L), h, false);

            // The filter may have started dispatching during the call above. If so, every change
            // is consumed, and the channel is closed unless the filter disallows intercept.
            if ((DispatchState) this.second == DispatchState.Dispatching) {
                int size2 = changes.size();

                for (int i = 0; i < size2; i++) {
                    ((PointerChange) changes.get(i)).consume();
                }

                NamedChannelProvider channel = callback.channel;
                if (channel != null) {
                    channel.closed = !((InteropFilter) this.third).disallowIntercept;
                }
            }
        } else throw new IllegalStateException("layoutCoordinates not set");
    }
}
