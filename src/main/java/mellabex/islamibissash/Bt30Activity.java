/*
 * Shows one fixed Bengali passage on a single screen with a back-navigating toolbar. onCreate
 * inflates the layout, initialize binds the toolbar and views, and initializeLogic puts the custom
 * font and the passage on textview2. initializeLogic must run after initialize, since it uses the
 * textview2 reference bound there. The other public helpers (toast, window position, random
 * number, checked list positions, dip conversion, display size) work only on their arguments and
 * resources, and read no fields.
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

public class Bt30Activity extends AppCompatActivity {
	
	private Toolbar _toolbar;
	
	private TextView textview1;
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private TextView textview2;
	
	/**
	 * Empty until initializeLogic assigns the passage, which is then only passed to textview2.
	 */
	private String bengaliText = "";
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.bt30);
		// Binding must come before initializeLogic, or textview2 would still be null when its font
		// and text are set.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		// getSupportActionBar returns the toolbar only because setSupportActionBar ran on the line
		// before.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The toolbar's up arrow behaves exactly like the system back button, so it leaves
				// this screen through the normal back handling.
				onBackPressed();
			}
		});
		
		textview1 = findViewById(R.id.textview1);
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		textview2 = findViewById(R.id.textview2);
	}
	
	private void initializeLogic() {
		// The embedded \n\n sequences give blank lines between paragraphs when the TextView
		// renders the string.
		bengaliText = "আহলে সুন্নত ওয়াল জামাতের আদর্শ এই যে, রসুলে আকরম সাল্লাল্লাহু আলাইহি ওয়াসাল্লাম এর সাহাবীগণকে সব সময় প্রশংসা ও শ্রদ্ধার সঙ্গে স্মরণ করতে হবে। তাদেরকে মন্দ বলা, তাদের শানে বেআদবী করা, তাদেরকে হিংসা করা, অস্বীকার করা— লানতপ্রাপ্ত বা অভিশপ্ত হওয়ার আলামত। কেননা, তারা হযরত নবীয়ে করিম সাল্লাল্লাহু আলাইহি ওয়াসাল্লাম এর পবিত্র সংসর্গের কারণে অক্ষয় পবিত্রতা ও বিশুদ্ধতার অধিকারী হয়েছেন। সাহাবীগণের মধ্যে যে যুদ্ধবিগ্রহ সংঘটিত হয়েছিলো তা ছিলো ইজতেহাদী ইজতেহাদী ভুলের কারণে। স্বার্থসুবিধা অথবা প্রবৃত্তিপরায়ণতার কারণে নয়। \n\nহযরত মোজাদ্দেদে আলফে সানি (রহঃ) বলেছেন, ‘সাহাবীগণের মধ্যে যে কলহ-\nবিবাদ ঘটেছিলো, তার উৎকৃষ্ট অর্থ গ্রহণ করতে হবে। ওই সকল ঘটনাকে নফসের আকাঙ্খা বা স্বার্থপরতা, দুরভিসন্ধি ইত্যাদি থেকে দূরবর্তী বলে ধারণা করা প্রয়োজন। ইমাম তাফতাজানী (রহঃ) হযরত আলী (রাদ্বিঃ)-কে অতিরিক্ত মহব্বত করা সত্ত্বেও বলেছেন, তাদের মধ্যে যে  বাদবিসম্বাদ, যুদ্ধবিগ্রহ ইত্যাদি সংঘটিত হয়েছিলো, তা খেলাফতের অধিকারত্বের কারণে নয়। তা ছিলো বুঝবার ভুলের কারণে। তিনি টিকাভাষ্যে আরো লিখেছেন, নিশ্চয়ই হযরত মুয়াবিয়া (রাদ্বিঃ) এবং তাঁর দল হযরত আলী (রাদ্বিঃ)-কে সেই জামানার শ্রেষ্ঠ ব্যক্তিত্ব এবং ইমাম মেনে নেওয়া সত্ত্বেও একটি সন্দেহের কারণে হযরত আলী (রাদ্বিঃ) এর প্রতিবিদ্রোহী হয়েছিলেন— তা হচ্ছে, হযরত ওসমান (রাদ্বিঃ) এর হত্যাকারীদের প্রতিশোধ গ্রহণ না করা।\n\n ‘কোররা কামাল’ পুস্তকের টিকায় হযরত আলী (রাদ্বিঃ) এর বক্তব্য এরকম লিপিবদ্ধ আছে যে, তিনি বলেছেন ‘তারা আমাদের ভ্রাতা, আমাদের প্রতি বিদ্রোহী হয়ে উঠেছে। তারা কাফেরও নন। ফাসেকও নন। কারণ তাঁরা একটি ভাবার্থের উপরে মনস্থির করে আছেন’।\nইজতেহাদে বুঝবার ভুল নিন্দা-অপবাদের বিষয় নয়। নবীয়ে করিম সাল্লাল্লাহু আলাইহি ওয়াসাল্লাম এর সংসর্গের সম্মান রক্ষার্থে সকল সাহাবীর সম্মান রক্ষা করা উচিত। তাদেরকে ভালোভাবে স্মরণ করা আবশ্যক এবং রসুলে আকরম সাল্লাল্লাহু আলাইহি ওয়াসাল্লাম এর ভালোবাসা হেতু তাদেরকেও ভালোবাসা প্রয়োজন। \n\n রাসুল সাল্লাল্লাহু আলাইহি ওয়াসাল্লাম এরশাদ করেছেন ‘যে  তাদেরকে ভালোবাসবে, সে আমার ভালোবাসার কারণেই ভালোবাসবে এবং যে তাদের সঙ্গে শত্রুতা পোষণ করবে, সে আমার প্রতি শত্রুতার কারণেই শত্রুতা করবে’— এর অর্থ এই যে, যে ভালোবাসা আমার সঙ্গে  সম্বন্ধিত, সেই ভালোবাসা আমার সাহাবীর সঙ্গেও সম্বন্ধিত। আর আমার সঙ্গে যে শত্রুতা সম্পর্কিত,  তা-ই সম্পর্কিত আমার সাহাবীগণের সঙ্গে।\n\nহযরত আলী (রাদ্বিঃ) এর বিরুদ্ধে সংগ্রামকারীদের সঙ্গে আমাদের কোনো বন্ধুত্ব নেই। বরং, তাদের প্রতি মনক্ষুণ্ন থাকাই উচিত। কিন্তু তারা যেহেতু আমাদের পয়গম্বর সাল্লাল্লাহু আলাইহি ওয়াসাল্লাম এর সহচর এবং তাদের প্রতি মহব্বত পোষণ করা এবং হিংসা থেকে বিরত থাকার জন্য আমরা নির্দেশপ্রাপ্ত, তাই আমরা সকল সাহাবীকেই ভালোবাসি এবং তাঁদের প্রতি দ্বেষ, শত্রুতা থেকে বিরত থাকি। যেহেতু, এইরূপ শত্রুতা প্রকারান্তরে নবীয়ে করিম সাল্লাল্লাহু আলাইহি ওয়াসাল্লাম পর্যন্ত উপনীত হয়। যারা সত্যের উপরে ছিলেন তাদেরকে সত্য বলি। আর যারা ভুলের উপরে ছিলেন, তাদেরকে বলি ভুল। হযরত আলী (রাদ্বিঃ) ছিলেন সত্যের উপরে। আর তার বিরোধীপক্ষ ছিলেন ভুলের উপরে। এর চেয়ে অতিরিক্ত বলা বাচালতা মাত্র’।";
		// The font file must exist at this path under assets.
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/kalpurush_regular.ttf"), Typeface.NORMAL);
		textview2.setText(bengaliText);
		// Selection lets the reader highlight and copy parts of the long passage.
		textview2.setTextIsSelectable(true);
		
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// No request codes are handled here, so every result only reaches the default handling in
		// super.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Coordinates are relative to the window, not the whole screen, so a status bar or window
		// offset is not included.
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
		// Both bounds are inclusive: for min 3 and max 5, nextInt(3) yields 0..2, and adding 3
		// gives 3..5. If max is less than min, nextInt gets a non-positive bound and throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold entries whose value is false, so only positions still marked
		// checked are collected, as doubles in ascending position order.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Scales by the screen density: 16 dip on a density of 2.0 gives 32.0 pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Read from the current display metrics, so the value can change after the screen rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
