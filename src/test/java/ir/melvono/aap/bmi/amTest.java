/*
 * Robolectric tests that launch the package's launcher activity as an am. They check its custom
 * action bar, its five-row app list, the market intents fired on taps, and the result set when
 * back is pressed.
 */
package ir.melvono.aap.bmi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class amTest {
	/**
	 * Package ids in list order; index i is the app expected from tapping row i.
	 */
	static final String[] APPS = { "ir.melvono.song.titraj", "ir.aap.sms", "ir.aap.darsada", "ir.aap.dama",
			"ir.aap.darsadyab" };

	am start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("ir.melvono.aap.bmi");
		// The launcher class is resolved at runtime, so the cast to am below fails if the manifest
		// points to another activity.
		Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		return (am) Robolectric.buildActivity(cls, launch).setup().get();
	}

	@Test
	public void opensWithCustomActionBar() throws Exception {
		ActionBar bar = start().getSupportActionBar();
		View custom = bar.getCustomView();
		assertEquals("دیگر برنامه ها", ((TextView) custom.findViewById(R.id.title_text)).getText().toString());
		assertEquals(View.INVISIBLE, custom.findViewById(R.id.uy).getVisibility());
		// Masking to the three flags requires the custom view to be shown while title and home are
		// both off.
		assertEquals(ActionBar.DISPLAY_SHOW_CUSTOM, bar.getDisplayOptions()
				& (ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_TITLE | ActionBar.DISPLAY_SHOW_HOME));
	}

	@Test
	public void listShowsFiveApps() throws Exception {
		ListView list = (ListView) start().findViewById(R.id.li1);
		ListAdapter adapter = list.getAdapter();
		assertEquals(5, adapter.getCount());
		for (int i = 0; i < 5; i++) {
			// A null convertView makes the adapter inflate a fresh row each time.
			View row = adapter.getView(i, null, list);
			TextView title = row.findViewById(R.id.title);
			// The title view is expected to carry am.descs and the desc view am.titles.
			assertEquals(am.descs[i], title.getText().toString());
			// This is the same instance, since the adapter loads its typeface once.
			assertSame(((listview2) adapter).typeface, title.getTypeface());
			assertEquals(am.titles[i], ((TextView) row.findViewById(R.id.desc)).getText().toString());
			ImageView image = row.findViewById(R.id.image);
			assertEquals((int) am.images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void tapOpensEachAppInBazaarAndPastTheListNothing() throws Exception {
		am activity = start();
		ListView list = (ListView) activity.findViewById(R.id.li1);
		for (int i = 0; i < 5; i++) {
			list.performItemClick(null, i, i);
			// getNextStartedActivity consumes the intent, so each pass sees only the intent
			// started by that click.
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, started.getAction());
			assertEquals("bazaar://details?id=" + APPS[i], started.getDataString());
		}
		// Position 5 is one past the last row, and no activity must be started for it.
		list.performItemClick(null, 5, 5);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void backFinishesWithResultZero() throws Exception {
		am activity = start();
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		assertEquals(0, shadowOf(activity).getResultCode());
		assertNull(shadowOf(activity).getResultIntent().getExtras());
	}
}
