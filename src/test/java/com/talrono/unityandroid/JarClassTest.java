/*
 * Exercises JarClass's static entry points under Robolectric against an Activity built by each
 * JarClassTest instance. Each test checks side effects instead of return values: log lines
 * captured by ShadowLog, views added to the content frame, the latest shown dialog, or the next
 * activity the Activity was asked to start.
 */
package com.talrono.unityandroid;

import static org.junit.Assert.*;

import android.app.*;
import android.content.*;
import android.net.*;
import android.view.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class JarClassTest
{
	Activity act = Robolectric.buildActivity(Activity.class).setup().get();

	String logs(String tag)
	{
		// Renders the messages logged under the tag as one list string such as "[a, b]", so an
		// assertion checks content and order together.
		return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).toList().toString();
	}

	@Test
	public void purchase()
	{
		JarClass.purchaseItem(true, 1, act);
		JarClass.purchaseItem(false, 2, act);
		// Both calls log the same "Receiver true" message under this tag, even though the flag and
		// item id differ.
		assertEquals("[Receiver true, Receiver true]", logs("ExternalInterfaceHandler"));
	}

	@Test
	public void ads()
	{
		JarClass.showBanner(true, act);
		JarClass.showBanner(false, act);
		JarClass.showBanner(true, act);
		JarClass.hideBanner(false, act);
		ViewGroup content = act.findViewById(android.R.id.content);
		// The second top show finds the existing tagged view, and hiding the bottom banner does
		// not remove it, so only two children remain.
		assertEquals(2, content.getChildCount());
		assertEquals(View.VISIBLE, content.getChildAt(0).getVisibility());
		// Child 0 is the top banner (added first, still visible) and child 1 is the bottom banner
		// (now GONE).
		assertEquals(View.GONE, content.getChildAt(1).getVisibility());
		JarClass.showIntrestitial(act);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void moreGames()
	{
		JarClass.moreGames(act);
		// filterEquals compares action and data, but not extras, with the intent the shadow
		// recorded.
		assertTrue(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Talrono")).filterEquals(Shadows.shadowOf(act).getNextStartedActivity()));
	}

	@Test
	public void callsThatLog()
	{
		JarClass.submitScore(0, 5, act);
		JarClass.showExitPopUp(act);
		JarClass.submitFlurryEvent("E", act);
		JarClass.like(act);
		// The four messages are logged under the "Callback" tag in call order, and the score text
		// puts the score 5 ahead of leaderboard 0.
		assertEquals("[5 Posted to Leaderboard 0, Exit PopUp Displayed, FlurryEvent EOccured, facebook]", logs("Callback"));
	}
}
