/*
 * Shows a fixed Bengali passage in a selectable text view under a toolbar whose up arrow acts as
 * back. onCreate inflates the layout, binds views in initialize, then fills the text in
 * initializeLogic. The helper methods below stand alone and read display, view or list state when
 * called.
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

public class Ff18Activity extends AppCompatActivity {
	
	private Toolbar _toolbar;
	
	private TextView textview2;
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private TextView textview1;
	
	private String bengaliText = "";
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.ff18);
		// Views must be bound after setContentView inflates the layout and before initializeLogic
		// writes to textview1, or the lookups and the later setText would have no views to work
		// on.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		// getSupportActionBar returns the toolbar-backed bar only once setSupportActionBar has
		// run, so these two calls must follow it.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The navigation icon routes to onBackPressed, so tapping the up arrow leaves this screen
		// the same way the back key does.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onBackPressed();
				}
			});
		
		textview2 = findViewById(R.id.textview2);
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		textview1 = findViewById(R.id.textview1);
	}
	
	private void initializeLogic() {
		bengaliText = "এই হলো প্রথম পরিবারের ইতিবৃত্ত। সেই পরিবারই আজ পরিণত হয়েছে কোটি কোটি পরিবারে। পৃথিবীর প্রতিটি দেশ মহাদেশ আজ ভরে গেছে মানুষে।\n"
		+"\n"
		+"দেশে দেশে মানুষের প্রবহমান জীবনের মতো নিরবধি বয়ে চলেছে কতো শত নদী। রাইন, নীল, ফোরাত, দজলা, টেমস, ভলগা। আবার কোথাও ঝিলাম, গঙ্গা, যমুনা, আমুর, হোয়াং হো। আর এই শ্যামল বাংলাদেশে পদ্মা, মেঘনা, যমুনা, তিতাস, ইছামতি। এসব নদীবিধৌত দেশে মানুষেরা গড়ে তুলেছে বিচিত্র জনপদ, বন্দর। সারা পরিবারের এতোগুলো মানুষ আমরা আজ একে অন্যের কতো অচেনা। বিশ্ব নিখিল আত্মীয়তার মধ্যে সৃষ্টি হয়েছে আজ কতো শত ফাটল।\n"
		+"\n"
		+" কতো সহস্র আবরণ। নিজেদেরকে না চিনে,পারিবারিক কাহিনী ভুলে গিয়ে কী নিষ্ঠুরভাবে বিচ্ছিন্ন হয়ে যাচ্ছি আমরা পরস্পর পরস্পরের কাছ থেকে। নিখিল আত্মীয়তার অনুভূতি অন্তর থেকে উঠে গিয়েছে আমাদের। কী নিষ্ঠুরভাবে ভাগ করে নিয়েছি আমরা এই ক্ষুদ্র পৃথিবীটাকে। যে পৃথিবী পরিত্যাগ করে চলে যেতেই হবে সবাইকে, সে পৃথিবীকেই স্থায়ী বলে ভাবতে শুরু করেছি অনেকে। হয়েছি প্রবৃত্তির দাসানুদাস। শয়তানের ক্রীড়নক।\n"
		+"\n"
		+"     আসুন বিশ্ববাসী। স্মরণ করি, ভুল করা আমাদের পারিবারিক ঐতিহ্য। তার সাথে প্রত্যাবর্তনও। তওবার তোরণ এখোনো উন্মুক্ত রাখা হয়েছে আমাদের জন্য। চলুন,আমাদের আদি পিতার আদলে অনুতাপের  অশ্রসাগরে মুক্তির কিশতী ভাসিয়ে দিই আমরা।";
		// The asset path must match a file under assets/fonts, or createFromAsset throws.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/solaiman_lipi_normal.ttf"), Typeface.NORMAL);
		textview1.setText(bengaliText);
		// Selection lets the reader highlight and copy parts of the passage.
		textview1.setTextIsSelectable(true);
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
		// getLocationInWindow fills the array with coordinates relative to the window, not the
		// screen; index 0 holds x and index 1 holds y.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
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
		// Both bounds are inclusive: for min 1 and max 6, nextInt(6) yields 0 to 5, shifted to 1
		// to 6. If max is below min the bound is not positive and nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can keep entries for positions that were unchecked, with value false,
		// so only true entries are copied. Their keys are list positions, stored as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels using the screen density, so 16 at density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
