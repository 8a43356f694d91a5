/*
 * Declares the nine setters EnrichedMarkdownTextManagerDelegate calls, one per markdown-text prop,
 * each given the view and a value already cast and defaulted by that delegate.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ViewManagerWithGeneratedInterface;

public interface EnrichedMarkdownTextManagerInterface<T extends View> extends ViewManagerWithGeneratedInterface {
  void setSelectable(T view, boolean value);
  void setEnableLinkPreview(T view, boolean value);
  void setAllowFontScaling(T view, boolean value);
  void setStreamingAnimation(T view, boolean value);
  /**
   * Null reaches this setter when the prop is cleared.
   */
  void setMarkdown(T view, String value);
  void setAllowTrailingMargin(T view, boolean value);
  void setMaxFontSizeMultiplier(T view, float value);
  /**
   * Both map setters may receive null.
   */
  void setMd4cFlags(T view, ReadableMap value);
  void setMarkdownStyle(T view, ReadableMap value);
}
