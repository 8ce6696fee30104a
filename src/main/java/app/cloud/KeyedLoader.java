package app.cloud;

public final class KeyedLoader {
    /**
     * adapter inserts download tasks; loader pairs a cloud-drive insert adapter with
     * BaiduConfig(4).
     */
    public final z1.A_2 database;
    public final EntityInsertAdapter adapter;
    public final E.t_2 loader;

    public KeyedLoader(z1.A_2 database) {
        this.database = database;
        this.adapter = new EntityInsertAdapter(0);
        this.loader = new E.t_2(new EntityInsertAdapter(1), new BaiduConfig(4));
    }

    /**
     * Both lookups pass the same flags and differ only in the ReaderDatabaseQuery variant, 4 here
     * and 3 below.
     */
    public final Object getOrLoad(String str, kotlin.coroutines.Continuation<? super app.task.DownloadTask> continuation) {
        return a5.e_2.d0(continuation, new ReaderDatabaseQuery(str, 4), this.database, true, false);
    }

    public final Object getOrLoadCached(String str, kotlin.coroutines.Continuation<? super app.task.CloudDrive> continuation) {
        return a5.e_2.d0(continuation, new ReaderDatabaseQuery(str, 3), this.database, true, false);
    }

    // Every cloud drive, oldest first, again after each change to cloud_drives.
    public final kotlinx.coroutines.flow.Flow<java.util.List<app.task.CloudDrive>> observeDrives() {
        return androidx.room.coroutines.FlowUtil.createFlow(this.database, false, new String[]{"cloud_drives"}, (kotlin.jvm.functions.Function1) new DatabaseQuery(2));
    }
}
