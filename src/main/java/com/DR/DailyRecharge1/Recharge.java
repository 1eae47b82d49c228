/*
 * Sets the recharge layout as this screen's content and does nothing else.
 */
package com.DR.DailyRecharge1;

import android.app.Activity;
import android.os.Bundle;

public class Recharge extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recharge);
	}
}
