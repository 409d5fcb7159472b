// Stand-in for the Unity engine's player: logs each message sent to a game object.
package com.unity3d.player;

public class UnityPlayer {
	public static void UnitySendMessage(String gameObject, String method, String message) {
		android.util.Log.i("Unity", gameObject + "." + method + "(" + message + ")");
	}
}
