/*
 * Shows the page at the build's base URL in a WebView, with a splash overlay, pull-to-refresh and
 * an offline panel with a retry button. A finished load and a main-frame error both end in
 * pageDone, which hides the splash and stops the refresh spinner. A main-frame error also swaps
 * the refresh layout for the offline panel, and retry swaps them back before it reloads.
 */
package com.mivonix.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mivonix.app.databinding.ActivityMainBinding;

public class MainActivity extends Activity {
  private ActivityMainBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityMainBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    WebSettings settings = binding.webView.getSettings();
    // The loaded page relies on script and DOM storage, so both are turned on before the first
    // load.
    settings.setJavaScriptEnabled(true);
    settings.setDomStorageEnabled(true);
    binding.webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        pageDone();
      }

      @Override
      public void onReceivedError(WebView view, WebResourceRequest request,
          WebResourceError error) {
        // Only a failed page goes offline; a failed image or script leaves the page as it is.
        if (request.isForMainFrame()) {
          binding.swipeRefresh.setVisibility(View.INVISIBLE);
          binding.offlineView.setVisibility(View.VISIBLE);
          // An error hides the splash here as well, so it never stays over the offline panel.
          pageDone();
        }
      }
    });
    binding.swipeRefresh.setOnRefreshListener(binding.webView::reload);
    binding.retryButton.setOnClickListener(v -> {
      binding.offlineView.setVisibility(View.GONE);
      // The refresh layout is restored before the reload, so a successful load is visible, and a
      // repeat failure hides it again through onReceivedError.
      binding.swipeRefresh.setVisibility(View.VISIBLE);
      binding.webView.reload();
    });
    binding.webView.loadUrl(BuildConfig.BASE_URL);
  }

  /**
   * This may run twice for one load, after an error and then a finish, which is harmless because
   * it only sets fixed states.
   */
  private void pageDone() {
    binding.splashOverlay.setVisibility(View.GONE);
    binding.swipeRefresh.setRefreshing(false);
  }
}
