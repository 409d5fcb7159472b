// Stand-in for the BesTV SDK's sign-in service: login signs in at once; "exit" reports 112.
package com.bestv.sdk;

public class UserInterface {
	private static final UserInterface instance = new UserInterface();

	public static UserInterface getInstance() { return instance; }
	public void login() { BestvSdk.report(102, "login done"); }
	public void callFunction(String name) { if ("exit".equals(name)) BestvSdk.report(112, "exit"); }
}
