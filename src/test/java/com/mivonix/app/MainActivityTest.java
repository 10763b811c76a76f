/*
 * Robolectric tests call the activity's WebViewClient callbacks directly through the
 * ShadowWebView. They check how the splash, refresh and offline views become visible or hidden,
 * and they count reloads. The field initializers run for each test, so every test starts from a
 * freshly created activity.
 */
package com.mivonix.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private final MainActivity activity =
      Robolectric.buildActivity(MainActivity.class).setup().get();
  private final WebView webView = activity.findViewById(R.id.webView);
  private final ShadowWebView web = shadowOf(webView);

  private int shown(int id) {
    return activity.findViewById(id).getVisibility();
  }

  private void finish() {
    web.getWebViewClient().onPageFinished(webView, BuildConfig.BASE_URL);
  }

  /**
   * The proxy answers every method with mainFrame, which only suits the boolean isForMainFrame
   * that onReceivedError reads, and the error is null because the activity never reads it.
   */
  private void fail(boolean mainFrame) {
    web.getWebViewClient().onReceivedError(webView, (WebResourceRequest) Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[] {WebResourceRequest.class},
        (proxy, method, args) -> mainFrame), null);
  }

  @Test
  public void startShowsSplashUntilPageFinished() {
    assertEquals(BuildConfig.BASE_URL, web.getLastLoadedUrl());
    assertEquals(true, webView.getSettings().getJavaScriptEnabled());
    assertEquals(View.VISIBLE, shown(R.id.splashOverlay));
    finish();
    assertEquals(View.GONE, shown(R.id.splashOverlay));
  }

  @Test
  public void pullReloadsAndStopsWhenFinished() throws Exception {
    SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeRefresh);
    // Reading this private field lets the test run the refresh listener without a swipe gesture,
    // but it depends on the library's internal field name.
    Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
    listener.setAccessible(true);
    // The spinner is turned on first, so the later false result proves that finishing the page
    // cleared it.
    swipe.setRefreshing(true);
    ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    assertEquals(1, web.getReloadInvocations());
    finish();
    assertEquals(false, swipe.isRefreshing());
  }

  @Test
  public void failedPageShowsOfflineAndRetryLoadsAgain() {
    fail(true);
    assertEquals(View.VISIBLE, shown(R.id.offlineView));
    assertEquals(View.INVISIBLE, shown(R.id.swipeRefresh));
    assertEquals(View.GONE, shown(R.id.splashOverlay));
    activity.findViewById(R.id.retryButton).performClick();
    assertEquals(View.GONE, shown(R.id.offlineView));
    // The count is 1 because only the retry click has reloaded the page, since a failure never
    // reloads it.
    assertEquals(1, web.getReloadInvocations());
    // A second failure after a retry shows the offline panel again.
    fail(true);
    assertEquals(View.VISIBLE, shown(R.id.offlineView));
  }

  @Test
  public void failedImageLeavesPageAlone() {
    fail(false);
    assertEquals(View.GONE, shown(R.id.offlineView));
    // A failed subresource leaves the refresh layout visible.
    assertEquals(View.VISIBLE, shown(R.id.swipeRefresh));
  }
}
