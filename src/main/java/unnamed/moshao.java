/*
 * Shows a fixed promotional message as long-duration Android toasts on the given context.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public class moshao{
	
	 public static void toast(Context c){
		
        // The three identical toasts are queued and shown one after another, keeping the message
        // visible roughly three times as long as one.
        Toast.makeText(c,"                >>>>>>蓝鲸破解<<<<<<\n       本游戏由【www.bluewhale.example】首发,\n更多破解好玩游戏请下载:【蓝鲸手机助手】！",Toast.LENGTH_LONG).show();
		Toast.makeText(c,"                >>>>>>蓝鲸破解<<<<<<\n       本游戏由【www.bluewhale.example】首发,\n更多破解好玩游戏请下载:【蓝鲸手机助手】！",Toast.LENGTH_LONG).show();
		Toast.makeText(c,"                >>>>>>蓝鲸破解<<<<<<\n       本游戏由【www.bluewhale.example】首发,\n更多破解好玩游戏请下载:【蓝鲸手机助手】！",Toast.LENGTH_LONG).show();
		}
	}
