/*
 * Stands in for a real view manager. Every setter writes into one public ordered map, which the
 * delegate tests and the example read back after driving a delegate, and the tests clear it
 * between delegates.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A view manager as the delegates' callers write one, for the tests and the example: it implements
 * both interfaces and records each setter call with the value it got, in the order of the calls.
 */
public class RecordingViewManager extends SimpleViewManager<View>
    implements EnrichedMarkdownManagerInterface<View>, EnrichedMarkdownTextManagerInterface<View> {
  /**
   * Keyed by setter name, so a repeated call replaces the earlier value but keeps its place in the
   * order.
   */
  public final Map<String, Object> calls = new LinkedHashMap<>();

  @Override
  public String getName() {
    // A fixed name, used only to satisfy SimpleViewManager.
    return "RecordingViewManager";
  }

  @Override
  protected View createViewInstance(ThemedReactContext context) {
    // Not used by the tests, which build their View directly and hand it to the delegates.
    return new View(context);
  }

  @Override
  public void setSelectable(View view, boolean value) {
    calls.put("setSelectable", value);
  }

  @Override
  public void setEnableLinkPreview(View view, boolean value) {
    calls.put("setEnableLinkPreview", value);
  }

  @Override
  public void setAllowFontScaling(View view, boolean value) {
    calls.put("setAllowFontScaling", value);
  }

  @Override
  public void setStreamingAnimation(View view, boolean value) {
    calls.put("setStreamingAnimation", value);
  }

  @Override
  public void setMarkdown(View view, String value) {
    calls.put("setMarkdown", value);
  }

  @Override
  public void setAllowTrailingMargin(View view, boolean value) {
    calls.put("setAllowTrailingMargin", value);
  }

  @Override
  public void setMaxFontSizeMultiplier(View view, float value) {
    // The float is boxed as a Float, so expected values must be written as Float literals.
    calls.put("setMaxFontSizeMultiplier", value);
  }

  @Override
  public void setMd4cFlags(View view, ReadableMap value) {
    // The map is stored as received, with no copy, which is what the assertSame checks depend on.
    calls.put("setMd4cFlags", value);
  }

  @Override
  public void setMarkdownStyle(View view, ReadableMap value) {
    calls.put("setMarkdownStyle", value);
  }
}
