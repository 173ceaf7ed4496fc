/*
 * For each widget id the manager asks to refresh, pushes the layout_widget layout from this app's
 * package, unchanged from widget to widget.
 */
package com.live.wallpaper;

import android.annotation.SuppressLint;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

@SuppressLint("NewApi")
public class WatchWidget extends AppWidgetProvider {
	
	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		
		final int N = appWidgetIds.length;

		for (int i = 0; i < N; i++) {
			int appWidgetId = appWidgetIds[i];
			// Each id gets its own newly built RemoteViews.
			appWidgetManager.updateAppWidget(appWidgetId, new RemoteViews(context.getPackageName(), R.layout.layout_widget));
		}
	}
}
