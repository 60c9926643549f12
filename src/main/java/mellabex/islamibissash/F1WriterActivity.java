/*
 * Shows one fixed Bengali prose passage in a selectable text view inside a scroll view, under a
 * toolbar whose up arrow returns to the previous screen. onCreate inflates the layout, then
 * initialize binds the toolbar and views, then initializeLogic fills the text view. That order
 * matters because initializeLogic uses textview1, which is only assigned in initialize. The toast,
 * view-location, random, list, dp and display-size helpers below read only their arguments and the
 * device display metrics.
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

public class F1WriterActivity extends AppCompatActivity {
	
	
	private Toolbar _toolbar;
	
	/**
	 * Starts empty and is replaced in initializeLogic; it only holds the passage before it is
	 * handed to textview1.
	 */
	private String bengaliText = "";
	
	private LinearLayout linear1;
	private TextView textview2;
	private ScrollView vscroll1;
	private TextView textview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize runs, or findViewById finds nothing.
		setContentView(R.layout.f1_writer);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		// Once this toolbar is installed as the action bar, getSupportActionBar returns it, so the
		// two calls below can configure it.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		
		// The navigation icon enabled above sends a tap here, and the tap is treated as a back
		// press.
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
		bengaliText = "আর একবার আসুন, সুচনার স্মৃতিচারণে লিও হই আমরা । অস্বীকার করি ব্যক্ততাবিদ্ধ\n" +
		"জীবনকে । প্রশ্ন করি, কেনো এই পারস্পরিক হিংসা হানাহানি? কেনো অস্বীকৃতির অস্বিত্ব\n" +
		"এতো অনড়? কেনো শয়তানের শাসন এমন দূরতিক্রমাঃ মানুষের মনের মাঝে দেয়াল\n" +
		"তুলে দেয় কারা? শয়তান আর আত্মরবৃতিই (নফছ) যে আমাদের প্রধান দুশমন- একথা\n" +
		"কি এখনো বৃঝতে পারবো না আমরা? কবে আমরা মুছে ফেলতে পারবো দ্বিধা সন্দেহের\n" +
		"সর্বশেষ সীমারেখা?\n\n" +
		"কে আমরা? আমরা তো এক পরিবারেরই লোক। সারা বিশ্বমানুষের ইতিহাস তো\n" +
		"সেই এক পরিবারের উঠোন থেকেই উঠে এসেছে । সেই পরিবারের ইতিহাস কি জানি\n" +
		"আমরা সকলে? জানি কি যে, প্রেমের কোন অক্ষয় জমিনের উপর আমাদের আদি পিতা\n" +
		"মাতা গড়ে তুলেছিলেন প্রথম পরিবার? জানি কি যে, ভুল হলে ভুল সংশোধন করে নেয়াই\n" +
		"আমাদের প্রধান পারিবারিক শিক্ষা? অনুতাপের হাত ধরে প্রত্যাবর্নের পথে ফিরে না\n" +
		"এলে পতন অনিবার্ধ- একথা কি জানি না আমরা? না- জেনেও মানি না? চলুন তওবার\n" +
		"তিষিত তোরণের দিকে? ওখানেই বসবাস করে শান্তির শ্বেতকপোতেরা । চলুন সমপ্রতি\n" +
		"হই- মেনে নিই নিবিবাদে নিয়মের নিফলুষ শাসন- যে নিয়মে আমাদের প্রভু প্রতিপালক\n" +
		"বেঁধে দিয়েছে সমস্ত নিসর্গকে । আর নিসর্গের নেতা হিসাবে আমাদেরকেও ।\n\n" +
		"আছে তিনি তো এসেছেন। শিক্ষা দিয়ে গিয়েছেন পুর্ণ মানবতার বিধানাবলী । ইসলাম\n" +
		"তার নাম। তাঁর আদরের মমর্ভেদী আহ্বানের সূর্য কতো অপরূপ রূপে আলোকিত করে\n" +
		"রেখেছে বিশ্বপরিবারের সমভ আকাশকে । জন্মা্ধ নাকি তোমরা- যারা এখনো পরিচিত\n" +
		"হতে ভালোবাসো ইসলাম ছাড়া অন্য কোনো ধর্মাবলম্বী হিসাবে । ইসলাম ছাড়া আল্লাহ্\u200cর\n" +
		"কাছে আর কোনো দ্বীন নেই_ এই অমোঘ বাণী কবে ভেদ করবে তোমাদের শ্রগতির এ্ররিত\n" +
		"দেয়ালকে? কাল কি থেকে থাকে কারো জন্যে? দিনরাত্রির বিব্তনমুখর সময় কি ক্ষমা\n" +
		"করে কাউকে কোনোদিন? দৃষ্টি উন্নত করো । দেখো, সামনেই জ্বলছে তওবার জ্যোতি\n" +
		"তোরণ । অতঃপর প্রত্যাবর্তন ভিন্ন আর কোন্\u200c দায়িতৃ?\n\n" +
		"আর তোমরা? যারা ইসলামের নামে মুসলমান জামাতের মধ্যে সৃষ্টি করেছো অসংখ্য\n" +
		"বাকা পথ আর মত- তারাও হুঁশিয়ার হও । হুঁশিয়ার হও কাদিয়ানি সম্পরদায়- মেনে নাও\n" +
		"মানুষের মহাপরিবারের শ্রেষ্ঠতম বাণীবাহক হজরত মোহাম্মদ স.ই শ্রেষ্ঠ ও শেষ নবী।\n" +
		"হশিয়ার হও মওদুদী সম্প্রদায়- সম্মানিত ছাহাবাবৃন্দের দোষচচার কারণে আল্লাহতায়ালার\n" +
		"অভিশও মওদুদীকে পরিত্যাগ করে ফিরে এসো শয়তানবিরোধী এলাকায় । হুশিয়ার হও\n" +
		"শিয়া সম্প্রদায়_- পরিত্যাগ করো হেদায়েতের নক্ষত্রতুল্য ছাহাবাসমাজের সঙ্গে দুশমনির\n" +
		"মতো অপবিত্র কার্ধ্কলাপ। হুঁশিয়ার হও ভও পীর, অসৎ আলেম, নিরীশ্বরবাদী বুদ্ধিজীবি,অহংকারী বৈজ্ঞানিক, উদাসীন সাহিত্যিক, কপট নেতা, মন্ত্রী, রাষ্ট্রনায়ক । হুঁশিয়ার হও\n" +
		"সুদসেবক, ঘৃষথহিতা আর সকল পাপের পৃইপোষকের দল- উচ্চারণ করো, হে আমাদের\n" +
		"প্রতিপালক! আত্ম-অত্যাচারে বন্দী আমরা । তুমি ক্ষমা না করলে, দয়া না করলে আমরা\n" +
		"যে ধ্বংস হয়ে যাবো প্রভু ।\n\n" +
		"সামনে সুসময় । যদি হুশিয়ার হও ।\n\n" +
		"সমস্ত ভরতির অধিকারী আল্লাহতায়ালাই । সকল প্রকার উৎকৃষ্ট দরূদ বধির্তি হোক\n" +
		"মহানবী মোহাম্মদ স., তাঁর পবিত্র পরিবার-পরিজন, সত্য দ্বীনের মাপকাঠি সম্মানিত\n" +
		"ছাহাবাবৃন্দ এবং তাঁদের সকল অনুকারকদের প্রতি । আমিন ।\n\n" +
		"ওয়াস্সালাম ।\n\n" +
		"আবদুল করিম সরকার\n" +
		"নমুনাপাড়া, কল্পগ্রাম, উদাহরণপুর ।";
		// The bundled font draws the Bengali glyphs. createFromAsset
		// throws if the asset path is missing.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/solaiman_lipi_normal.ttf"), Typeface.NORMAL);
		textview1.setText(bengaliText);
		// Lets the reader select and copy the passage.
		textview1.setTextIsSelectable(true);
	}
	
	/**
	 * Forwards the result to the superclass without handling it.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Coordinates are relative to the view's window, not the screen; index 0 holds x and index 1
	 * holds y.
	 */
	@Deprecated
	public int getLocationX(View _v) {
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
	
	/**
	 * The result includes both ends: for min 3 and max 7, nextInt(5) gives 0 to 4, shifted to 3 to
	 * 7. If max is less than min, the bound is zero or negative and nextInt throws
	 * IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can keep entries for positions that were unchecked, with the value
		// false, so every entry's value is tested below.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts density-independent pixels to pixels with the current display density; 16 dp at
	 * density 2.0 gives 32.0.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Reports the size of the current display metrics, which applyDimension above also uses.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
