/*
 * Game activity that, once the player is created, starts an empty background task and eight
 * seconds later passes itself to AppRater.app_launched. When paused, it turns off the player's
 * wake lock through a reflected method.
 */
package com.selratix.cutebird;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.facebook.unity.FBUnityPlayerNativeActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class CuteBirdActivity extends FBUnityPlayerNativeActivity 
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// dummy async task
		new MyDummyAsyncTask().execute();
		
		// A no-argument Handler posts to the looper of the thread running onCreate; the delay is
		// 8000 ms.
		new Handler().postDelayed(new Runnable() {
		    @Override
		    public void run() {
		    	AppRater.app_launched(CuteBirdActivity.this);
		    }
		}, 8000);
	}
	
	private class MyDummyAsyncTask extends AsyncTask<Void, Void, Void>
	{

		@Override
		protected Void doInBackground(Void... params) 
		{
			// do nothing, but do it asynchronously
			return null;
		}
		
		@Override
		protected void onPostExecute(Void result)
		{
			Log.d("CuteBird", "Dummy async task finished");
		}
	}
	
	public void setWakeLock(boolean set)
	{
		try
		{
			// getDeclaredMethod searches only the player's runtime class, not its superclasses;
			// any lookup or call failure is silently swallowed.
			final Method m = mUnityPlayer.getClass().getDeclaredMethod("setWakeLock", boolean.class);
			m.setAccessible(true);
			m.invoke(mUnityPlayer, set);
		} 
		catch (IllegalAccessException e) {}
		catch (IllegalArgumentException e) {}
		catch (InvocationTargetException e) {}
		catch (NoSuchMethodException e) {}
	}
	
	@Override
	protected void onPause()
	{
		super.onPause();
		
		// Runs after super.onPause, so the player has already paused.
		setWakeLock(false);
	}
}
