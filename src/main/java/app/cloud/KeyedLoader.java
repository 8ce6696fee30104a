/*
 * Wraps one database handle with suspend-style calls for download tasks and cloud drives. Each
 * call builds a query or action object and passes it, with the continuation and database, to
 * a5.e_2.d0. Reads pass true,false and writes pass false,true.
 */
package app.cloud;

public final class KeyedLoader {
    public final z1.A_2 database;
    public final EntityInsertAdapter adapter;
    public final E.t_2 loader;

    public KeyedLoader(z1.A_2 database) {
        this.database = database;
        this.adapter = new EntityInsertAdapter(0);
        // The loader combines an adapter of kind 1, which holds the cloud_drives INSERT, with a
        // BaiduConfig built from 4; the field adapter uses kind 0, the download_tasks insert.
        this.loader = new E.t_2(new EntityInsertAdapter(1), new BaiduConfig(4));
    }

    public final Object getOrLoad(String str, kotlin.coroutines.Continuation<? super app.task.DownloadTask> continuation) {
        // Reads one DownloadTask through ReaderDatabaseQuery code 4 with the given string.
        return a5.e_2.d0(continuation, new ReaderDatabaseQuery(str, 4), this.database, true, false);
    }

    public final Object getOrLoadCached(String str, kotlin.coroutines.Continuation<? super app.task.CloudDrive> continuation) {
        // Reads one CloudDrive through ReaderDatabaseQuery code 3.
        return a5.e_2.d0(continuation, new ReaderDatabaseQuery(str, 3), this.database, true, false);
    }

    // Inserts the drive, or updates its row when its id is already stored.
    public final Object saveDrive(app.task.CloudDrive drive, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return a5.e_2.d0(continuation, new app.cloud.onboarding.ActionLambda(2, this, drive), this.database, false, true);
    }

    // The task fetching the file of this source key, if one is stored.
    public final Object findTaskBySource(String sourceKey, kotlin.coroutines.Continuation<? super app.task.DownloadTask> continuation) {
        return a5.e_2.d0(continuation, new ReaderDatabaseQuery(sourceKey, 5), this.database, true, false);
    }

    public final Object insertTask(app.task.DownloadTask task, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Action code 1 with this loader and the task, run as a write; the action code for
        // saveDrive is 2.
        return a5.e_2.d0(continuation, new app.cloud.onboarding.ActionLambda(1, this, task), this.database, false, true);
    }

    // Sets a task's state and stage and clears its error.
    public final Object updateTaskState(String id, String state, String stage, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The timestamp is whole seconds, truncated: for example, 12_345 ms becomes 12. The null
        // argument fills the error position.
        return a5.e_2.d0(continuation, new DownloadStateUpdate(System.currentTimeMillis() / 1000L, state, stage, null, id), this.database, false, true);
    }

    public final Object deleteTask(String id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // A write that uses ReaderDatabaseQuery code 1 with the task id.
        return a5.e_2.d0(continuation, new ReaderDatabaseQuery(id, 1), this.database, false, true);
    }

    // Every cloud drive, oldest first, again after each change to cloud_drives.
    public final kotlinx.coroutines.flow.Flow<java.util.List<app.task.CloudDrive>> observeDrives() {
        return androidx.room.coroutines.FlowUtil.createFlow(this.database, false, new String[]{"cloud_drives"}, (kotlin.jvm.functions.Function1) new DatabaseQuery(2));
    }
}
