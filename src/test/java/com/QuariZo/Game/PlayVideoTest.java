/*
 * Drives PlayVideo's static API over a live TanChiSanGuo window. Setup records the decor view's
 * child count. Each test then expects playVideo to add two views, and expects the video's end or a
 * tap on the top view to remove both and log the name through onPlayVidioFinish.
 */
package com.QuariZo.Game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class PlayVideoTest {
	private ViewGroup screen;
	private int views;

	@Before
	public void startGame() {
		// Every source reports a 1000 ms duration, so idling the main looper for 1000 ms reaches
		// completion.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		screen = (ViewGroup) Robolectric.buildActivity(TanChiSanGuo.class).setup().get().getWindow().getDecorView();
		views = screen.getChildCount();
	}

	private void assertGameTold(String name) {
		assertEquals(views, screen.getChildCount());
		// Reading index 0 assumes the finish message is the first log under that tag in the test.
		assertEquals("onPlayVidioFinish " + name, ShadowLog.getLogsForTag("TanChiSanGuo").get(0).msg);
	}

	private void tapLayer() {
		// The last child is the top view of the overlay, the one the tap targets.
		screen.getChildAt(screen.getChildCount() - 1).performClick();
	}

	@Test
	public void videoPlaysOverTheGameUntilItsEnd() {
		PlayVideo.playVideo("intro.mp4");
		assertEquals(views + 2, screen.getChildCount());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertGameTold("intro.mp4");
		assertTrue(PlayVideo.isVideoFinished());
		// A replay after finishing has to clear the finished flag again.
		PlayVideo.playVideo("intro.mp4");
		assertTrue(!PlayVideo.isVideoFinished());
	}

	@Test
	public void tapOnTheLayerSkipsTheVideo() {
		PlayVideo.playVideo("intro.mp4");
		tapLayer();
		assertGameTold("intro.mp4");
	}

	@Test
	public void missingAssetStillShowsTheLayerThatATapRemoves() {
		// An asset that cannot be opened still gets both views, so the tap is the only way out.
		PlayVideo.playVideo("missing.mp4");
		assertEquals(views + 2, screen.getChildCount());
		tapLayer();
		assertGameTold("missing.mp4");
	}
}
