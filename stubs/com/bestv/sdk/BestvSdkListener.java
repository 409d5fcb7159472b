// Stand-in for the BesTV operator SDK's callback type.
package com.bestv.sdk;

public interface BestvSdkListener {
	void onCallBack(int type, String msg);
}
