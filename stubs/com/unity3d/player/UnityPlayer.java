// Stand-in for the Unity engine.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer
{
	public static void UnitySendMessage(String gameObject, String method, String msg)
	{
		Log.i(gameObject, method + " " + msg);
	}
}
