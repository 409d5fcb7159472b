// Stand-in for the BesTV SDK's MiGu billing: every payment is unpaid (201).
package com.bestv.sdk.executor;

import com.bestv.sdk.BestvSdk;

public class MiGuUtil {
	private static final MiGuUtil util = new MiGuUtil();

	public static MiGuUtil getMiGuUtil() { return util; }
	public void payMiGu(int pindex, String account, String nikename) { BestvSdk.report(201, "unpaid"); }
}
