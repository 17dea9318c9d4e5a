/*
 * Binds the pushact layout to typed fields: a ConstraintLayout root holding a Guideline and two
 * WebViews. The inflate overloads inflate the layout, optionally attach it to a parent, then pass
 * the root to bind, which finds each child by ID and builds the binding or throws if one is
 * absent.
 */
package com.selvazo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.selvazo.app.R;

public final class PushactBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final WebView web1;

  @NonNull
  public final WebView web2;

  public PushactBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull WebView web1, @NonNull WebView web2) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.web1 = web1;
    this.web2 = web2;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the parent supply layout params; attachment is then
    // done explicitly below.
    View root = inflater.inflate(R.layout.pushact, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushactBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before checking, so a break leaves id naming the first view
    // not found, in the order guideline, web_1, web_2.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.web_1;
      WebView web1 = ViewBindings.findChildViewById(rootView, id);
      if (web1 == null) {
        break missingId;
      }

      id = R.id.web_2;
      WebView web2 = ViewBindings.findChildViewById(rootView, id);
      if (web2 == null) {
        break missingId;
      }

      // The cast assumes the given root is a ConstraintLayout; any other view type fails here with
      // a ClassCastException.
      return new PushactBinding((ConstraintLayout) rootView, guideline, web1, web2);
    }
    // Turns the numeric ID back into its resource name so the exception message names the view,
    // for example web_2 when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
