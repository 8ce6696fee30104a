/*
 * One function object whose behaviour is chosen by kind, reachable through invoke or through g,
 * which delegates to it. Kinds 0 to 2 read one field of a ChapterKey, the rest cast, filter or
 * step their argument, and any kind outside 0 to 7 takes the default branch.
 */
package app.archive;

import app.coroutines.CoroutineHandle;
import assets.AssetsHolder;
import builders.IntList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import jobs.DeferredJob;
import random.RandomSource;
import kotlin.jvm.internal.Intrinsics;
import screen.ScreenScope;
import sheets.ActionSheet;
import sqlite.SqliteStatement;

public final class RowMapper implements Function1, functions.ValueCallback {

    public final int kind;

    public RowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object t) {
        return invoke(t);
    }

    @Override
    public final Object invoke(Object t) {
        switch (this.kind) {
            case 0: {
                ChapterKey it = (ChapterKey) t;
                Intrinsics.checkNotNullParameter(it, "");
                return Long.valueOf(it.chapter);
            }
            case 1: {
                ChapterKey it = (ChapterKey) t;
                Intrinsics.checkNotNullParameter(it, "");
                return Double.valueOf(it.decimal);
            }
            case 2: {
                ChapterKey it = (ChapterKey) t;
                Intrinsics.checkNotNullParameter(it, "");
                return Integer.valueOf(it.part);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(t, "");
                // The argument only has to be non-null; if nextInt(n) yields 0 to n − 1, the
                // result lies between 65536 and 2147483647, so adding 65536 cannot overflow.
                return Integer.valueOf(RandomSource.defaultRandom.getImpl().nextInt(2147418112) + 65536);
            }
            case 4: {
                CoroutineHandle handle = (CoroutineHandle) t;
                // Handles that are not DeferredJob, and null, both map to null.
                return (handle != null && (handle instanceof DeferredJob)) ? (DeferredJob) handle : (DeferredJob) null;
            }
            case 5: {
                return (ActionSheet) t;
            }
            case 6: {
                ScreenScope it = (ScreenScope) t;
                return Unit.INSTANCE;
            }
            case 7: {
                SqliteStatement it = (SqliteStatement) t;
                Intrinsics.checkNotNullParameter(it, "");
                // Advances the statement one row and reports whether a row was produced.
                return Boolean.valueOf(it.step());
            }
            default: {
                SqliteStatement statement = (SqliteStatement) t;
                Intrinsics.checkNotNullParameter(statement, "statement");
                IntList result = new IntList();
                // Reads column 0 of every remaining row; each value is narrowed from long to int,
                // dropping bits above 32.
                while (statement.step()) {
                    result.add((int) statement.getLong(0));
                }
                return AssetsHolder.toIntArray(result);
            }
        }
    }
}
