/*
 * Static methods, each taking an Activity, that answer game requests. The ad calls hand off to
 * ExtremeRacing and then log, moreGames logs and then hands off, and a purchase logs and then
 * reports back to Unity. The leaderboard, achievement, popup, event and social calls only write a
 * log line. No state is kept between calls, and every log uses the error level with the tag
 * Callback.
 */
package com.talrono.unityandroid;

import android.app.Activity;
import android.util.Log;

import com.talrono.extremeracing.ExtremeRacing;
import com.unity3d.player.UnityPlayer;

public class JarClass 
{	
	/**
	 * Both branches send the same reply: the string true goes to method Receiver on the Unity
	 * object ExternalInterfaceHandler. The consumable flag only changes the log wording, and id
	 * appears only in the log.
	 */
	public static void purchaseItem(boolean consumable, int id, Activity act)
	{
		if(consumable)
		{
			Log.e("Callback", "Consumable Item " + id + " Purchased");
			UnityPlayer.UnitySendMessage("ExternalInterfaceHandler", "Receiver", "true");
		}
		else
		{
			Log.e("Callback", "Non-Consumable Item " + id + " Purchased");
			UnityPlayer.UnitySendMessage("ExternalInterfaceHandler", "Receiver", "true");
		}
	}
		
	public static void showIntrestitial(Activity act)
	{
		ExtremeRacing.showIntrestitial(act);
		Log.e("Callback", "Full Screen Ad Displayed");
	}
	
	public static void showBanner(boolean top, Activity act)
	{
		ExtremeRacing.showBanner(top, act);
		
		// The top flag is passed unchanged to ExtremeRacing and here only picks the log wording.
		if(top)
			Log.e("Callback", "Top Banner Displayed");
		else		
			Log.e("Callback", "Bottom Banner Displayed");
	}
	
	public static void hideBanner(boolean top, Activity act)
	{
		ExtremeRacing.hideBanner(top, act);
		
		if(top)
			Log.e("Callback", "Top Banner Hidden");
		else		
			Log.e("Callback", "Bottom Banner Hidden");		
	}
	
	/**
	 * The score and leaderboard type are only written to the log.
	 */
	public static void submitScore(int leaderboardType, int score, Activity act)
	{
		Log.e("Callback", score + " Posted to Leaderboard " +  leaderboardType);
	}
	
	public static void unlockAchievement(String achievementID, Activity act)
	{
		Log.e("Callback", achievementID + " Achievement Unlocked");
	}
	
	public static void incrementAchievement(String achievementID, int increment , Activity act)
	{
		// Only the increment is logged, so the log does not show which achievement changed.
		Log.e("Callback",  "Achivement Incremented by " + increment);
	}
	
	public static void showLeaderBoards(Activity act)
	{
		Log.e("Callback",  "LeaderBoards Displayed");
	}
	
	public static void showAchievements(Activity act)
	{
		Log.e("Callback",  "Achievements Displayed");
	}
	
	public static void showExitPopUp(Activity act)
	{
		Log.e("Callback",  "Exit PopUp Displayed");
	}
	
	public static void showPopUp(String title, String msg, Activity act)
	{
		Log.e("Callback",  "PopUp Displayed with " + title + msg);
	}
	
	public static void submitFlurryEvent(String event, Activity act)
	{
		Log.e("Callback",  "FlurryEvent " + event + "Occured");
	}
	
	public static void like(Activity act)
	{
		Log.e("Callback",  "facebook");
	}
	
	public static void follow(Activity act)
	{
		Log.e("Callback",  "twitter");
	}
	
	public static void moreGames(Activity act)
	{
		Log.e("Callback",  "More Games");
		ExtremeRacing.moreGames(act);
	}
}
