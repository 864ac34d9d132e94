package com.QuariZo.Game;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import unnamed.moshao;

/* The game's main screen; the native game engine that runs in it is not part of this project. */
public class TanChiSanGuo extends Activity {
	private static TanChiSanGuo activity = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		PlayVideo.SetActivity(this);
		moshao.toast(this);
	}

	public static Context getContext() {
		return activity;
	}

	public static void onPlayVidioFinish(String name) {
		Log.i("TanChiSanGuo", "onPlayVidioFinish " + name);
	}
}
