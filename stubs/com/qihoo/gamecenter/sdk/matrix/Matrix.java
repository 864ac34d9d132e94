/* Stand-in for the game-center sign-in SDK, which no registry serves: it only logs the request handed to it. */
package com.qihoo.gamecenter.sdk.matrix;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class Matrix {
	public static void execute(Context context, Intent intent, Object callback) {
		Log.i("Matrix", "function_code=" + intent.getIntExtra("function_code", 0));
	}
}
