/*
 * Lists the nine typed setters a view manager must supply so EnrichedMarkdownManagerDelegate can
 * route props to them; each takes the target view and an already converted value.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ViewManagerWithGeneratedInterface;

public interface EnrichedMarkdownManagerInterface<T extends View> extends ViewManagerWithGeneratedInterface {
  void setSelectable(T view, boolean value);
  void setEnableLinkPreview(T view, boolean value);
  void setAllowFontScaling(T view, boolean value);
  void setStreamingAnimation(T view, boolean value);
  /**
   * Receives null when the prop is cleared.
   */
  void setMarkdown(T view, String value);
  void setAllowTrailingMargin(T view, boolean value);
  /**
   * Receives 0f when the prop is cleared.
   */
  void setMaxFontSizeMultiplier(T view, float value);
  void setMd4cFlags(T view, ReadableMap value);
  void setMarkdownStyle(T view, ReadableMap value);
}
