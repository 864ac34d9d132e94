/*
 * Shows a video asset over the game window through one shared instance and reports back to the
 * activity when it ends. SetActivity must run first, because every entry point checks the static
 * activity. playVideo posts ShowVideo to the UI thread, which adds a VideoView and a tappable
 * overlay to the window. When the view calls onVideoFinish, both views are removed, the finished
 * flag is set, and the name goes back to TanChiSanGuo.
 */
package com.QuariZo.Game;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;

@SuppressWarnings("deprecation")
public class PlayVideo implements VideoView.OnFinishListener {
	private static PlayVideo pv = null;
	/**
	 * This field is static and stays null until SetActivity runs; until then playVideo and
	 * ShowVideo do nothing.
	 */
	private static TanChiSanGuo activity = null;
	private String playName;
	VideoView videoView;
	ViewGroup viewgroup = null;
	boolean isvideofinished = false;
	private View layout = null;
	private View.OnClickListener listener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			skipVideo();
		}
	};

	

	public static PlayVideo shareInstance() {

		if (pv == null) {
			pv = new PlayVideo();
		}
		return pv;
	}
	public void ShowVideo(String name) {
		
		System.out.println("Android ShowVideo 111111");
		if (activity != null) {
			
			Log.i("", "name=" + name);

			videoView = new VideoView(activity);
			videoView.setOnFinishListener(this);
			// Both views go on the decor view so they cover the whole window, and onVideoFinish
			// removes them from this same group.
			viewgroup = (ViewGroup) activity.getWindow().getDecorView();
			
			try {
				AssetFileDescriptor afd = activity.getAssets().openFd(name);
				videoView.setVideo(afd);
			} catch (IOException e) {
				e.printStackTrace();
			}
			viewgroup.addView(videoView);

			videoView.setZOrderMediaOverlay(true);
			
			LayoutInflater inflater= (LayoutInflater) TanChiSanGuo.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);  
			layout =inflater.inflate(R.layout.video, null);  
			 // The overlay is added after the video, so it lies on top and takes the taps that
			 // call skipVideo.
			 viewgroup.addView(layout);
			 layout.setOnClickListener(listener);
			 int width = activity.getWindowManager().getDefaultDisplay()
						.getWidth();// 获取屏幕的宽度
			int height = activity.getWindowManager().getDefaultDisplay()
						.getHeight();
			System.out.println("width: "+width+"height: "+height);
			
		}
	}

	public static void playVideo(final String name) {
		System.out.println("Android playVideo 111111");
		if (activity != null) {
			// These fields are set before posting, so isVideoFinished already reports false before
			// the view appears.
			shareInstance().playName = name;
			shareInstance().isvideofinished = false;
			System.out.println("Android playVideo 22222");
			activity.runOnUiThread(new Runnable() {

				@Override
				public void run() {
					System.out.println("Android playVideo 333333");
					PlayVideo.shareInstance().ShowVideo(name);
				}
			});
		}
	}
	/**
	 * Cleared by playVideo, set in onVideoFinish.
	 */
	public static boolean isVideoFinished()
	{
		return PlayVideo.shareInstance().isvideofinished;
	}
	public  static void skipVideo()
	{
		// A video must be on screen here: videoView is null before the first ShowVideo and after
		// onVideoFinish.
		PlayVideo.shareInstance().videoView.stop();
	}
	@Override
	public void onVideoFinish() {
		viewgroup.removeView(videoView);
		viewgroup.removeView(layout);
		videoView = null;
		layout=null;
		isvideofinished = true;
		// Hands the name recorded by playVideo back to the activity.
		TanChiSanGuo.onPlayVidioFinish(playName);
		System.out.println("Android onVideoFinish");
	}
	public static void SetActivity(TanChiSanGuo ptActivity)
	{ 
		activity = ptActivity;
	}
}
