// Stand-in for the BesTV operator SDK: init reports 100 at once; lifecycle calls log their names.
package com.bestv.sdk;

import android.content.Context;
import android.util.Log;

public class BestvSdk {
	private static final BestvSdk instance = new BestvSdk();
	private static BestvSdkListener listener;

	public static void setListener(BestvSdkListener l) { listener = l; }
	public static BestvSdk getInstance() { return instance; }
	public static void report(int type, String msg) { listener.onCallBack(type, msg); }

	public void init(Context context) { report(100, "init done"); }
	public void onPause() { Log.i("BestvSdk", "onPause"); }
	public void onResume() { Log.i("BestvSdk", "onResume"); }
	public void onStop() { Log.i("BestvSdk", "onStop"); }
	public void release() { Log.i("BestvSdk", "release"); }
}
