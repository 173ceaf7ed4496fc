/*
 * Robolectric tests for the game activity: its Unity player view, a background task's log line,
 * the wake lock, and the rate prompt. Launch count preferences carry over between launches within
 * one test, so the third launch in a test is the first to show the dialog.
 */
package com.selratix.cutebird;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import com.unity3d.player.UnityPlayer;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class CuteBirdActivityTest {

	private ActivityController<CuteBirdActivity> controller;

	private AlertDialog launch() {
		// Clears recorded dialogs so a launch that shows none returns null instead of an earlier
		// dialog.
		ShadowAlertDialog.reset();
		controller = Robolectric.buildActivity(CuteBirdActivity.class).setup();
		// Runs main-thread work scheduled within the next eight seconds before the dialog is read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private void click(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private UnityPlayer player() {
		// The player is the first child of the content frame, which is where setContentView places
		// it.
		return (UnityPlayer) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void showsPlayerAndRunsBackgroundTask() {
		// Runs AsyncTask work inline, so its log entry already exists when launch returns.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		launch();
		assertNotNull(player());
		assertEquals("Dummy async task finished", ShadowLog.getLogsForTag("CuteBird").get(0).msg);
	}

	@Test
	public void wakeLockLastsUntilPause() {
		launch();
		controller.get().setWakeLock(true);
		assertTrue(player().getKeepScreenOn());
		controller.pause();
		assertFalse(player().getKeepScreenOn());
	}

	@Test
	public void rateOpensStorePage() {
		// The first launch shows no dialog, the second is skipped, and the third prompts. After
		// Rate, the fourth launch shows nothing.
		assertNull(launch());
		launch();
		click(launch(), AlertDialog.BUTTON_POSITIVE);
		assertEquals("market://details?id=com.live.wallpaper", shadowOf(controller.get()).getNextStartedActivity().getDataString());
		assertNull(launch());
	}

	@Test
	public void laterAsksAgainAndNoThanksEndsPrompting() {
		launch();
		launch();
		// Later keeps prompting on, so the fourth launch shows the dialog again. No thanks then
		// stops it on the fifth launch.
		click(launch(), AlertDialog.BUTTON_NEUTRAL);
		click(launch(), AlertDialog.BUTTON_NEGATIVE);
		assertNull(launch());
	}
}
