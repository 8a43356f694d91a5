/*
 * Routes prop updates that arrive by name to the typed setters of a view manager implementing
 * EnrichedMarkdownManagerInterface. setProperty matches the name, casts or unboxes the untyped
 * value, substitutes a default when it is null, and hands any unmatched name to
 * BaseViewManagerDelegate so common view props keep working.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.LayoutShadowNode;

public class EnrichedMarkdownManagerDelegate<T extends View, U extends BaseViewManager<T, ? extends LayoutShadowNode> & EnrichedMarkdownManagerInterface<T>> extends BaseViewManagerDelegate<T, U> {
  public EnrichedMarkdownManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, Object value) {
    // A cleared (null) prop falls back per setter: selectable, streamingAnimation and
    // allowTrailingMargin become false, while enableLinkPreview and allowFontScaling become true.
    switch (propName) {
      case "selectable":
        mViewManager.setSelectable(view, value == null ? false : (boolean) value);
        break;
      case "enableLinkPreview":
        mViewManager.setEnableLinkPreview(view, value == null ? true : (boolean) value);
        break;
      case "allowFontScaling":
        mViewManager.setAllowFontScaling(view, value == null ? true : (boolean) value);
        break;
      case "streamingAnimation":
        mViewManager.setStreamingAnimation(view, value == null ? false : (boolean) value);
        break;
      case "markdown":
        mViewManager.setMarkdown(view, value == null ? null : (String) value);
        break;
      case "allowTrailingMargin":
        mViewManager.setAllowTrailingMargin(view, value == null ? false : (boolean) value);
        break;
      case "maxFontSizeMultiplier":
        // Numbers arrive boxed as Double, so 1.5 becomes 1.5f; null becomes 0f.
        mViewManager.setMaxFontSizeMultiplier(view, value == null ? 0f : ((Double) value).floatValue());
        break;
      case "md4cFlags":
        // No default for either map prop: null passes through unchanged, so both setters must
        // accept null.
        mViewManager.setMd4cFlags(view, (ReadableMap) value);
        break;
      case "markdownStyle":
        mViewManager.setMarkdownStyle(view, (ReadableMap) value);
        break;
      default:
        super.setProperty(view, propName, value);
    }
  }
}
