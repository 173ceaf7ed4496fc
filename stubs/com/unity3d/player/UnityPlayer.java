// Stand-in for Unity's engine view (no registry serves it): its wake lock keeps the screen on.
package com.unity3d.player;

import android.content.Context;
import android.view.View;

public class UnityPlayer extends View {
	public UnityPlayer(Context context) {
		super(context);
	}

	void setWakeLock(boolean set) {
		setKeepScreenOn(set);
	}
}
