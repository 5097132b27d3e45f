// Stand-in for App Inventor's WebViewer: a WebView that reports page progress and finished pages.
package com.google.appinventor.components.runtime;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent<WebView> {
    private String homeUrl = "";

    public WebViewer(ComponentContainer container) {
        // JavaScript stays off here, as in Android's WebView default, whereas App Inventor's
        // WebViewer turns it on.
        super(container, new WebView(container.$form()));
        view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                EventDispatcher.dispatchEvent(WebViewer.this, "ProgressChanged", progress);
            }
        });
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                EventDispatcher.dispatchEvent(WebViewer.this, "PageLoaded", url);
            }
        });
    }

    public void HomeUrl(String url) {
        homeUrl = url;
        view.loadUrl(url);
    }

    public void Scrollbar(boolean shown) {
        view.setVerticalScrollBarEnabled(shown);
        view.setHorizontalScrollBarEnabled(shown);
    }

    public void UsesLocation(boolean uses) {
        view.getSettings().setGeolocationEnabled(uses);
    }

    public void ZoomDisplay(boolean shown) {
        view.getSettings().setDisplayZoomControls(shown);
    }

    public void ZoomEnabled(boolean enabled) {
        view.getSettings().setBuiltInZoomControls(enabled);
    }

    public void ClearCaches() {
        view.clearCache(true);
    }

    public void GoBack() {
        if (view.canGoBack()) {
            view.goBack();
        }
    }

    public void GoHome() {
        view.loadUrl(homeUrl);
    }
}
