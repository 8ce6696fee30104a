package app.cloud2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import app.cloud.CloudAuthorization;
import app.ui.UiHelpers;
import N.Y_2;
import Y3.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class PageLoadClient extends WebViewClient {
    public final CloudAuthorization urlFilter;
    public final c_2 urlCallback;
    public final Y_2 urlHandled;
    public final Y_2 loading;
    public final Y_2 hasError;
    public PageLoadClient(CloudAuthorization authorization, c_2 callback, Y_2 handledState, Y_2 loadingState, Y_2 errorState) {
        this.urlFilter = authorization;
        this.urlCallback = callback;
        this.urlHandled = handledState;
        this.loading = loadingState;
        this.hasError = errorState;
    }

    // Returns true when the URL is the expected redirect; the callback fires only the first time.
    public final boolean handleUrl(Uri parsedUri) {
        if (!this.urlFilter.matchesRedirect(parsedUri)) {
            return false;
        }
        if (!(Boolean) urlHandled.getValue()) {
            // Set before the callback, because the same redirect can reach here from both
            // shouldOverrideUrlLoading and onPageStarted.
            urlHandled.setValue(Boolean.TRUE);
            urlCallback.g(parsedUri);
        }
        return true;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        UiHelpers.setCheckedState(loading, false);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (url != null) {
            Uri parsedUrl = Uri.parse(url);
            Intrinsics.checkNotNullExpressionValue(parsedUrl, "parse(...)");
            if (handleUrl(parsedUrl)) {
                // Halts loading of the redirect target; returning early leaves the loading and
                // error states untouched.
                view.stopLoading();
                return;
            }
        }
        UiHelpers.setCheckedState(loading, true);
        // Each new page load clears the error left by the previous one.
        hasError.setValue(Boolean.FALSE);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(error, "error");
        // Only main-frame failures count; a failed image or script leaves the page usable.
        if (request.isForMainFrame()) {
            hasError.setValue(Boolean.TRUE);
            UiHelpers.setCheckedState(loading, false);
        }
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(errorResponse, "response");
        // Responses below 400 are not treated as errors.
        if (request.isForMainFrame() && errorResponse.getStatusCode() >= 400) {
            hasError.setValue(Boolean.TRUE);
            UiHelpers.setCheckedState(loading, false);
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(handler, "handler");
        Intrinsics.checkNotNullParameter(error, "error");
        // The certificate error is rejected rather than proceeded past, and the page is shown as
        // failed.
        handler.cancel();
        hasError.setValue(Boolean.TRUE);
        UiHelpers.setCheckedState(loading, false);
    }

    // Blocks every navigation that is not https, and main-frame redirects that were handled.
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest req) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(req, "request");
        // Subframe requests skip handleUrl, so only a main-frame redirect can fire the callback. A
        // matched redirect returns true so the WebView never loads it; anything else is blocked
        // unless its scheme is exactly https.
        if (!req.isForMainFrame() || !handleUrl(req.getUrl())) {
            return !Intrinsics.areEqual(req.getUrl().getScheme(), "https");
        }
        return true;
    }
}
