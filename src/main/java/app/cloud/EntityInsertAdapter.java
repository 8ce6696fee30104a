/*
 * Holds two separate jobs: a recursive delete over a remote file tree, and one SQL insert routine
 * per entity table chosen by kind. insert picks the SQL text for the kind, prepares it, has bind
 * fill the placeholders from the entity, then executes the statement. bind and insert switch on
 * the same kind values, so each kind's slot numbers must follow the column order of its INSERT
 * text. Kind 0 maps to DownloadTask, 1 to CloudDrive, 2 to Comic, 3 to Page, 4 to ImportTask, and
 * any other value to Nest.
 */
package app.cloud;

import app.task.CloudDrive;
import app.task.Comic;
import app.task.DownloadTask;
import app.task.ImportTask;
import app.task.Nest;
import app.task.Page;
import app.task.ReaderConfig;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public final class EntityInsertAdapter extends D2.o_2 {
    /**
     * Fixed at construction and read on every bind and insert call; an entity whose class does not
     * match this kind fails its cast with ClassCastException.
     */
    public final int kind;

    /**
     * Walks the children returned by remoteFileSystem.j, recursing first into any child whose
     * k(...).b flag is true, then passing the child itself to a. An IOException on one child does
     * not stop the loop.
     */
    public static final void deleteRecursively(P4.n_2 remoteFileSystem, P4.w_2 remoteFile) {
        try {
            List<P4.w_2> children;
            try {
                // A FileNotFoundException here ends the call quietly, so a tree that is already
                // missing counts as done.
                children = remoteFileSystem.j(remoteFile);
            } catch (FileNotFoundException unused) {
                return;
            }
            // Keeps only the first IOException from the loop; later failures are dropped, and the
            // loop still visits every remaining child.
            IOException iOException = null;
            for (P4.w_2 remoteFile2 : children) {
                try {
                    // The child's subtree is handled before the child itself is passed to a, so
                    // the walk goes depth first.
                    if (remoteFileSystem.k(remoteFile2).b) {
                        deleteRecursively(remoteFileSystem, remoteFile2);
                    }
                    remoteFileSystem.a(remoteFile2);
                } catch (IOException e) {
                    if (iOException == null) {
                        iOException = e;
                    }
                }
            }
            // The first failure is thrown only after every child has been tried, so one bad entry
            // cannot leave its siblings untouched.
            if (iOException != null) {
                throw iOException;
            }
        } catch (IOException e) {
            // Any IOException, whether from the listing call or from the loop, leaves this method
            // unchecked, because the signature declares none.
            throw EntityInsertAdapter.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Fills placeholder slots 1..n in the same order as the column list of the matching INSERT in
     * insert. Booleans are stored as 1L or 0L, and each nullable field goes down its own branch
     * for the null case.
     */
    public final void bind(I1.c_2 statement, Object entity) {
        switch (this.kind) {
            case 0:
                // 17 slots, matching the 17 columns of download_tasks; nestId, httpEtag,
                // httpLastModified and error are the only nullable ones.
                DownloadTask entity2 = (DownloadTask) entity;
                Z3.i_2.e(statement, "statement");
                Z3.i_2.e(entity2, "entity");
                statement.M(1, entity2.id);
                statement.M(2, entity2.driveId);
                statement.M(3, entity2.sourceKey);
                statement.M(4, entity2.fileId);
                statement.M(5, entity2.fileName);
                statement.M(6, entity2.parentId);
                statement.f(7, entity2.size);
                statement.M(8, entity2.sourceEtag);
                // Each null check uses the same slot number as the non-null branch below it, so
                // slot positions stay fixed whatever the content.
                String str2 = entity2.nestId;
                if (str2 == null) {
                    statement.d(9);
                } else {
                    statement.M(9, str2);
                }
                statement.M(10, entity2.state);
                statement.M(11, entity2.stage);
                statement.f(12, entity2.downloadedBytes);
                String str3 = entity2.httpEtag;
                if (str3 == null) {
                    statement.d(13);
                } else {
                    statement.M(13, str3);
                }
                String str4 = entity2.httpLastModified;
                if (str4 == null) {
                    statement.d(14);
                } else {
                    statement.M(14, str4);
                }
                String str5 = entity2.error;
                if (str5 == null) {
                    statement.d(15);
                } else {
                    statement.M(15, str5);
                }
                statement.f(16, entity2.createdAt);
                statement.f(17, entity2.updatedAt);
                return;
            case 1:
                // Six slots; this kind has no null checks, and driveType and createdAt go through
                // f.
                CloudDrive entity3 = (CloudDrive) entity;
                Z3.i_2.e(statement, "statement");
                Z3.i_2.e(entity3, "entity");
                statement.M(1, entity3.id);
                statement.f(2, entity3.driveType);
                statement.M(3, entity3.name);
                statement.M(4, entity3.userId);
                statement.M(5, entity3.nickname);
                statement.f(6, entity3.createdAt);
                return;
            case 2:
                // Slots 1 to 15 come from the Comic itself; slots 16 to 28 come from its
                // ReaderConfig.
                Comic entity4 = (Comic) entity;
                Z3.i_2.e(statement, "statement");
                Z3.i_2.e(entity4, "entity");
                statement.M(1, entity4.id);
                statement.M(2, entity4.title);
                statement.M(3, entity4.author);
                statement.M(4, entity4.format);
                statement.M(5, entity4.coverPath);
                statement.f(6, entity4.pageCount);
                statement.f(7, entity4.createdAt);
                statement.f(8, entity4.lastReadAt);
                statement.f(9, entity4.lastReadPageIndex);
                // A true flag becomes 1L and a false flag 0L, so the favorite column holds 0 or 1.
                statement.f(10, entity4.favorite ? 1L : 0L);
                String str6 = entity4.nestId;
                if (str6 == null) {
                    statement.d(11);
                } else {
                    statement.M(11, str6);
                }
                Long l = entity4.nestOrder;
                if (l == null) {
                    statement.d(12);
                } else {
                    statement.f(12, l.longValue());
                }
                Integer num = entity4.readingSourcePage;
                if (num == null) {
                    statement.d(13);
                } else {
                    statement.f(13, num.intValue());
                }
                Double d = entity4.readingSourceOffset;
                if (d == null) {
                    statement.d(14);
                } else {
                    statement.b(d.doubleValue(), 14);
                }
                String str7 = entity4.sourceDriveFile;
                if (str7 == null) {
                    statement.d(15);
                } else {
                    statement.M(15, str7);
                }
                // readerConfig is dereferenced without a null check, so every Comic passed here
                // must carry one. Its 13 values map to the reader_ columns, from reader_pageMode
                // in slot 16 to reader_autoPagingDuration in slot 28.
                ReaderConfig readerConfig = entity4.readerConfig;
                statement.f(16, readerConfig.pageMode);
                statement.f(17, readerConfig.autoPages ? 1L : 0L);
                statement.f(18, readerConfig.autoSplitHorizontalPages ? 1L : 0L);
                String str8 = readerConfig.splitVersion;
                if (str8 == null) {
                    statement.d(19);
                } else {
                    statement.M(19, str8);
                }
                statement.M(20, readerConfig.borderTrimMode);
                statement.b(readerConfig.webtoonContentWidthRatio, 21);
                statement.f(22, readerConfig.orientation);
                statement.f(23, readerConfig.background);
                statement.f(24, readerConfig.showInfo ? 1L : 0L);
                statement.f(25, readerConfig.allTapNext ? 1L : 0L);
                statement.f(26, readerConfig.animated ? 1L : 0L);
                statement.f(27, readerConfig.applyToAll ? 1L : 0L);
                statement.b(readerConfig.autoPagingDuration, 28);
                return;
            case 3:
                // Ten slots; sourcePage, sourceStart and sourceEnd are the only nullable values.
                Page entity5 = (Page) entity;
                Z3.i_2.e(statement, "statement");
                Z3.i_2.e(entity5, "entity");
                statement.M(1, entity5.id);
                statement.M(2, entity5.comicId);
                statement.f(3, entity5.index);
                statement.M(4, entity5.path);
                statement.f(5, entity5.width);
                statement.f(6, entity5.height);
                statement.f(7, entity5.bookmarked ? 1L : 0L);
                Integer num2 = entity5.sourcePage;
                if (num2 == null) {
                    statement.d(8);
                } else {
                    statement.f(8, num2.intValue());
                }
                Double d2 = entity5.sourceStart;
                if (d2 == null) {
                    statement.d(9);
                } else {
                    statement.b(d2.doubleValue(), 9);
                }
                Double d3 = entity5.sourceEnd;
                if (d3 == null) {
                    statement.d(10);
                } else {
                    statement.b(d3.doubleValue(), 10);
                }
                return;
            case 4:
                // Nine slots; nestId, sourceDriveFile and error can be null.
                ImportTask entity6 = (ImportTask) entity;
                Z3.i_2.e(statement, "statement");
                Z3.i_2.e(entity6, "entity");
                statement.M(1, entity6.id);
                statement.M(2, entity6.sourceUri);
                statement.M(3, entity6.displayName);
                String str9 = entity6.nestId;
                if (str9 == null) {
                    statement.d(4);
                } else {
                    statement.M(4, str9);
                }
                String str10 = entity6.sourceDriveFile;
                if (str10 == null) {
                    statement.d(5);
                } else {
                    statement.M(5, str10);
                }
                statement.M(6, entity6.state);
                statement.f(7, entity6.progress);
                String str11 = entity6.error;
                if (str11 == null) {
                    statement.d(8);
                } else {
                    statement.M(8, str11);
                }
                statement.f(9, entity6.createdAt);
                return;
            default:
                // Reached for any kind above 4 or below 0, so such an adapter always treats the
                // entity as a Nest.
                Nest entity7 = (Nest) entity;
                Z3.i_2.e(statement, "statement");
                Z3.i_2.e(entity7, "entity");
                statement.M(1, entity7.id);
                statement.M(2, entity7.name);
                statement.f(3, entity7.createdAt);
                return;
        }
    }

    /**
     * Runs one prepare, bind and execute cycle per call; the statement is prepared anew each time
     * and never reused across calls.
     */
    public final void insert(I1.a_2 connection, Object entity) throws Exception {
        String str;
        Z3.i_2.e(connection, "connection");
        // A null entity is a no-op: nothing is prepared or executed.
        if (entity == null) {
            return;
        }
        switch (this.kind) {
            case 0:
                str = "INSERT OR ABORT INTO `download_tasks` (`id`,`driveId`,`sourceKey`,`fileId`,`fileName`,`parentId`,`size`,`sourceEtag`,`nestId`,`state`,`stage`,`downloadedBytes`,`httpEtag`,`httpLastModified`,`error`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                break;
            case 1:
                // Unlike the other kinds, this one has no OR ABORT. SQLite's default conflict
                // action is ABORT, so a duplicate key still makes this insert fail.
                str = "INSERT INTO `cloud_drives` (`id`,`driveType`,`name`,`userId`,`nickname`,`createdAt`) VALUES (?,?,?,?,?,?)";
                break;
            case 2:
                str = "INSERT OR ABORT INTO `comics` (`id`,`title`,`author`,`format`,`coverPath`,`pageCount`,`createdAt`,`lastReadAt`,`lastReadPageIndex`,`favorite`,`nestId`,`nestOrder`,`readingSourcePage`,`readingSourceOffset`,`sourceDriveFile`,`reader_pageMode`,`reader_autoPages`,`reader_autoSplitHorizontalPages`,`reader_splitVersion`,`reader_borderTrimMode`,`reader_webtoonContentWidthRatio`,`reader_orientation`,`reader_background`,`reader_showInfo`,`reader_allTapNext`,`reader_animated`,`reader_applyToAll`,`reader_autoPagingDuration`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                break;
            case 3:
                str = "INSERT OR ABORT INTO `pages` (`id`,`comicId`,`index`,`path`,`width`,`height`,`bookmarked`,`sourcePage`,`sourceStart`,`sourceEnd`) VALUES (?,?,?,?,?,?,?,?,?,?)";
                break;
            case 4:
                str = "INSERT OR ABORT INTO `import_tasks` (`id`,`sourceUri`,`displayName`,`nestId`,`sourceDriveFile`,`state`,`progress`,`error`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?)";
                break;
            default:
                str = "INSERT OR ABORT INTO `nests` (`id`,`name`,`createdAt`) VALUES (?,?,?)";
                break;
        }
        // The SQL text chosen by kind above is passed to connection.i0, and the returned statement
        // is bound and executed below.
        I1.c_2 prepare = connection.i0(str);
        try {
            bind(prepare, entity);
            prepare.Z();
        } catch (Throwable th) {
            // On any Throwable from bind or execute, the statement and error are handed to
            // T4.b_2.j in the finally before the same Throwable continues upward.
            try {
                throw th;
            } finally {
                T4.b_2.j(prepare, th);
            }
        }
        // Reached only when bind and execute succeed; the failure path never gets here.
        prepare.close();
    }

    /**
     * The kind value given here decides the table and entity type for this adapter's whole life.
     */
    public EntityInsertAdapter(int i) {
        this.kind = i;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no runtime check occurs. Callers let T be inferred as
        // RuntimeException, and the declared return type lets a call site be written as a throw
        // statement.
        throw (T) thrown;
    }
}
