/*
 * Queues comic imports as background work and runs a single file import as a coroutine.
 * enqueueImport only puts a task id into a work request for ComicImportWorker; importComicFile
 * performs the import through ImportFileCoroutine.
 */
package com.tordelix.android.comicimporter;

import android.app.Application;

import app.cloud.onboarding.AppContainer;

import kotlin.coroutines.Continuation;

import j4.M_2;

import java.io.File;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import app.task.DownloadTask;

import Y1.B_2;

public final class ComicImportManager {
    public final Application application;
    public final AppContainer graph;
    public final r4.c_2 scope;

    public ComicImportManager(Application application, AppContainer graph) {
        super();
        Intrinsics.checkNotNullParameter(graph, "graph");
        this.application = application;
        this.graph = graph;
        this.scope = new r4.c_2();
    }

    public static final void enqueueImport$lambda$1(ComicImportManager this$0, String taskId) {
        h2.m_2 requestBuilder = new h2.m_2(ComicImportWorker.class);
        Pair[] pairs = {new Pair("taskId", taskId)};
        B_2 dataBuilder = new B_2();
        Pair pair = pairs[0];
        dataBuilder.b((String) pair.getFirst(), pair.getSecond());
        androidx.work.Data inputData = dataBuilder.a();
        ((h2.p_2) requestBuilder.c).e = inputData;
        // The per-task tag, for example import:42 for task 42, marks this request apart from other
        // tasks on the shared queue.
        String tag = "import:" + taskId;
        Intrinsics.checkNotNullParameter(tag, "tag");
        ((Set) requestBuilder.d).add(tag);
        androidx.work.OneTimeWorkRequest workRequest = requestBuilder.x();
        ((a1.l_2) Z1.v_2.I(this$0.application).o("comic-import-queue", 4, workRequest).a).get();
    }

    public final void enqueueImport(String taskId) {
        enqueueImport$lambda$1(this, taskId);
    }

    public final Object importComicFile(DownloadTask task, File source, Continuation continuation) {
        q4.e_2 dispatcher = M_2.a;
        Object result = j4.B_2.F(q4.d_2.c, (kotlin.jvm.functions.Function2) (scope, cont) -> new ImportFileCoroutine(this, task, source).run((kotlin.coroutines.Continuation) cont), continuation);
        // When the coroutine suspends, the COROUTINE_SUSPENDED marker is passed up so the caller
        // is resumed later; otherwise the import has finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
