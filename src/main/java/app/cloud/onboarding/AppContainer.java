/*
 * Builds and wires the application's shared objects once, in its constructor, and exposes them as
 * final fields. Construction runs in a fixed order. The static asset manager and a coroutine scope
 * come first. Then come settings from the app_settings preferences and the process-wide UI string
 * table. After those: the database and repository, the session and membership stack around one
 * ServiceClient, the comic importer, and the two cloud drive bindings. A holder observing the
 * download_tasks table comes last. Later parts take earlier fields as constructor arguments, so
 * reordering the assignments can hand a null field to a dependent. Failures while reading or
 * parsing the string table leave the constructor as IOException or JSONException.
 */
package app.cloud.onboarding;

import app.assets.AssetsHolder;
import app.cloud.BaiduConfig;
import app.cloud.BaiduPanProvider;
import app.cloud.CloudDriveRepository;
import app.cloud.CloudProviderBinding;
import app.cloud.DatabaseQuery;
import app.cloud.KeyedLoader;
import app.cloud.Pan123Client;
import app.cloud.ServiceRepository;
import app.collections.ArrayUtils;
import app.comic.sync.ComicRepository;
import app.core.ComicDao;
import app.coroutines.CoroutineBuilders;
import app.coroutines.Dispatching;
import app.coroutines.RootJob;
import app.data.ConfigEntry;
import app.data.SessionStore;
import app.data.StateHolder;
import app.data.StreamUtils;
import app.db.ResourceCloser;
import app.feedback.AppLanguage;
import app.feedback.Translations;
import app.flow.FlowUtils;
import app.flow.ObservableState;
import app.flow.ReadOnlyState;
import app.logging.CommonHelpers;
import app.membership.MembershipController;
import app.membership.PaywallSession;
import app.membership.VipAccess;
import app.persistence.DatabaseFactory;
import app.persistence.builder.DatabaseBuilder;
import app.remote.service.AppStorage;
import app.remote.service.ServiceClient;
import app.scheduling.DispatcherPool;
import app.scheduling.PoolDispatcher;
import app.scope.AppScope;
import app.sequences.ItemSequence;
import app.sequences.OnceSequence;
import app.sequences.SequenceHelpers;
import app.session.SessionManager;
import app.strings.TextJoin;
import app.events.EventBus;
import app.text.TextEncodings;
import app.util.AppUtilKt;
import app.util.ColumnList;

import com.tordelix.android.comicimporter.ComicImportManager;
import com.tordelix.android.comicmanager.persistence.ComicDatabase;

import android.app.Application;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AppContainer {
    public final Application app;
    public final AppScope scope;
    public final AppStorage assetStore;
    public final ConfigEntry dependencies;
    /**
     * Settings holder: backed by the app_settings preferences, with the language state in primary
     * and the volume_page_turn state in secondary, each paired with a read-only view.
     */
    public final ComicDao settings;
    public final CommonHelpers clock;
    public final ComicDatabase database;
    public final ComicRepository repository;
    public final SessionManager httpApi;
    public final VipAccess library;
    /**
     * Paywall session; ServiceProvider kind 0 reads its state under its lock to dismiss a pending
     * wall.
     */
    public final PaywallSession downloader;
    public final MembershipController comicLoader;
    public final ComicImportManager importer;
    public final CloudDriveRepository cloudSync;
    /**
     * A second ComicDao used as a generic holder: application, this container, an event bus, a
     * concurrent map and the download_tasks observation.
     */
    public final ComicDao workScheduler;
    /** The membership code field's focus, asked for again after each edit (ActionLambda kind 12). */
    public final e0.r_2 focus = new e0.r_2();

    public AppContainer(Application application) throws IOException, JSONException {
        this.app = application;
        // A static field shared by every AssetsHolder reader; building another container
        // overwrites it with that application's asset manager.
        AssetsHolder.assetManager = application.getApplicationContext().getAssets();
        RootJob job = CoroutineBuilders.newJob();
        PoolDispatcher defaultDispatcher = Dispatching.defaultDispatcher;
        // The scope joins a fresh root job with the shared dispatcher pool; the repository,
        // paywall session and membership controller below all receive it.
        this.scope = CoroutineBuilders.newScope(ColumnList.combine(job, DispatcherPool.shared));
        Application application2 = this.app;
        this.assetStore = new AppStorage(application2);
        ComicDao comicDao = new ComicDao(0);
        // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to this app.
        SharedPreferences sharedPreferences = application2.getSharedPreferences("app_settings", 0);
        comicDao.backing = sharedPreferences;
        String string = sharedPreferences.getString("language", null);
        AppLanguage appLang;
        // Precedence: a stored language string, then the database-file check, then the default
        // locale's language tag such as zh-Hant-TW; stored strings and locale tags go through the
        // same findChineseVariant lookup.
        if (string != null) {
            appLang = CommonHelpers.findChineseVariant(string);
        } else if (application2.getDatabasePath("tordelix.db").exists()) {
            // No stored choice but an existing database: use Simplified Chinese
            appLang = AppLanguage.SimplifiedChinese;
        } else {
            String languageTag = Locale.getDefault().toLanguageTag();
            appLang = CommonHelpers.findChineseVariant(languageTag);
        }
        // Both states start from the values read above and live in memory; each read-only view
        // wraps the same state object as its mutable field.
        ObservableState languageState = FlowUtils.newState(appLang);
        comicDao.primary = languageState;
        comicDao.primaryView = new ReadOnlyState(languageState);
        ObservableState volumeState = FlowUtils.newState(sharedPreferences.getBoolean("volume_page_turn", false));
        comicDao.secondary = volumeState;
        comicDao.secondaryView = new ReadOnlyState(volumeState);
        // Load the UI string table once: { section: { key: text } }
        synchronized (Translations.lock) {
            // The table is static and guarded by Translations.lock, so only the first container in
            // a process reads the asset; later ones find it non-empty and skip. Example: {"home":
            // {"title": "Library"}} becomes strings["home"]["title"] = "Library".
            if (((Map) Translations.strings).isEmpty()) {
                InputStream stream = application2.getAssets().open("ui-strings.json");
                Charset charset = TextEncodings.defaultCharset;
                InputStreamReader reader = new InputStreamReader(stream, charset);
                BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                String text;
                try {
                    text = AppUtilKt.readAll(bufferedReader);
                } catch (Throwable e1) {
                    // A failed read closes the reader with the original throwable attached and
                    // rethrows it, so the constructor fails and the table stays empty for a later
                    // attempt.
                    try {
                        throw e1;
                    } finally {
                        StreamUtils.closeFinally(bufferedReader, e1);
                    }
                }
                bufferedReader.close();
                JSONObject object = new JSONObject(text);
                Iterator<String> keys = object.keys();
                ItemSequence sequence = SequenceHelpers.fromIterator(keys);
                Map map = new LinkedHashMap<>();
                for (Iterator iterator2 = ((OnceSequence) sequence).iterator(); iterator2.hasNext();) {
                    Object section = iterator2.next();
                    // Every top-level value must itself be an object; getJSONObject throws
                    // JSONException otherwise, aborting the whole load.
                    JSONObject jsonObject = object.getJSONObject((String) section);
                    Iterator<String> sectionKeys = jsonObject.keys();
                    ItemSequence sectionSequence = SequenceHelpers.fromIterator(sectionKeys);
                    Map map1 = new LinkedHashMap<>();
                    for (Iterator iterator3 = ((OnceSequence) sectionSequence).iterator(); iterator3.hasNext();) {
                        Object key = iterator3.next();
                        map1.put(key, jsonObject.getString((String) key));
                    }
                    map.put(section, map1);
                }
                // Assigned only after every section is parsed, so a failure part way never leaves
                // a half-filled table.
                Translations.strings = map;
            }
        }
        this.settings = comicDao;
        Application application3 = this.app;
        this.dependencies = new ConfigEntry(application3);
        this.clock = new CommonHelpers(6);
        // Opens the same file name whose existence decided the language default; that check ran
        // before this build, so it only sees a database left by an earlier run.
        DatabaseBuilder databaseHelper = DatabaseFactory.builder(application3, ComicDatabase.class, "tordelix.db");
        databaseHelper.addMigrations(ComicDatabase.FIRST_MIGRATION, ComicDatabase.SECOND_MIGRATION, ComicDatabase.THIRD_MIGRATION);
        this.database = (ComicDatabase) databaseHelper.build();
        this.repository = new ComicRepository(this.database, this.assetStore, this.scope);
        ServiceClient serviceClient = new ServiceClient(1);
        URI endpoint = (URI) serviceClient.target;
        String origin;
        if (endpoint != null) {
            origin = TextJoin.concat(endpoint.getScheme(), "://", endpoint.getRawAuthority());
        } else {
            origin = null;
        }
        String baseUrl = origin == null ? "" : origin;
        SessionStore sessionStore = new SessionStore(application3, baseUrl);
        SessionManager taskManager = new SessionManager(serviceClient, sessionStore);
        this.httpApi = taskManager;
        CommonHelpers libraryHelpers = new CommonHelpers(7);
        this.library = new VipAccess(taskManager, libraryHelpers);

        this.downloader = new PaywallSession(this.httpApi, this.library, this.scope);

        StateHolder service = new StateHolder(2, serviceClient, this.httpApi);
        // Kind 0 is the callback that dismisses the paywall session's pending wall; it reads
        // this.downloader, which is already assigned at this point.
        ServiceProvider loaderCallback = new ServiceProvider(this, 0);
        MembershipController comicLoaderTask = new MembershipController(this.httpApi, this.library, service, this.scope, loaderCallback);

        this.comicLoader = comicLoaderTask;

        // The importer receives this container while cloudSync and workScheduler are still
        // unassigned, so reading them during its own construction would give null.
        this.importer = new ComicImportManager(this.app, this);
        ConfigEntry pan123Config = new ConfigEntry("<PAN123_CLIENT_ID>", "<PAN123_CLIENT_SECRET>",
                "https://app.example/123pan_callback", 2);
        BaiduConfig baiduConfig = new BaiduConfig(1);
        // Two bindings, pan123 at index 0 and Baidu at index 1, kept in that order for the cloud
        // repository. Each provider is paired with its own config and a SessionStore under a
        // separate name for its tokens.
        CloudProviderBinding[] bindings = new CloudProviderBinding[2];
        Pan123Client pan123 = new Pan123Client(pan123Config);
        SessionStore pan123Tokens = new SessionStore(application, pan123Config, "pan123-tokens");
        bindings[0] = new CloudProviderBinding(pan123, pan123Config, pan123Tokens);
        BaiduPanProvider baiduProvider = new BaiduPanProvider(baiduConfig);
        SessionStore baiduTokens = new SessionStore(application, baiduConfig, "baidu-tokens");
        bindings[1] = new CloudProviderBinding(baiduProvider, baiduConfig, baiduTokens);
        List providers = ArrayUtils.toList(bindings);

        // The cloud repository and the service repository each take a task DAO from the same
        // database.
        KeyedLoader localDao = this.database.downloadTaskDao();
        KeyedLoader localDao2 = this.database.downloadTaskDao();
        ServiceClient resourcePipeline = new ServiceClient(application);
        ServiceRepository serviceRepository = new ServiceRepository(localDao2, resourcePipeline);
        this.cloudSync = new CloudDriveRepository(providers, localDao, serviceRepository);
        ComicDao localStore = new ComicDao(0);
        localStore.backing = application;
        localStore.primary = this;
        localStore.primaryView = new EventBus();
        localStore.secondary = new ConcurrentHashMap<>();
        KeyedLoader taskDao = this.database.downloadTaskDao();
        // The observation covers only the download_tasks table, on the database behind the task
        // DAO.
        String[] tables = {"download_tasks"};
        DatabaseQuery databaseQuery = new DatabaseQuery(0);
        localStore.secondaryView = ResourceCloser.observe(taskDao.database, tables, databaseQuery);
        this.workScheduler = localStore;
    }

    public final ComicDao getSettings() {
        return this.settings;
    }

    public final ComicImportManager getImporter() {
        return this.importer;
    }

    public final VipAccess getLibrary() {
        return this.library;
    }
}
