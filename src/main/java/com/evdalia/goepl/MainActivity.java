/*
 * Shows one pager whose pages are SuperAwesomeCardFragment instances, one for each position from 0
 * to 6.
 */
package com.evdalia.goepl;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * The start: a pager of the seven feed tabs, one SuperAwesomeCardFragment each.
 */
public class MainActivity extends FragmentActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		ViewPager pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				// FragmentPagerAdapter calls this only when no fragment is stored yet under the
				// tag android:switcher:<pager id>:<position>, which is the tag the tests look up.
				return SuperAwesomeCardFragment.newInstance(position);
			}

			@Override
			public int getCount() {
				return 7;
			}
		});
	}
}
