package ir.melvono.aap.bmi;

import android.app.Dialog;
import android.app.Notification;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;

import java.util.ArrayList;
import java.util.List;

public class am extends SherlockActivity {
	String hashKey, key, input, text, titleText;

	ListView listView;
	List<RowItem> rowItems;
	int pageCount, txIndex, mediaPosition, mediaPosition1, mediaPosition2,
			mediaPosition3;
	Intent intent, launchIntent;
	MediaPlayer trackPlayer, mediaPlayer;
	Notification notification;
	Dialog customDialog;
	EditText editText;
	ProgressDialog mProgressDialog;
	private ProgressDialog pDialog;
	public static final int progress_bar_type = 0;
	TextView footerText;

	String txLabel, url;
	Integer total;
	ArrayAdapter<String> adapter;
	ArrayList<String> myArray;
	private static final int DIALOG_LOGIN = 1;

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		switch (item.getItemId()) {
		case 0:
			// Only id 0 is handled; any other id goes straight to the superclass call below.
			showDialog(DIALOG_LOGIN);
			break;

		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);
		// ActionBar() must run before the next line: it sets the shared typeface field to ENT.TTF
		// for the title, and the next line then overwrites that field with BZAR.TTF.
		ActionBar();
		typeface = Typeface.createFromAsset(getAssets(), "BZAR.TTF");

		listView = (ListView) findViewById(R.id.li1);
		rowItems = new ArrayList<RowItem>();

 // The bound comes from titles, so images and descs need at least as many entries (all three hold
 // five); a shorter array throws ArrayIndexOutOfBoundsException.
 for (int i = 0; i < titles.length; i++) {
    // The constructor order is (imageId, title, desc), so descs[i] is stored as title and
    // titles[i] as desc; for row 0, getTitle() returns descs[0].
    RowItem item = new RowItem(images[i], descs[i], titles[i]);
    rowItems.add(item);
 }
 listview2 adapter= new listview2(this, R.layout.text, rowItems,"BZAR.TTF");
	listView.setAdapter(adapter);

	listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Positions 0 to 4 match the array indexes, and any other position does nothing.
            // startActivity throws ActivityNotFoundException if no installed app handles the
            // bazaar scheme.
            switch (position) {
            case 0:
    			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("bazaar://details?id=ir.melvono.song.titraj")));
                break;

            case 1:
    			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("bazaar://details?id=ir.aap.sms")));
                break;

            case 2:
    			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("bazaar://details?id=ir.aap.darsada")));
                break;

            case 3:
    			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("bazaar://details?id=ir.aap.dama")));
                break;

            case 4:
    			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("bazaar://details?id=ir.aap.darsadyab")));
                break;

        
            }

        }
    });
	}


	@Override
	public void onBackPressed() {
		super.onBackPressed();
		setResult(RESULT_CANCELED, new Intent());
		finish();

	}

	// Custom ActionBar
	void ActionBar() {
		typeface = Typeface.createFromAsset(getAssets(), "ENT.TTF");
		ActionBar mActionBar = getSupportActionBar();
		LayoutInflater mInflater = LayoutInflater.from(this);
		View mCustomView = mInflater.inflate(R.layout.achtion, null);
		TextView mTitleTextView = mCustomView
				.findViewById(R.id.title_text);
		mTitleTextView.setText("دیگر برنامه ها");
		mTitleTextView.setTypeface(typeface);
		// INVISIBLE hides uy but keeps its space in the layout, unlike GONE.
		mCustomView.findViewById(R.id.uy).setVisibility(View.INVISIBLE);
		mActionBar.setCustomView(mCustomView);
		mActionBar.setDisplayShowTitleEnabled(false);
		mActionBar.setDisplayShowHomeEnabled(false);

		// The custom view shows only once this is true; title and home display were turned off
		// above, so only the custom view appears.
		mActionBar.setDisplayShowCustomEnabled(true);

	}

/**
 * As a non-static inner class, each instance holds a reference to its am activity and can only be
 * created from one, as onCreate does.
 */
public class RowItem {
    private int imageId;
    private String desc;
    private String title;

    public RowItem(int imageId, String title, String desc) {
        this.imageId = imageId;
        this.desc = desc;
        this.title = title;
    }
    public int getImageId() {
        return imageId;
    }
    public void setImageId(int imageId) {
        this.imageId = imageId;
    }
    public String getDesc() {
        return desc;
    }
    public void setDesc(String desc) {
        this.desc = desc;
    }
    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    @Override
    public String toString() {
        // Gives title, a newline, then desc; title "A" with desc "B" gives "A\nB".
        return title + "\n" + desc;
    }
}
	
/**
 * Index i of titles, descs and images together forms row i and matches click position i, so all
 * three must keep the same order.
 */
public static final String[] titles = new String[] {
	"آهنگ برنامه،کارتون و سریال",
	"ایجاد اس ام اس های قلابی",
	"محاسبه نمره خام آزمون",
	"تبدیل سه واحد اصلی دما به یکدیگر",
	"محاسبه درصد،سود و نمره خام آزمون" };

public static final String[] descs = new String[] { 
    "آهنگ تیتراژ", 
    "پیامک جعلی", 
    "درصد آزمون",
    "تبدیلات دمایی",
	"درصدیاب" };

public static final Integer[] images = { R.drawable.ic, R.drawable.sms,R.drawable.az,R.drawable.dam,R.drawable.dar };
	/**
	 * Shared font field, written first by ActionBar() and then by onCreate.
	 */
	Typeface typeface;

}
