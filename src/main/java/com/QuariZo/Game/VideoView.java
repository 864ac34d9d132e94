/*
 * Plays one asset video on this SurfaceView through a MediaPlayer and tells a listener when it
 * ends. Natural completion and an explicit stop take the same path: the player is released, then
 * the listener is called. Because stop calls the listener with no null check, setOnFinishListener
 * has to run before setVideo or stop. The display is attached only if a player exists when the
 * surface is created.
 */
package com.QuariZo.Game;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/* Plays one video on its surface and tells the listener when it ends or is stopped. */
public class VideoView extends SurfaceView implements SurfaceHolder.Callback, MediaPlayer.OnCompletionListener {
	public interface OnFinishListener {
		void onVideoFinish();
	}

	private MediaPlayer player;
	private OnFinishListener listener;

	public VideoView(Context context) {
		super(context);
		getHolder().addCallback(this);
	}

	public void setOnFinishListener(OnFinishListener l) {
		listener = l;
	}

	/**
	 * Closes afd once the player holds its descriptor. prepare blocks until the player is ready,
	 * and playback then starts at once.
	 */
	public void setVideo(AssetFileDescriptor afd) throws IOException {
		player = new MediaPlayer();
		player.setOnCompletionListener(this);
		player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
		afd.close();
		player.prepare();
		player.start();
	}

	/**
	 * Releases the player at most once, since it is nulled afterwards, but it notifies the
	 * listener on every call.
	 */
	public void stop() {
		if (player != null) {
			player.release();
			player = null;
		}
		listener.onVideoFinish();
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		stop();
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		if (player != null) {
			player.setDisplay(holder);
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
	}
}
