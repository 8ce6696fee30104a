/*
 * SMB URL handler that lets jcifs parse the URL, then percent-decodes its path and writes it back
 * while keeping every other part, so /a%20b becomes /a b.
 */
package app.cloud;

import android.net.Uri;
import java.net.URL;
import jcifs.smb.Handler;

public final class SmbUrlHandler extends Handler {
    @Override
    public final void parseURL(URL u, String spec, int start, int limit) {
        Z3.i_2.e(u, "u");
        Z3.i_2.e(spec, "spec");
        super.parseURL(u, spec, start, limit);
        String path = u.getPath();
        String decodedPath = Uri.decode(path);
        setURL(u, u.getProtocol(), u.getHost(), u.getPort(), u.getAuthority(), u.getUserInfo(), decodedPath, u.getQuery(), u.getRef());
    }
}
