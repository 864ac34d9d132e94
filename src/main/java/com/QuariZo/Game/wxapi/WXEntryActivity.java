/*
 * Passes the launching intent to Matrix.execute with function code 2070 added, then closes without
 * showing content.
 */
package com.QuariZo.Game.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.qihoo.gamecenter.sdk.matrix.Matrix;

/*微信回调入口，转交给 Matrix SDK 处理*/
public class WXEntryActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// 隐藏应用标题栏
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// requestWindowFeature requires the features to be requested before any content is set, so
		// these calls come first.
		requestWindowFeature(Window.FEATURE_PROGRESS);
		
		super.onCreate(savedInstanceState);
		
		// 试读一次 extra，Intent 数据异常时直接退出
		Intent intent = getIntent();
		try {
			 intent.getStringExtra("try");
		} catch (Throwable e) {
			finish();
			return;
		}		
		intent.putExtra("function_code", 2070);
		Matrix.execute(this,  intent, null);
		
		finish();
	}
	
}
