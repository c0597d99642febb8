/*
 * Preference screen whose entries all come from R.xml.preferences, added in onCreate after the
 * base activity has set itself up.
 */
package com.valnono.howtotie;

import android.os.Bundle;

import com.weldedex.common.AppCompatPreferenceActivity;

public class Settings extends AppCompatPreferenceActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);
	}
}
