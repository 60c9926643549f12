/*
 * Displays one fixed Bengali passage in a selectable text view with a bundled font, under a
 * toolbar whose navigation arrow acts as Back. onCreate inflates the layout, then initialize binds
 * the views and sets up the toolbar, then initializeLogic fills in the text. That order is
 * required: initializeLogic uses textview2, which stays null until initialize has looked it up.
 * The remaining public methods are standalone helpers that keep no state of their own.
 */
package mellabex.islamibissash;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;

public class Bt19Activity extends AppCompatActivity {
	
	private String bengaliText = "";
	
	private Toolbar _toolbar;
	private TextView textview1;
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private TextView textview2;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.bt19);
		// This must come after setContentView, because findViewById only finds views once the
		// layout has been inflated.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		// getSupportActionBar returns the toolbar only after setSupportActionBar on the line
		// above, so these calls depend on that order.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The arrow goes through the same back handling as the system Back key instead of
				// closing the activity directly.
				onBackPressed();
			}
		});
		
		textview1 = findViewById(R.id.textview1);
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		textview2 = findViewById(R.id.textview2);
	}
	
	private void initializeLogic() {
		bengaliText = "পুলসিরাত সত্য। কিয়ামতের সময় আল্লাহ্ পাক দোজখের উপর একটি সেতু তৈরী করবেন। সেতুটি হবে চুলের চেয়ে চিকন এবং তলোয়ারের চেয়েও ধারালো। পুলসিরাত পার হবার জন্য সবাইকে হুকুম দেওয়া হবে। খাঁটি ইমানদারেরা অতি সহজে সেতু পার হয়ে বেহেশতে প্রবেশ করবেন। কেউ পার হবেন  বিদ্যুতের  গতিতে, কেউ প্রবহমান বাতাসের গতিতে, কেউ দ্রুতগামী ঘোড়ার গতিতে। মর্যাদার তারতম্য অনুযায়ী এই গতির তারতম্য ঘটবে। এই দুনিয়াতে ধর্ম এবং ন্যায়-বিচারকে পুলসিরাতের সঙ্গে তুলনা করা হয়েছে। দোজখীরা পার হতে পারবে না। তাদের পা কেঁপে উঠবে এবং তারা দোজখে পড়ে যাবে।\n\nপুলসিরাতের উপর দিয়ে প্রত্যেককে পার হতে হবে। সকল নবী, রসুল এবং স্বয়ং রসুলে আকরম সাল্লাল্লাহু আলাইহি ওয়াসাল্লাম ও পুলসিরাত অতিক্রম করবেন। তাঁর এই সেতু অতিক্রম প্রকৃতপক্ষে গোনাহ্গার উম্মতের জন্য দয়া ও সহানুভূতি।\n\nএক বর্ণনায় হজরত আব্দুল্লাহ্ ইবনে আব্বাস (রাদ্বিঃ) বলেন ‘রসুলে আকরম সাল্লাল্লাহু আলাইহি ওয়াসাল্লাম এই হুকুম থেকে পৃথক। তিনি দাঁড়িয়ে থাকবেন এবং সমস্ত  উম্মতের অবস্থা পর্যবেক্ষণ করবেন’।\nএকজন সাধারণ মুমিনকে লক্ষ্য করেও আগুন ফরিয়াদ করতে থাকবে ‘ হে মুমিন! দ্রুত চলে যাও। তোমার ঈমানের নূর যে আমার জ্বলন্ত শিখাকে নিবু নিবু করে ফেলছে’। একজন সাধারণ মুমিনের অবস্থা যদি এরকম হয়, তবে রসুলে আকরম সাল্লাল্লাহু আলাইহি ওয়াসাল্লাম এর অবস্থা কিরকম  হবে, তা অনুমান করাও শক্ত। প্রকৃত  তত্ত্ব আল্লাহ্ পাকই জানেন।";
		// The font file must exist in assets, or createFromAsset throws.
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/kalpurush_regular.ttf"), Typeface.NORMAL);
		textview2.setText(bengaliText);
		// Making the text selectable lets the reader highlight and copy parts of the passage.
		textview2.setTextIsSelectable(true);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		// getLocationInWindow fills the array with x and then y, measured from the window's
		// top-left corner rather than the screen's.
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// The bounds are inclusive: with min 1 and max 6, nextInt(6) gives 0 to 5, and adding 1
		// gives 1 to 6; if max is below min, nextInt receives a non-positive bound and throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Positions that were unchecked can still be stored with the value false, so only true
			// entries are kept, each converted to a Double.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// This converts density-independent units to pixels, so 16 on a screen with density 2.0
		// returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
