/*
 * Twenty one-argument callbacks share this class. The label field picks the branch, and owner and
 * state are the two captured values that each branch casts to its own types. Branches 1 to 8 take
 * a SQLiteConnection and do several kinds of work: entity writes through adapters, an insert that
 * falls back to an update for cloud drives, a nestOrder update, a page query that builds Page
 * objects, and a batch page insert. The other branches update Compose state, graphics-layer values
 * and semantics, patch the reader config, start network service discovery and route image-state
 * results. Nothing checks that label matches the captured types, so a mismatch only shows up as a
 * ClassCastException inside invoke.
 */
package app.cloud.onboarding;

import app.cloud.DiscoveryCallback;
import app.cloud.KeyedLoader;
import app.cloud.NsdResolver;

import app.feedback2.AnimatableState;

import app.cloud2.CloudBrowserViewModel;
import app.cloud2.NetworkServiceForm;

import app.feedback.AppLanguage;

import app.task.CloudDrive;
import app.task.DownloadTask;
import app.task.ImportTask;
import app.task.Nest;
import app.task.Comic;
import app.task.Page;
import app.task.ReaderConfig;

import app.persistence.AppDatabase;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.database.SQLException;
import android.net.wifi.WifiManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionLambda implements functions.ValueCallback {
    /**
     * Picks the branch in invoke: 0 to 18 have their own cases, and any other value runs the
     * default branch.
     */
    public final /* synthetic */ int label;
    /**
     * First captured value, with a type that depends on label: a KeyedLoader for 1 and 2, an
     * AppDatabase for 3, 6, 7 and 8, a nullable Long for 4, SQL text for 5, and a callback or UI
     * object for most of the others.
     */
    public final Object owner;
    /**
     * Second captured value, cast per label: the entity to write for the database branches, the
     * comic id for 4, the bind arguments for 5, or a MutableState for several UI branches.
     */
    public final Object state;

    /**
     * Stores all three values without checking them; a wrong combination only fails once invoke
     * casts them.
     */
    public /* synthetic */ ActionLambda(int i, Object obj, Object obj2) {
        this.label = i;
        this.owner = obj;
        this.state = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.label) {
            case 0: {
                // Stores the incoming string in the captured state first, then passes the owner a
                // one-element array holding the wildcard type.
                String str = (String) obj;
                ((MutableState) this.state).setValue(str);
                String[] mimeTypes = {"*/*"};
                ((c.j_2) this.owner).S(mimeTypes);
                return Unit.INSTANCE;
            }
            case 1: {
                SQLiteConnection it = (SQLiteConnection) obj;
                // Rejects a null connection with an exception that names _connection; the other
                // database branches guard their connection the same way.
                Intrinsics.checkNotNullParameter(it, "_connection");
                ((KeyedLoader) this.owner).adapter.c(it, (DownloadTask) this.state);
                return Unit.INSTANCE;
            }
            case 2: {
                // Starts with the insert adapter. A SQLException goes on to an UPDATE keyed on the
                // same id only when its message is non-null and passes one of the three checks
                // below; every other failure is rethrown unchanged.
                CloudDrive entity = (CloudDrive) this.state;
                SQLiteConnection it = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(it, "_connection");
                E.t_2 keyedCache = ((KeyedLoader) this.owner).loader;
                keyedCache.getClass();
                try {
                    ((D2.o_2) keyedCache.a).c(it, entity);
                } catch (SQLException e) {
                    String message = e.getMessage();
                    if (message == null) {
                        throw e;
                    }
                    // Checks "unique" with the flag true and the two numeric strings with false.
                    // If none of the three passes, the original exception propagates.
                    if (!h4.g_2.J0(message, "unique", true) && !h4.g_2.J0(message, "2067", false) && !h4.g_2.J0(message, "1555", false)) {
                        throw e;
                    }
                    // The row already exists: update it instead
                    D2.D_2 updateAdapter = (D2.D_2) keyedCache.b;
                    // The statement has seven placeholders and the id appears both in SET and in
                    // WHERE, so the update adapter has to fill all seven for the row to be
                    // matched.
                    SQLiteStatement _stmt2 = it.prepare("UPDATE `cloud_drives` SET `id` = ?,`driveType` = ?,`name` = ?,`userId` = ?,`nickname` = ?,`createdAt` = ? WHERE `id` = ?");
                    try {
                        updateAdapter.b(_stmt2, entity);
                        _stmt2.step();
                    } catch (Throwable th2) {
                        // On failure the statement and the throwable are handed to T4.b_2.j before
                        // the throwable propagates out of the branch.
                        try {
                            throw th2;
                        } finally {
                            T4.b_2.j(_stmt2, th2);
                        }
                    }
                    // Reached only on the success path; the failure path hands the statement to
                    // the finally call instead.
                    _stmt2.close();

                    // Runs SELECT changes() on the same connection right after the update and
                    // reads its first column. The branch returns Unit whatever that count is.
                    SQLiteStatement _stmt3 = it.prepare("SELECT changes()");
                    try {
                        _stmt3.step();
                        _stmt3.getLong(0);
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } finally {
                            T4.b_2.j(_stmt3, th2);
                        }
                    }
                    _stmt3.close();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SQLiteConnection it = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(it, "_connection");
                ((AppDatabase) this.owner).nestAdapter.c(it, (Nest) this.state);
                return Unit.INSTANCE;
            }
            case 4: {
                // Sets nestOrder for the comic whose id is the captured string. For example, owner
                // 3 and state "abc" run UPDATE comics SET nestOrder = 3 WHERE id = 'abc', while a
                // null owner stores SQL NULL.
                String str = (String) this.state;
                SQLiteConnection it = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(it, "_connection");
                SQLiteStatement _stmt = it.prepare("UPDATE comics SET nestOrder = ? WHERE id = ?");
                try {
                    Long l = (Long) this.owner;
                    if (l == null) {
                        _stmt.bindNull(1);
                    } else {
                        _stmt.bindLong(1, l);
                    }
                    _stmt.bindText(2, str);
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    // The finally closes the statement whether the step returns or throws.
                    _stmt.close();
                }
            }
            case 5: {
                // Runs the SQL text held in owner and binds each string of the list to the next
                // parameter. Parameters start at 1, so a list of three ids fills positions 1, 2
                // and 3.
                List list = (List) this.state;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement _stmt = _connection.prepare((String) this.owner);
                try {
                    Iterator it = list.iterator();
                    int i = 1;
                    while (it.hasNext()) {
                        _stmt.bindText(i, (String) it.next());
                        i++;
                    }
                    // Column positions are looked up by name once before any row is stepped, and
                    // the loop then reads every row by index.
                    int columnIndexOfId = q0.c_2.getColumnIndexOrThrow(_stmt, "id");
                    int columnIndexOfComicId = q0.c_2.getColumnIndexOrThrow(_stmt, "comicId");
                    int columnIndexOfIndex = q0.c_2.getColumnIndexOrThrow(_stmt, "index");
                    int columnIndexOfPath = q0.c_2.getColumnIndexOrThrow(_stmt, "path");
                    int columnIndexOfWidth = q0.c_2.getColumnIndexOrThrow(_stmt, "width");
                    int columnIndexOfHeight = q0.c_2.getColumnIndexOrThrow(_stmt, "height");
                    int columnIndexOfBookmarked = q0.c_2.getColumnIndexOrThrow(_stmt, "bookmarked");
                    int columnIndexOfSourcePage = q0.c_2.getColumnIndexOrThrow(_stmt, "sourcePage");
                    int columnIndexOfSourceStart = q0.c_2.getColumnIndexOrThrow(_stmt, "sourceStart");
                    int columnIndexOfSourceEnd = q0.c_2.getColumnIndexOrThrow(_stmt, "sourceEnd");
                    ArrayList arrayList = new ArrayList();
                    while (_stmt.step()) {
                        String idValue = _stmt.getText(columnIndexOfId);
                        String comicIdValue = _stmt.getText(columnIndexOfComicId);
                        long indexValue = _stmt.getLong(columnIndexOfIndex);
                        String pathValue = _stmt.getText(columnIndexOfPath);
                        // Width and height are narrowed from long with a plain cast, so a stored
                        // value outside int range wraps instead of failing.
                        int widthValue = (int) _stmt.getLong(columnIndexOfWidth);
                        int heightValue = (int) _stmt.getLong(columnIndexOfHeight);
                        // The stored value is cast to int and compared with zero: 0 gives false
                        // and 1 gives true.
                        boolean _tmp_1 = (int) _stmt.getLong(columnIndexOfBookmarked) != 0;
                        // The three source columns are nullable, and isNull is tested first so a
                        // NULL becomes null rather than 0 or 0.0.
                        Integer sourcePageValue = _stmt.isNull(columnIndexOfSourcePage) ? null : (int) _stmt.getLong(columnIndexOfSourcePage);
                        Double sourceStartValue = _stmt.isNull(columnIndexOfSourceStart) ? null : Double.valueOf(_stmt.getDouble(columnIndexOfSourceStart));
                        Double sourceEndValue = _stmt.isNull(columnIndexOfSourceEnd) ? null : Double.valueOf(_stmt.getDouble(columnIndexOfSourceEnd));
                        arrayList.add(new Page(idValue, comicIdValue, indexValue, pathValue, widthValue, heightValue, _tmp_1, sourcePageValue, sourceStartValue, sourceEndValue));
                    }
                    // A query with no rows returns an empty list, not null.
                    return arrayList;
                } finally {
                    _stmt.close();
                }
            }
            case 6: {
                // Batch-inserts the captured pages with one prepared statement that is rebound for
                // each element. A null list inserts nothing, and null elements are skipped without
                // a step.
                List list = (List) this.state;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                D2.o_2 entityInsertAdapter = ((AppDatabase) this.owner).pageAdapter;
                if (list != null) {
                    // With OR ABORT, a constraint violation on any row throws out of the loop, so
                    // the rows after it are never attempted.
                    SQLiteStatement _stmt = _connection.prepare("INSERT OR ABORT INTO `pages` (`id`,`comicId`,`index`,`path`,`width`,`height`,`bookmarked`,`sourcePage`,`sourceStart`,`sourceEnd`) VALUES (?,?,?,?,?,?,?,?,?,?)");
                    try {
                        for (Object obj2 : list) {
                            if (obj2 != null) {
                                entityInsertAdapter.a(_stmt, obj2);
                                _stmt.step();
                                // reset makes the same statement ready for the next element's
                                // bindings.
                                _stmt.reset();
                            }
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            T4.b_2.j(_stmt, th);
                        }
                    }
                    // On success the statement goes to the same call as the failure path, but with
                    // null instead of a throwable.
                    T4.b_2.j(_stmt, null);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SQLiteConnection it = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(it, "_connection");
                ((AppDatabase) this.owner).comicAdapter.c(it, (Comic) this.state);
                return Unit.INSTANCE;
            }
            case 8: {
                SQLiteConnection it = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(it, "_connection");
                ((AppDatabase) this.owner).importTaskAdapter.c(it, (ImportTask) this.state);
                return Unit.INSTANCE;
            }
            case 9: {
                // Starts the download for the chosen nest's id and then sets the captured boolean
                // state to false.
                Nest it = (Nest) obj;
                Intrinsics.checkNotNullParameter(it, "nest");
                ((CloudBrowserViewModel) this.owner).downloadSelected(it.id);
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 10: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                Object lockResult;
                // Discovery runs only when the form has no connectionId and the resolver is not
                // yet started. Otherwise the branch goes straight to returning the dispose object.
                String str = ((NetworkServiceForm) this.owner).connectionId;
                final NsdResolver nsdResolver = (NsdResolver) this.state;
                if (str == null && !nsdResolver.started) {
                    nsdResolver.started = true;
                    // generation is raised before the callbacks are built and is captured in i, so
                    // each DiscoveryCallback carries the generation of the run that created it.
                    nsdResolver.generation++;
                    nsdResolver.scope.k(null, K3.x_2.a);
                    try {
                        // The lock is made non-reference-counted, so one release frees it however
                        // many times it was acquired. Any failure while creating or acquiring it
                        // is caught and turned into a failure result.
                        WifiManager.MulticastLock multicastLock = nsdResolver.wifiManager.createMulticastLock("mmreader-discovery");
                        lockResult = multicastLock;
                        multicastLock.setReferenceCounted(false);
                        multicastLock.acquire();
                    } catch (Throwable th3) {
                        lockResult = K4.d_2.r(th3);
                    }
                    // When locking fails, multicastLock is left null and discovery still goes
                    // ahead.
                    nsdResolver.multicastLock = (WifiManager.MulticastLock) (lockResult instanceof Result.Failure ? null : lockResult);
                    final int i = nsdResolver.generation;
                    // Each of the three service types gets its own callback, and the callback is
                    // added to services before discoverServices is called so it is tracked even if
                    // that call throws.
                    for (Object entry : K3.p_2.Z(new Pair[] {
                            new Pair("_webdav._tcp.", 2),
                            new Pair("_webdavs._tcp.", 3),
                            new Pair("_smb._tcp.", 4)}))
                    {
                        final String str3 = (String) ((Pair) entry).getFirst();
                        DiscoveryCallback discoveryCallback = new DiscoveryCallback(nsdResolver, i, str3);
                        nsdResolver.services.add(discoveryCallback);
                        try {
                            nsdResolver.nsdManager.discoverServices(str3, 1, discoveryCallback);
                        } catch (Throwable th4) {
                            // A throwing discoverServices is caught, so the remaining service
                            // types are still tried.
                            K4.d_2.r(th4);
                        }
                    }
                }
                // The DisposableEffect gets this dispose object around the same resolver whether
                // or not discovery started on this call.
                return new C.A_2(4, nsdResolver);
            }
            case 11: {
                graphics.D_2 graphicsLayer = (graphics.D_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Reads the animated value again each time the layer block runs, passes it through
                // the owner's t, and hands the result to the layer's u.
                float value = ((AnimatableState) this.state).getValue();
                graphicsLayer.u(((V0.c_2) this.owner).t(value));
                return Unit.INSTANCE;
            }
            case 12: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // Input longer than 100 characters is ignored rather than cut down, so a
                // 101-character paste leaves the state unchanged and requests no focus.
                if (value.length() <= 100) {
                    ((MutableState) this.state).setValue(value);
                    ((AppContainer) this.owner).focus.requestFocus();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                graphics.D_2 graphicsLayer2 = (graphics.D_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                N.X0_2 animatable2 = (N.X0_2) this.owner;
                // The first animatable's single value is given to both g and i.
                graphicsLayer2.g(((Number) animatable2.getValue()).floatValue());
                graphicsLayer2.i(((Number) animatable2.getValue()).floatValue());
                N.X0_2 b = (N.X0_2) this.state;
                // The packed long holds two floats: the high 32 bits give the first and the low 32
                // bits the second. For example, 0x3F800000_40000000 yields 1.0 and 2.0.
                graphicsLayer2.u(Float.intBitsToFloat((int) (((f0.a_2) b.getValue()).a >> 32)));
                graphicsLayer2.w(Float.intBitsToFloat((int) (4294967295L & ((f0.a_2) b.getValue()).a)));
                return Unit.INSTANCE;
            }
            case 14: {
                N.d0_2 zoom = (N.d0_2) this.owner;
                // When zoom.g() is above 1, h receives 1.0; otherwise, including exactly 1.0, it
                // receives 2.5. So 1.0 becomes 2.5 and 2.5 becomes 1.0, and the offset state is
                // then reset to a packed zero.
                zoom.h(!(zoom.g() > 1.0F) ? 2.5F : 1.0F);
                ((MutableState) this.state).setValue(new f0.a_2(0L));
                return Unit.INSTANCE;
            }
            case 15: {
                // The incoming float is raised by one before copy builds the new config, so 0.5
                // becomes 1.5. The result goes to the owner callback.
                float f = ((Float) obj) + 1.0F;
                ReaderConfig updated = ReaderConfig.copy((ReaderConfig) this.state, 0, false, false, null, null, 0.0F, 0, 0, false, false, false,
                        false, f, 4095);
                ((Function1) this.owner).invoke(updated);
                return Unit.INSTANCE;
            }
            case 16: {
                G0.j_2 semantics = (G0.j_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // The option is marked selected by an identity comparison between this language
                // and the state's current value, and the owner's label becomes the node's text.
                AppLanguage language = (AppLanguage) this.owner;
                G0.t_2.d(semantics, language.label);
                G0.t_2.g(semantics, (AppLanguage) ((MutableState) this.state).getValue() == language);
                G0.t_2.f(semantics, 3);
                return Unit.INSTANCE;
            }
            // Hands the captured Runnable to removeCallbacks on the owner's field and does nothing
            // else.
            case 17: {
                ((k4.d_2) this.owner).c.removeCallbacks((java.lang.Runnable) this.state);
                return Unit.INSTANCE;
            }
            case 18: {
                m2.h_2 imageState = (m2.h_2) obj;
                // Of the four image-state kinds, one goes to the owner callback, one to the state
                // callback and two are ignored; any other kind throws
                // NoWhenBranchMatchedException. A null callback means its kind is dropped.
                if (!(imageState instanceof m2.f_2)) {
                    if (imageState instanceof m2.g_2) {
                        Function1 callback = (Function1) this.owner;
                        if (callback != null) {
                            callback.invoke(imageState);
                        }
                    } else if (imageState instanceof m2.e_2) {
                        Function1 callback2 = (Function1) this.state;
                        if (callback2 != null) {
                            callback2.invoke(imageState);
                        }
                    } else if (!(imageState instanceof m2.d_2)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
            // Calling getClass on state throws if state is null, so a null state fails before the
            // owner's a is called with null.
            default: {
                ((r4.b_2) this.state).getClass();
                ((r4.c_2) this.owner).a(null);
                return Unit.INSTANCE;
            }
        }
    }

}
