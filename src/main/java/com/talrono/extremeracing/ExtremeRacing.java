// Ads are placeholders: the ad network is not rebuilt.
package com.talrono.extremeracing;

import android.app.*;
import android.content.*;
import android.net.Uri;
import android.view.*;
import android.widget.*;

public class ExtremeRacing
{
	public static void showIntrestitial(Activity act)
	{
		// Each call shows a new full-screen, title-less Dialog on the UI thread; nothing here
		// keeps a reference to it or dismisses it.
		act.runOnUiThread(() -> new Dialog(act, android.R.style.Theme_NoTitleBar_Fullscreen).show());
	}

	public static void showBanner(boolean top, Activity act)
	{
		setBanner(top, act, View.VISIBLE);
	}

	public static void hideBanner(boolean top, Activity act)
	{
		setBanner(top, act, View.GONE);
	}

	static void setBanner(boolean top, Activity act, int visibility)
	{
		act.runOnUiThread(() ->
		{
			// The Boolean top is the view's tag, so there is at most one banner per edge: true for
			// top, false for bottom.
			View banner = act.findViewById(android.R.id.content).findViewWithTag(top);
			if(banner == null)
			{
				banner = new View(act);
				banner.setTag(top);
				banner.setBackgroundColor(0xFF888888);
				// Width -1 is MATCH_PARENT and the height is 150 pixels; the gravity pins the
				// banner to the top or bottom edge of the content frame.
				act.addContentView(banner, new FrameLayout.LayoutParams(-1, 150, top ? Gravity.TOP : Gravity.BOTTOM));
			}
			// Hiding a banner that was never shown still creates it first, then sets it to GONE.
			banner.setVisibility(visibility);
		});
	}

	public static void moreGames(Activity act)
	{
		act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Talrono")));
	}
}
