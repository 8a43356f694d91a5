/*
 * Maps named prop updates onto the setters of a view manager implementing
 * EnrichedMarkdownTextManagerInterface. Each recognised name has its Object value cast to the
 * setter's type, with a fixed default standing in for null, and any other name is passed up to
 * BaseViewManagerDelegate, which handles the shared view props.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.LayoutShadowNode;

public class EnrichedMarkdownTextManagerDelegate<T extends View, U extends BaseViewManager<T, ? extends LayoutShadowNode> & EnrichedMarkdownTextManagerInterface<T>> extends BaseViewManagerDelegate<T, U> {
  public EnrichedMarkdownTextManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, Object value) {
    // Null defaults: selectable, streamingAnimation and allowTrailingMargin get false;
    // enableLinkPreview and allowFontScaling get true. A non-null value that is not a Boolean
    // fails the cast with ClassCastException.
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
        // The value comes in as a Double; for example 2.0 is narrowed to 2.0f, and null yields 0f.
        mViewManager.setMaxFontSizeMultiplier(view, value == null ? 0f : ((Double) value).floatValue());
        break;
      case "md4cFlags":
        // Null is forwarded as is, as it is for markdownStyle below.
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
