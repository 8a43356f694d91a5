/*
 * Builds one delegate over a RecordingViewManager, passes every top-level key of the JSON object
 * to it as a prop, and then prints what the manager recorded. Each value goes through fromJson
 * first, which recurses into nested objects, so the delegate sees host-shaped values.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsForTests;
import com.facebook.react.uimanager.ViewManagerDelegate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The example, React Native's part under Robolectric: it hands the props of -Dprops (one JSON object) to the
 * delegate of -Dcomponent (EnrichedMarkdown or EnrichedMarkdownText), then prints each setter call the view
 * manager got and the view's alpha. Run it with, e.g.:
 * mvn -q test -Dtest=PropsExample -Dcomponent=EnrichedMarkdownText -Dprops='{"markdown":"# Title"}'
 */
@RunWith(RobolectricTestRunner.class)
public class PropsExample {
  @Test
  public void run() throws JSONException {
    // Feature flags are set up before any delegate or view is built.
    ReactNativeFeatureFlagsForTests.INSTANCE.setUp();
    RecordingViewManager manager = new RecordingViewManager();
    String component = System.getProperty("component");
    ViewManagerDelegate<View> delegate;
    if ("EnrichedMarkdown".equals(component)) {
      delegate = new EnrichedMarkdownManagerDelegate<>(manager);
    } else if ("EnrichedMarkdownText".equals(component)) {
      delegate = new EnrichedMarkdownTextManagerDelegate<>(manager);
    } else {
      // Any other value, including an unset property (null), stops the run here, before any prop
      // is applied.
      throw new IllegalArgumentException("-Dcomponent is EnrichedMarkdown or EnrichedMarkdownText, not " + component);
    }
    View view = new View(RuntimeEnvironment.getApplication());
    // Without -Dprops the object is empty: no prop is applied and only the alpha line is printed.
    JSONObject props = new JSONObject(System.getProperty("props", "{}"));
    for (Iterator<String> names = props.keys(); names.hasNext(); ) {
      String name = names.next();
      delegate.setProperty(view, name, fromJson(props.get(name)));
    }
    // Printed in the order of first call, since calls is a LinkedHashMap; a setter called twice
    // keeps its first place but shows its last value.
    manager.calls.forEach((setter, value) -> System.out.println(setter + "(" + value + ")"));
    // Shows props that the base delegate applied to the view itself, such as opacity; an untouched
    // view prints 1.0.
    System.out.println("alpha: " + view.getAlpha());
  }

  /** A JSON value as React Native hands a prop over: numbers as Double, objects as JavaOnlyMap, null as null. */
  private static Object fromJson(Object value) throws JSONException {
    // JSON null becomes Java null, which the delegates turn into each prop's default.
    if (value == JSONObject.NULL) {
      return null;
    }
    if (value instanceof Number) {
      // An integer such as 24 becomes 24.0, matching the Double the tests pass in.
      return ((Number) value).doubleValue();
    }
    if (value instanceof JSONObject) {
      JSONObject object = (JSONObject) value;
      // JavaOnlyMap.of takes alternating keys and values, so the pairs are flattened in that
      // order.
      List<Object> keysAndValues = new ArrayList<>();
      for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
        String key = keys.next();
        keysAndValues.add(key);
        keysAndValues.add(fromJson(object.get(key)));
      }
      return JavaOnlyMap.of(keysAndValues.toArray());
    }
    // Strings, booleans and anything else pass through unchanged.
    return value;
  }
}
