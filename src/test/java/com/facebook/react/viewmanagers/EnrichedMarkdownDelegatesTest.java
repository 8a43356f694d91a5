/*
 * Checks that both delegates send each prop name to the matching setter of one shared
 * RecordingViewManager and turn the host's values into each setter's type. Every test loops over
 * the two delegates with the same manager and view, so the recorded calls are cleared at the start
 * of each pass. Each pass is then compared against a map from setter name to expected value.
 */
package com.facebook.react.viewmanagers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.uimanager.ViewManagerDelegate;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Both delegates, as React Native drives them: props in the form the host hands them over. */
@RunWith(RobolectricTestRunner.class)
public class EnrichedMarkdownDelegatesTest {
  /**
   * JUnit makes a new test instance per test method, so this manager starts empty in every test
   * but is shared by both delegates within one.
   */
  private final RecordingViewManager manager = new RecordingViewManager();
  private final View view = new View(RuntimeEnvironment.getApplication());

  /**
   * Both delegates wrap the same manager, so their calls land in one map.
   */
  private List<ViewManagerDelegate<View>> delegates() {
    return Arrays.asList(
        new EnrichedMarkdownManagerDelegate<>(manager), new EnrichedMarkdownTextManagerDelegate<>(manager));
  }

  @Test
  public void eachPropReachesItsSetterTyped() {
    JavaOnlyMap flags = JavaOnlyMap.of("underline", true);
    JavaOnlyMap style = JavaOnlyMap.of("h1", JavaOnlyMap.of("fontSize", 24.0));
    for (ViewManagerDelegate<View> delegate : delegates()) {
      manager.calls.clear();
      delegate.setProperty(view, "selectable", true);
      delegate.setProperty(view, "enableLinkPreview", false);
      delegate.setProperty(view, "allowFontScaling", false);
      delegate.setProperty(view, "streamingAnimation", true);
      delegate.setProperty(view, "markdown", "# Title");
      delegate.setProperty(view, "allowTrailingMargin", true);
      // Passed as a Double the way the host hands numbers over; the setter takes a float, so 1.5
      // is recorded as 1.5f.
      delegate.setProperty(view, "maxFontSizeMultiplier", 1.5);
      delegate.setProperty(view, "md4cFlags", flags);
      delegate.setProperty(view, "markdownStyle", style);

      Map<String, Object> expected = new HashMap<>();
      expected.put("setSelectable", true);
      expected.put("setEnableLinkPreview", false);
      expected.put("setAllowFontScaling", false);
      expected.put("setStreamingAnimation", true);
      expected.put("setMarkdown", "# Title");
      expected.put("setAllowTrailingMargin", true);
      // Must be a Float: Double.equals(Float) is false, so 1.5 here would fail the map comparison.
      expected.put("setMaxFontSizeMultiplier", 1.5f);
      expected.put("setMd4cFlags", flags);
      expected.put("setMarkdownStyle", style);
      // Map.equals ignores order, so the HashMap matches the recorded LinkedHashMap whatever the
      // call order.
      assertEquals(expected, manager.calls);
      // Identity checks show the same map objects reach the setters as were passed in.
      assertSame(flags, manager.calls.get("setMd4cFlags"));
      assertSame(style, manager.calls.get("setMarkdownStyle"));
    }
  }

  @Test
  public void nullGivesEachPropItsDefault() {
    List<String> props = Arrays.asList("selectable", "enableLinkPreview", "allowFontScaling", "streamingAnimation",
        "markdown", "allowTrailingMargin", "maxFontSizeMultiplier", "md4cFlags", "markdownStyle");
    for (ViewManagerDelegate<View> delegate : delegates()) {
      manager.calls.clear();
      for (String prop : props) {
        // A null value for every prop stands for a prop the host has reset.
        delegate.setProperty(view, prop, null);
      }

      Map<String, Object> expected = new HashMap<>();
      expected.put("setSelectable", false);
      expected.put("setEnableLinkPreview", true);
      expected.put("setAllowFontScaling", true);
      expected.put("setStreamingAnimation", false);
      expected.put("setMarkdown", null);
      expected.put("setAllowTrailingMargin", false);
      // A null multiplier reaches the float setter as 0f.
      expected.put("setMaxFontSizeMultiplier", 0f);
      expected.put("setMd4cFlags", null);
      expected.put("setMarkdownStyle", null);
      assertEquals(expected, manager.calls);
    }
  }

  @Test
  public void otherNamesGoToTheBaseDelegate() {
    for (ViewManagerDelegate<View> delegate : delegates()) {
      // Reset on each pass, so the second delegate cannot pass on alpha left at 0.5 by the first.
      view.setAlpha(1f);
      delegate.setProperty(view, "opacity", 0.5);
      assertEquals(0.5f, view.getAlpha(), 0f);

      // An unknown name must change nothing: alpha stays 0.5 and no setter is recorded.
      delegate.setProperty(view, "noSuchProp", "x");
      assertEquals(0.5f, view.getAlpha(), 0f);
      // Calls are never cleared in this test, so an empty map after both passes means neither
      // opacity nor the unknown name reached a recording setter.
      assertTrue(manager.calls.isEmpty());
    }
  }
}
