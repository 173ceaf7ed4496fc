package com.live.wallpaper;

import android.annotation.SuppressLint;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

@SuppressLint("NewApi")
public class WatchWidget extends AppWidgetProvider {
	
	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		
		final int N = appWidgetIds.length;

		// Only the first id is read; the array must not be empty.
		int appWidgetId = appWidgetIds[0];
		
	}
}
