/*
 * Robolectric tests for the wallpaper engine and the widget. The first runs on a 320x480 mdpi
 * screen, checks the engine's image has those pixel sizes, then counts drawFrame calls through an
 * anonymous engine subclass. The second creates two widgets and checks that each rendered view
 * holds widget_btn.
 */
package com.live.wallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperTest {

	@Test
	@Config(qualifiers = "w320dp-h480dp-mdpi")
	public void engineScalesIconToScreen() {
		var service = Robolectric.setupService(SampleLiveWallpaperService.class);
		SampleLiveWallpaperService.CercleEngine engine = (SampleLiveWallpaperService.CercleEngine) service.onCreateEngine();
		assertEquals(320, engine.image.getWidth());
		assertEquals(480, engine.image.getHeight());
		engine.onVisibilityChanged(true);
		int[] frames = {0};
		// The one-element array lets the anonymous subclass update a counter from the enclosing
		// method. The test expects the visibility change to draw exactly once.
		service.new CercleEngine() { @Override void drawFrame() { frames[0]++; } }.onVisibilityChanged(true);
		assertEquals(1, frames[0]);
	}

	@Test
	public void widgetShowsItsLayout() {
		Context context = RuntimeEnvironment.getApplication();
		AppWidgetManager manager = AppWidgetManager.getInstance(context);
		for (int id : shadowOf(manager).createWidgets(WatchWidget.class, android.R.layout.simple_list_item_1, 2))
			assertNotNull(shadowOf(manager).getViewFor(id).findViewById(R.id.widget_btn));
		// There is no assertion after this call, so the test only fails if onUpdate throws on an
		// empty id array.
		new WatchWidget().onUpdate(context, manager, new int[0]);
	}
}
