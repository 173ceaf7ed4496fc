// Stand-in for Facebook's Unity activity (no registry serves it).
package com.facebook.unity;

import com.unity3d.player.UnityPlayerNativeActivity;

public class FBUnityPlayerNativeActivity extends UnityPlayerNativeActivity {
}
