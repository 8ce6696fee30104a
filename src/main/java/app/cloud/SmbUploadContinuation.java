/*
 * Continuation object for ServiceClient.downloadSmbFile. It has fields for an SMB context, a file,
 * a random-access file and a download task, none of which m writes.
 */
package app.cloud;

import app.task.DownloadTask;
import app.remote.service.ServiceClient;
import jcifs.smb.SmbFile;
import jcifs.smb.SmbRandomAccessFile;

public final class SmbUploadContinuation extends P3.c_2 {
    public SmbContextWrapper context;
    public SmbFile file;
    public SmbRandomAccessFile randomAccessFile;
    public Object result;
    public int resultState;
    public DownloadTask task;

    public final ServiceClient client;

    public SmbUploadContinuation(ServiceClient serviceClient, P3.c_2 continuation) {
        super(continuation);
        this.client = serviceClient;
    }

    @Override
    public final Object m(Object obj) throws Exception {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        // Calls the method again with null for its first three arguments and this object last; any
        // Exception that call throws passes straight out of m.
        return this.client.downloadSmbFile(null, null, null, this);
    }
}
