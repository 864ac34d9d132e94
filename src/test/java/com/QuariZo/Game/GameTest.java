/*
 * Robolectric tests for startup and for WXEntryActivity. They check that the manifest's launcher
 * activity runs under CmgameApplication, registers itself as TanChiSanGuo's static context and
 * shows three toasts. They also check that the entry activity passes function code 2070 to Matrix
 * and finishes, and that it finishes without calling Matrix when its extras throw on read.
 */
package com.QuariZo.Game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.BadParcelableException;

import com.QuariZo.Game.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	@Test
	public void launcherStartsTheGame() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof CmgameApplication);
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The class is resolved from the launch intent rather than named, so the test follows
		// whichever activity the manifest marks as launcher.
		Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity game = Robolectric.buildActivity(main, launch).setup().get();
		assertSame(game, TanChiSanGuo.getContext());
		// Counts every toast shown while setup drove the activity from onCreate through onResume.
		assertEquals(3, ShadowToast.shownToastCount());
	}

	@Test
	public void wxEntryHandsOffToMatrixAndFinishes() {
		Activity entry = Robolectric.buildActivity(WXEntryActivity.class, new Intent()).create().get();
		// Matrix logs the function_code extra under its own tag, so the first entry shows the code
		// the activity handed off.
		assertEquals("function_code=2070", ShadowLog.getLogsForTag("Matrix").get(0).msg);
		assertTrue(entry.isFinishing());
	}

	@Test
	public void wxEntryWithUnreadableExtrasFinishesWithoutHandOff() {
		// Making getStringExtra throw simulates extras that cannot be unparceled.
		Intent bad = new Intent() {
			@Override
			public String getStringExtra(String name) {
				throw new BadParcelableException("unreadable");
			}
		};
		Activity entry = Robolectric.buildActivity(WXEntryActivity.class, bad).create().get();
		assertTrue(ShadowLog.getLogsForTag("Matrix").isEmpty());
		assertTrue(entry.isFinishing());
	}
}
