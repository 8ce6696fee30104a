package app.cloud;

import app.reader2.ReaderSupport;
import app.text.HostChars;
import java.net.URI;
import java.security.MessageDigest;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/** Connection settings of a network file service; {@link #toString()} never shows them. */
public final class NetworkService {
    public final int protocol;
    public final String host;
    public final int port;
    public final String path;
    public final String username;
    public final String password;
    public final String token;

    public NetworkService(final int protocol, final String host, final int port, final String path, final String username, final String password, final String token) {
        this.protocol=protocol;
        this.host=host;
        this.port=port;
        this.path=path;
        this.username=username;
        this.password=password;
        this.token=token;
    }

    /** The protocol: 2 WebDAV over http, 3 over https, 4 SMB. */
    public int getType(){return protocol;}

    /** The SHA-256 fingerprint of the https certificate learned on first use, kept as the token. */
    public String getPin(){return token;}

    /** The host that https certificates are checked against. */
    public String getBaseHost(){return host;}

    /** The address of a path below the root, as {@link #buildUrl} makes it. */
    public String validateUrl(final String relative,final boolean directory){return buildUrl(relative,directory);}

    /** What a file's version tag starts with, so tags of another service never match. */
    public String etagPrefix(){return cacheKey();}

    /** Copies the service; a set bit in mask (2 host, 8 path, 0x40 token) keeps the original value. */
    public static NetworkService copy(final NetworkService service, final String host, final String path, final String token, final int mask) {
        final String newHost = (mask & 2) != 0 ? service.host : host;
        final String newPath = (mask & 8) != 0 ? service.path : path;
        final String newToken = (mask & 0x40) != 0 ? service.token : token;
        return new NetworkService(service.protocol, newHost, service.port, newPath, service.username, service.password, newToken);
    }

    /** Validates the fields and returns a copy with a normalized host and path. */
    public NetworkService validate() throws CloudAuthException {
        // Protocol must be 2, 3 or 4 and the host non-blank. The loops below stop at the first
        // failure.
        boolean invalid = protocol<2||protocol>4||StringsKt.isBlank(host);
        for (int i = 0; !invalid && i < host.length(); i++) {
            final char ch = host.charAt(i);
            // Characters that would start a path, user info, query or fragment, and backslashes,
            // are rejected so the host cannot change the URL's structure.
            invalid = HostChars.isRejected(ch)||StringsKt.contains("/@?#\\", ch, false);
        }
        invalid = invalid||port<1||port>65535;
        for (int i = 0; !invalid && i < username.length(); i++) {
            final char ch = username.charAt(i);
            // A line break in the username or password fails like a bad address. Empty credentials
            // pass.
            invalid = ch=='\r'||ch=='\n';
        }
        for (int i = 0; !invalid && i < password.length(); i++) {
            final char ch = password.charAt(i);
            invalid = ch=='\r'||ch=='\n';
        }
        if (invalid) throw new CloudAuthException("ADDRESS","请输入有效的服务地址和端口");
        // Brackets are stripped, so "[fe80::1]" is stored as "fe80::1", and the URI constructor in
        // buildUrl adds them back. Mask 117 is 0x75: bits 2 and 8 are clear, so this host and path
        // replace the originals. Bit 0x40 is set, so the token is kept and the null is ignored.
        return copy(this, StringsKt.removeSuffix(StringsKt.removePrefix(host, "["), "]"), ReaderSupport.sanitizeRelativePath(path), null, 117);
    }

    /** Stable local identity that leaves out the password. */
    public String cacheKey() {
        try{
            final MessageDigest digest=MessageDigest.getInstance("SHA-256");
            // The host is lowercased so case variants share a key. Leaving out the password keeps
            // the key stable when only the password changes. Example material:
            // "2|nas.local|5005|/dav|user".
            final String material=protocol+"|"+host.toLowerCase(Locale.ROOT)+"|"+port+"|"+path+"|"+username;
            return K3.m_2.i0(digest.digest(material.getBytes(Charsets.UTF_8)), it -> String.format("%02x", it));
        }catch(final Throwable t){throw sneakyThrow(t);}
    }

    /** Builds a URL for a path below the configured root. */
    public String buildUrl(final String relative,final boolean directory) {
        try{
            // Trailing slashes of the root and leading slashes of the relative part are trimmed,
            // then joined with one '/' so no double slash forms at the seam. The joined result is
            // sanitized again.
            final String local=ReaderSupport.sanitizeRelativePath(StringsKt.trimEnd(path, new char[]{'/'})+"/"+StringsKt.trimStart(ReaderSupport.sanitizeRelativePath(relative), '/'));
            // Directory URLs always end with '/'. File URLs keep their form.
            final String encodedPath=directory&&!StringsKt.endsWith(local, '/', false)?local+"/":local;
            // The multi-argument URI constructor percent-encodes the path and brackets an IPv6
            // host. Any protocol other than 2 or 3 yields smb.
            final URI base=new URI(protocol==2?"http":protocol==3?"https":"smb",null,host,port,encodedPath,null,null);
            return base.toASCIIString();
        }catch(final Throwable t){throw sneakyThrow(t);}
    }

    /**
     * Unlike cacheKey, equality also covers the password and token.
     */
    @Override
    public boolean equals(final Object o){
        if(this==o)return true;
        if(!(o instanceof NetworkService))return false;
        final NetworkService it=(NetworkService) o;
        if(protocol!=it.protocol)return false;
        if(!Intrinsics.areEqual(host,it.host))return false;
        if(port!=it.port)return false;
        if(!Intrinsics.areEqual(path,it.path))return false;
        if(!Intrinsics.areEqual(username,it.username))return false;
        if(!Intrinsics.areEqual(password,it.password))return false;
        if(!Intrinsics.areEqual(token,it.token))return false;
        return true;
    }

    @Override
    public int hashCode(){
        int result=protocol;
        result=31*result+host.hashCode();
        result=31*result+port;
        result=31*result+path.hashCode();
        result=31*result+username.hashCode();
        result=31*result+password.hashCode();
        // Token is the only field allowed to be null here.
        result=31*result+(token==null?0:token.hashCode());
        return result;
    }
    @Override public String toString(){return "NetworkService(redacted)";}

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
