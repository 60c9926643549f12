/*
 * Shows one fixed Bengali passage as selectable text on a scrolling screen, with a toolbar whose
 * arrow works as back. onCreate inflates the layout, then initialize binds the views and wires the
 * toolbar, then initializeLogic fills textview1. That order is required because textview1 is null
 * until initialize has run. The helper methods after onActivityResult are marked deprecated, and
 * nothing in this class calls them.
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

public class Ff9Activity extends AppCompatActivity {
	
	/**
	 * Starts empty and is assigned only in initializeLogic, just before it is handed to textview1.
	 */
	private String bengaliText = "";
	
	private Toolbar _toolbar;
	
	private TextView textview2;
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private TextView textview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.ff9);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		// The two getSupportActionBar calls below rely on this toolbar being installed as the
		// action bar first.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The arrow goes through onBackPressed, so it closes this screen the same way the system
		// back button does.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener(){
				public void onClick(View v){
					onBackPressed();
				}
		});
		
		textview2 = findViewById(R.id.textview2);
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		textview1 = findViewById(R.id.textview1);
	}
	
	private void initializeLogic() {
		bengaliText = "শেষ হয়ে গেলো আনন্দের আলোকিত অধ্যায়। বেহেশতবি চ্যুত প্রথম মানব আর প্রথম মানবী ক্রমাগত নামতে থাকলেন নিচে। একে একে অনেক আকাশ ভেদ করে চলতে লাগলো অবতরণ। অবরোহন। পতন। সারা নিসর্গ যেনো ম্লান হয়ে গেলো মুহূর্তেই। চারিদিকে উঠলো শোকের মুর্ছনা। হাহাকারে ভরে গেলো আকাশ বাতাস। নির্বাক অসংখ্য ফেরেশতা স্তম্ভিত হয়ে তাকিয়ে রইলেন তাদের দিকে। আল্লাহ্ তায়ালার প্রিয় সৃষ্টি মানুষের একি নির্মম পরিণতি। \n\nশুধু স্মরণ করতে থাকলেন তারা আল্লাহ্ তায়ালার সেই চিরন্তন বাণী ---‘ইন্নি আ’লামু মালা তায়ালামুন।’ নিশ্চয় আমি জানি— যা জানো না তোমরা। \n\n‘কি অপার রহস্য যে লুকিয়ে আছে এই বেদনাবিধুর ঘটনায় কে জানে? ভবিষ্যতের জ্ঞান তো কারো  জানা  নেই। কারোরই জানা নেই। সকল জ্ঞানের অধিকারী যে একমাত্র আল্লাহ্ জাল্লা জালালুহু। ঐ কথাই সত্য যা তিনি বলেন, ‘নিশ্চয় আমি জানি— যা জানো না তোমরা।’\n\n  এক সঙ্গেই নামছিলেন তারা। প্রথম আকাশের নিচে এসে হঠাৎ আলাদা হয়ে গেলেন দু’জনে। তারপর অসহায় একাকী নিঃসঙ্গ অবস্থায় শেষে পৃথিবীর মাটিতে পা রাখলেন তারা। হযরত আদম অবতরণ করলেন সিংহল দ্বীপে। আর হযরত হাওয়া জেদ্দায়।\n  তারপর একটানা রোদনের অধ্যায়। শতশত বৎসর চলে যায় কাঁদতে কাঁদতে। দ্বীপদেশ সিংহলে আদম আর সমুদ্র উপকূল জেদ্দায় হাওয়া কেঁদেই চলেন সারাক্ষণ। \n\nকাঁদেন আর প্রার্থনা জানান মহামহিম আল্লাহ্ তায়ালার দরবারে— \n  রব্বানা জলামনা আনফুসানা ওয়া ইল্লাম তাগফিরলানা অতারহামনা লানা কুনান্না মিনাল খসিরীন।\n—হে আমাদের প্রতিপালক! আমরা যে নিজেরাই নিজেদের প্রতি জুলুম করেছি। আপনি ক্ষমা না করলে, দয়া না করলে আমরা যে ধ্বংস হয়ে যাবো প্রভু। \n\n   কখনো বলতে লাগলেন তারা, ‘হে আমার আল্লাহ! তুমি ছাড়া আর কোনো মা’বুদ নেই। তুমি পবিত্র। সমস্ত প্রশংসা তো তোমারই। নিজের প্রতি অত্যাচারী নিরূপায় আমি তোমার কাছেই ক্ষমাপ্রার্থনা করি— তুমি যে শ্রেষ্ঠ ক্ষমাকারী। হে আমার আল্লাহ্! আমি নিশ্চিত বিশ্বাস করি, তুমিই একমাত্র মা’বুদ। তুমি পবিত্র । সকল প্রশংসার অধিকারী তুমি। নিকৃষ্ট আমি নিজের সর্বনাশ ডেকে এনেছি নিজেই। দয়া করো মেহেরবান প্রভু— তুমি যে শ্রেষ্ঠ দয়াবান। আমি নিরূপায় সর্বহারা। অতএব তুমি আমার তওবা কবুল করো। তুমি তো তওবা কবুলকারী। অতিশয় দয়ালু।’\n  হযরত আদম কাঁদেন সিংহলে। দু'চোখ বেয়ে অবিরল ঝরে অশ্রুধারা। যে অশ্রুর বিরাম নেই। যে অশ্রু বয়ে যায় নদীর মতো নিরন্তর, নিরবধি। নদীর তীরে তীরে জন্ম নেয় ফুল ও ফলের অগণিত বৃক্ষ। তারাও কাঁদে। হযরত আদমের শোকে শোকাতুর হয়— বৃক্ষরাজি, নদী-সমুদ্র, সমস্ত নিসর্গ।\n\nওদিকে হযরত  হাওয়া একটানা কেঁদে চলেন বিরান সমুদ্রপোকূল জেদ্দায়। তার কান্নার অশ্রুতে নেমে আসে বন্যা, প্লাবন। শোনা যায়, অশ্রুর ধারা থেকে সৃষ্টি হয়েছে  মেহেদি বৃক্ষ। অশ্রু মিশ্রিত বালুকণা পরিণত হয়েছে সুরমায়। আর যে অশ্রু স্রোত মিশে গিয়েছে সাগরে, সেগুলো পরিণত হয়েছে মুক্তায়।";
		// The font is read from the app's assets on every onCreate, and createFromAsset throws if
		// the asset file is absent.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/solaiman_lipi_normal.ttf"), Typeface.NORMAL);
		textview1.setText(bengaliText);
		// Making the text selectable lets the reader copy parts of the passage, while vscroll1
		// supplies the scrolling.
		textview1.setTextIsSelectable(true);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass, since this screen starts no activities for a result.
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
		// Both bounds are inclusive. For example, getRandom(3, 5) calls nextInt(3) + 3, giving 3,
		// 4 or 5. If _max is below _min, the bound is not positive and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can keep positions whose value went back to false after being
		// unchecked, so valueAt filters those out. The kept keys come out in ascending order,
		// boxed as Double.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Scales density-independent pixels by the display density. At density 2.0, getDip(8)
		// returns 16.0f.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Reads the current display metrics, so the value swaps with the height when the device
		// rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
