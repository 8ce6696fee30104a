/*
 * Web view callbacks that keep two shared states in step with page loading: a loading flag and a
 * load-failed flag. Starting a page sets loading and clears failure, and finishing a page clears
 * loading. Main-frame errors, main-frame HTTP status 400 or higher and any certificate error set
 * failure and clear loading. Navigation is limited by URL scheme.
 */
package app.feedback3;

import app.intrinsics.Intrinsics;

import androidx.compose.runtime.MutableState;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebClient extends WebViewClient {
    public final MutableState loading;
    public final MutableState loadFailed;

    public WebClient(MutableState loading, MutableState loadFailed) {
        super();
        this.loading = loading;
        this.loadFailed = loadFailed;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.requireParameter(view, "view");
        LegalScreens.setLoading(this.loading, false);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        Intrinsics.requireParameter(view, "view");
        LegalScreens.setLoading(this.loading, true);
        // Failure is cleared only here, so an error stays set after onPageFinished until the next
        // page starts.
        this.loadFailed.setValue(Boolean.FALSE);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Intrinsics.requireParameter(view, "view");
        Intrinsics.requireParameter(request, "request");
        Intrinsics.requireParameter(error, "error");
        // Errors from images, scripts and other subresources are ignored; only the main document
        // marks the page as failed.
        if(request.isForMainFrame()) {
            this.loadFailed.setValue(Boolean.TRUE);
            LegalScreens.setLoading(this.loading, false);
        }
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        Intrinsics.requireParameter(view, "view");
        Intrinsics.requireParameter(request, "request");
        Intrinsics.requireParameter(response, "response");
        // A 404 on the main document marks failure, while a 304 or a failing subresource does not.
        if(request.isForMainFrame() && response.getStatusCode() >= 400) {
            this.loadFailed.setValue(Boolean.TRUE);
            LegalScreens.setLoading(this.loading, false);
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        Intrinsics.requireParameter(view, "view");
        Intrinsics.requireParameter(handler, "handler");
        Intrinsics.requireParameter(error, "error");
        // The load is cancelled instead of going on past the certificate problem.
        handler.cancel();
        this.loadFailed.setValue(Boolean.TRUE);
        LegalScreens.setLoading(this.loading, false);
    }

    // Only https pages are loaded inside the view
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.requireParameter(view, "view");
        Intrinsics.requireParameter(request, "request");
        // Returning true stops the web view from loading the URL, and a URL with no scheme
        // compares unequal to https, so it is blocked too.
        return !Intrinsics.areEqual(request.getUrl().getScheme(), "https");
    }
}
