/*
 * Wraps the views of the activity_main layout in typed fields so callers reach them without
 * repeated lookups. The inflate overloads inflate the layout and pass its root to bind, which
 * looks up each required child by ID and builds the holder. If a child is missing, bind throws
 * with that view's resource name. Callers get the root from getRoot and each child from a final
 * public field.
 */
package com.mivonix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivonix.app.R;
import com.mivonix.app.SplashRingView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout offlineView;

  @NonNull
  public final Button retryButton;

  /**
   * Holds the same object as rootView, because bind casts the root rather than searching for a
   * child.
   */
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final ImageView splashLogo;

  @NonNull
  public final FrameLayout splashOverlay;

  @NonNull
  public final SplashRingView splashSpinner;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final WebView webView;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout offlineView,
      @NonNull Button retryButton, @NonNull FrameLayout rootContainer,
      @NonNull ImageView splashLogo, @NonNull FrameLayout splashOverlay,
      @NonNull SplashRingView splashSpinner, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.offlineView = offlineView;
    this.retryButton = retryButton;
    this.rootContainer = rootContainer;
    this.splashLogo = splashLogo;
    this.splashOverlay = splashOverlay;
    this.splashSpinner = splashSpinner;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent still supplies layout params, then attaches by
    // hand; when attachToParent is true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id on the first missing view. The
    // lookups run in a fixed order, so only that first missing view is reported.
    missingId: {
      id = R.id.offlineView;
      LinearLayout offlineView = ViewBindings.findChildViewById(rootView, id);
      if (offlineView == null) {
        break missingId;
      }

      id = R.id.retryButton;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The root itself serves as rootContainer; a root that is not a FrameLayout fails here with
      // ClassCastException.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.splashLogo;
      ImageView splashLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashLogo == null) {
        break missingId;
      }

      id = R.id.splashOverlay;
      FrameLayout splashOverlay = ViewBindings.findChildViewById(rootView, id);
      if (splashOverlay == null) {
        break missingId;
      }

      id = R.id.splashSpinner;
      SplashRingView splashSpinner = ViewBindings.findChildViewById(rootView, id);
      if (splashSpinner == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityMainBinding((FrameLayout) rootView, offlineView, retryButton,
          rootContainer, splashLogo, splashOverlay, splashSpinner, swipeRefresh, webView);
    }
    // Reached only through a break, and it turns the failing ID into a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
