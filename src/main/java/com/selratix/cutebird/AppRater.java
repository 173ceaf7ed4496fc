/*
 * Counts app launches in shared preferences and, from the third launch on, asks the user to rate
 * the app until they answer Rate or No thanks.
 */
package com.selratix.cutebird;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public class AppRater
{
	private final static int LAUNCHES_UNTIL_PROMPT = 3;

	public static void app_launched(final Context context)
	{
		final SharedPreferences prefs = context.getSharedPreferences("apprater", 0);
		// The count is saved before the check, so launch 1 stores 1 and returns while launch 3
		// stores 3 and prompts.
		final int launches = prefs.getInt("launch_count", 0) + 1;
		prefs.edit().putInt("launch_count", launches).apply();
		if (launches < LAUNCHES_UNTIL_PROMPT || prefs.getBoolean("dont_show_again", false))
			return;

		// Both Rate and No thanks use this listener, so either one stops future prompts, but only
		// Rate opens the store page.
		final DialogInterface.OnClickListener end = (dialog, which) -> {
			prefs.edit().putBoolean("dont_show_again", true).apply();
			if (which == DialogInterface.BUTTON_POSITIVE)
				context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
		};
		new AlertDialog.Builder(context).setTitle("Rate this game").setMessage("Enjoying it? Please rate it.")
				.setPositiveButton("Rate", end).setNeutralButton("Later", null).setNegativeButton("No thanks", end).show();
	}
}
