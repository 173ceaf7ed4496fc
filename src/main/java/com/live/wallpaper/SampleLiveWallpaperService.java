package com.live.wallpaper;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.service.wallpaper.WallpaperService;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

/**
 * Live wallpaper service that draws the app icon stretched over the whole screen.
 */
@SuppressLint("NewApi")
public class SampleLiveWallpaperService extends WallpaperService 
{	
	private int dstWidth;
	private int dstHeight;

	@SuppressLint("NewApi")
	@Override
	public void onCreate()
	{
		super.onCreate();
		
	    // Must run before any engine exists, because CercleEngine scales its bitmap to these sizes
	    // in its constructor.
	    DisplayMetrics displaymetrics = getResources().getDisplayMetrics();
	
	    dstWidth = displaymetrics.widthPixels;
	    dstHeight = displaymetrics.heightPixels;
	}
	
	@SuppressLint("NewApi")
	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}

	@Override
	public WallpaperService.Engine onCreateEngine()
	{
		return new CercleEngine();
	}
	
	/**
	 * The wallpaper engine, drawing a single screen-sized bitmap.
	 */
	class CercleEngine extends WallpaperService.Engine
	{
		public Bitmap image;


		@SuppressLint("NewApi")
		CercleEngine()
		{
			//we load the bitmap and then scale it to the screen size
			image=BitmapFactory.decodeResource(getResources(), R.drawable.app_icon);
			
			// Scaled once to the full screen size, ignoring aspect ratio; true turns on bilinear
			// filtering.
			image = Bitmap.createScaledBitmap(image, dstWidth, dstHeight, true);
		}
		
		@SuppressLint("NewApi")
		@Override
		public void onCreate(SurfaceHolder surfaceHolder)
		{
			super.onCreate(surfaceHolder);
		}

		@Override
		public void onVisibilityChanged(boolean visible)
		{
			if (visible)
				drawFrame();
		}

		/**
		 * The bitmap is always drawn at 0,0, so every offset change redraws the same frame.
		 */
		@Override
		public void onOffsetsChanged(float xOffset, float yOffset,float xOffsetStep, float yOffsetStep,int xPixelOffset, int yPixelOffset) 
		{
			//we redraw the frame
			drawFrame();
		}
		
		/**
		 * This method does the actual drawing of the wallpaper 
		 */
		@SuppressLint("NewApi")
		void drawFrame() 
		{
			final SurfaceHolder hold = getSurfaceHolder();
			Canvas canvas = null;

			try 
			{
				// lockCanvas returns null while the surface is not ready, and drawing is then
				// skipped.
				canvas = hold.lockCanvas();
				if (canvas != null)
				{
					canvas.drawBitmap(image, 0, 0, null);
				}

			}
			finally 
			{
				// Posting in finally releases the surface even if drawing throws.
				if (canvas != null)
					hold.unlockCanvasAndPost(canvas);
			}
		}
	}
}
