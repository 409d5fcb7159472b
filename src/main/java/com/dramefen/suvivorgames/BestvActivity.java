/*
 * Bridges a Unity game to the Bestv SDK. The activity registers itself as the listener,
 * initializes the SDK, and logs in once init reports completion. It forwards payment results to
 * the Unity object and method recorded by the latest payMiGu call. Lifecycle events reach the SDK
 * after the superclass handles them.
 */
package com.dramefen.suvivorgames;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;

import com.bestv.sdk.BestvSdk;
import com.bestv.sdk.BestvSdkListener;
import com.bestv.sdk.UserInterface;
import com.bestv.sdk.executor.MiGuUtil;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class BestvActivity extends UnityPlayerActivity implements BestvSdkListener {
    Context thisActivity;
	/**
	 * Unity target for payment results, set by payMiGu; static, so each call replaces the previous
	 * target.
	 */
	private static String gameobject;
	private static String function;
	/**
	 * Prevents a second login if init-complete code 100 arrives again after code 102 has set this.
	 */
	boolean logined = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thisActivity = this;
        //初始化
        BestvSdk.setListener(this);
        BestvSdk.getInstance().init(this);
    }
    
    // BestvSdk的回调方法
	@Override
	public void onCallBack(int type, String msg) {
		switch (type) {
		// 用户退出运营商界面时
		case 112:
			System.exit(0);
			break;

		// 初始化完成时，重要接口
		case 100:
			if (!logined) {
				UserInterface.getInstance().login(); //登录重要接口
			}
			break;

		// 登录完成回调时,重要接口
		case 102:
			logined = true;
			break;

		// Payment codes 200, 201 and 202 map to the strings "0", "1" and "2" sent to Unity; if
		// payMiGu was never called, gameobject and function are still null.
		case 200: 
			
			//支付结果
			//支付成功
			UnityPlayer.UnitySendMessage(gameobject, function, "0");
			break;
		case 201: 
			//支付失败
			 UnityPlayer.UnitySendMessage(gameobject, function, "1");
			 break;
		case 202: 
			//正在支付
			UnityPlayer.UnitySendMessage(gameobject, function, "2");
			break;

			
		default:
			break;
		}
		// Runs for every type except 112, which exits the process before reaching this line.
		Log.i("response", "响应消息： " + type + "|" + msg);
	}

	public void payMiGu(int pindex, String account, String nikename,
			String sgameobject_Value, String sfunction_Value) {
		// The target is stored before the payment starts, so the result callback can find it.
		gameobject = sgameobject_Value;
		function = sfunction_Value;
		MiGuUtil.getMiGuUtil().payMiGu(pindex, account, nikename); // 调用咪咕支付接口
	}
	// 退出游戏的接口 用于在退出时调用
    public void Exit(){
    	UserInterface.getInstance().callFunction("exit"); 
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
         return super.onTouchEvent(event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BestvSdk.getInstance().onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        BestvSdk.getInstance().onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        BestvSdk.getInstance().onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BestvSdk.getInstance().release();
    }
    
}
