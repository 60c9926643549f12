/*
 * Shows one fixed passage of text under a toolbar whose navigation icon works as the back button.
 * onCreate inflates the bt26 layout, then initialize looks up the toolbar and views, then
 * initializeLogic loads the passage into textview2. initializeLogic depends on that order, because
 * textview2 is null until initialize has bound it. The text is stored in bengaliText, rendered
 * with a font from the app's assets, and made selectable for copying. The deprecated helpers at
 * the end are independent utilities that use none of the fields above.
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

/**
 * Holds no state other than its views and the text field, and ignores the saved Bundle, so each
 * creation rebuilds the same content from the literal.
 */
public class Bt26Activity extends AppCompatActivity {
	
	/**
	 * Starts empty and receives the literal in initializeLogic; its only reader is the setText
	 * call there.
	 */
	private String bengaliText = "";
	
	private Toolbar _toolbar;
	
	/**
	 * All four views are bound in initialize, but this class writes content only to textview2.
	 */
	private LinearLayout linear1;
	private TextView textview1;
	private ScrollView vscroll1;
	private TextView textview2;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// This has to precede initialize, since every findViewById call there resolves ids inside
		// the layout inflated here.
		setContentView(R.layout.bt26);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		// After this call getSupportActionBar returns this toolbar, which the next two lines
		// configure to show the up icon.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// Without this listener the up icon on a plain toolbar would not respond; onBackPressed
		// makes it close the screen the same way the system back key does.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		
		// Lookups rely on the bt26 layout defining each id, and a missing id yields null, which
		// surfaces only when that view is used.
		textview1 = findViewById(R.id.textview1);
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		textview2 = findViewById(R.id.textview2);
	}
	
	private void initializeLogic() {
		// Only single \n escapes appear here, so the paragraphs follow one another with no blank
		// line between them, unlike the first screen.
		bengaliText = "\u0986\u0989\u09b2\u09bf\u09df\u09be\u0997\u09a3\u09c7\u09b0 \u0995\u09be\u09b0\u09be\u09ae\u09a4 \u09b8\u09a4\u09cd\u09af\u0964 \u0993\u09b2\u09bf \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09cd \u0997\u09a3 \u09a5\u09c7\u0995\u09c7 \u0985\u09b2\u09cc\u0995\u09bf\u0995 \u0998\u099f\u09a8\u09be \u09aa\u09cd\u09b0\u099a\u09c1\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3\u09c7 \u09aa\u09cd\u09b0\u0995\u09be\u09b6 \u09aa\u09be\u0993\u09df\u09be\u09b0 \u0995\u09be\u09b0\u09a3\u09c7 \u098f \u09af\u09c7\u09a8\u09cb \u09b9\u09df\u09c7\u099b\u09c7 \u09a4\u09be\u0981\u09a6\u09c7\u09b0 \u099a\u09bf\u09b0\u09b8\u09cd\u09a5\u09be\u09df\u09c0 \u09b8\u09cd\u09ac\u09ad\u09be\u09ac\u0997\u09a4 \u09ac\u09b8\u09cd\u09a4\u09c1\u0964 \u0995\u09be\u09b0\u09be\u09ae\u09a4 \u0985\u09b8\u09cd\u09ac\u09c0\u0995\u09be\u09b0\u0995\u09be\u09b0\u09c0 \u0986\u09b8\u09b2\u09c7 \u09b8\u09cd\u09ac\u09a4\u0983\u09b8\u09bf\u09a6\u09cd\u09a7 \u09ac\u09bf\u09b7\u09df \u0993 \u09b8\u09cd\u09ac\u09be\u09ad\u09be\u09ac\u09bf\u0995\u09a4\u09cd\u09ac\u09ac\u09bf\u09b0\u09cb\u09a7\u09c0\u0964 \u0993\u0987 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u0987 \u0993\u09b2\u09bf\u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09cd, \u09af\u09bf\u09a8\u09bf \u09ae\u09be\u09b0\u09c7\u09ab\u09be\u09a4 \u09b2\u09be\u09ad \u0995\u09b0\u09c7\u099b\u09c7\u09a8\u0964 \n\u09af\u09bf\u09a8\u09bf \u0987\u09ac\u09be\u09a6\u09a4 \u09ac\u09a8\u09cd\u09a6\u09c7\u0997\u09c0\u09a4\u09c7 \u09a6\u09c3\u09dd, \u0997\u09cb\u09a8\u09be\u09b9\u09cd \u09a5\u09c7\u0995\u09c7 \u098f\u09ac\u0982 \u09aa\u09cd\u09b0\u09ac\u09c3\u09a4\u09cd\u09a4\u09bf\u09b0 \u09a4\u09be\u09dc\u09a8\u09be \u09a5\u09c7\u0995\u09c7 \u09ae\u09c1\u0995\u09cd\u09a4\u0964 \u098f\u09a7\u09b0\u09a8\u09c7\u09b0 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u09a4\u09cd\u09ac\u09c7\u09b0 \u09ae\u09be\u09a7\u09cd\u09af\u09ae\u09c7 \u09aa\u09cd\u09b0\u0995\u09be\u09b6\u09bf\u09a4 \u0985\u09b2\u09cc\u0995\u09bf\u0995 \u0998\u099f\u09a8\u09be\u0995\u09c7\u0987 \u0995\u09be\u09b0\u09be\u09ae\u09a4 \u09ac\u09b2\u09c7\u0964 \u0993\u09b2\u09bf\u09b0 \u0995\u09be\u09b0\u09be\u09ae\u09a4, \u09a8\u09ac\u09c0\u09b0 \u09ae\u09cb\u099c\u09c7\u099c\u09be\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf\u09ac\u09bf\u09ae\u09cd\u09ac\u0964 \u09ae\u09cb\u099c\u09c7\u099c\u09be \u09a8\u09ac\u09c1\u09df\u09a4\u09c7\u09b0 \u09a6\u09be\u09ac\u09c0\u09b0 \u0985\u09a8\u09cd\u09a4\u09b0\u09cd\u09ad\u09c2\u09a4\u0964 \n\u0995\u09bf\u09a8\u09cd\u09a4\u09c1, \u0995\u09be\u09b0\u09be\u09ae\u09a4 \u09a6\u09be\u09ac\u09c0\u09b0 \u09ac\u09bf\u09b7\u09df \u09a8\u09df\u0964 \u0995\u09cb\u09a8\u09cb \u0995\u09be\u09b0\u09be\u09ae\u09a4 \u0987\u099a\u09cd\u099b\u09be\u0995\u09c3\u09a4, \u0986\u09ac\u09be\u09b0 \u0995\u09cb\u09a8\u09cb \u0995\u09be\u09b0\u09be\u09ae\u09a4 \u0985\u09a8\u09bf\u099a\u09cd\u099b\u09be\u0995\u09c3\u09a4 \u09b9\u09df\u09c7 \u09a5\u09be\u0995\u09c7\u0964 \u09ac\u09c7\u09b2\u09be\u09df\u09c7\u09a4\u09c7\u09b0 \u099a\u09bf\u09b9\u09cd\u09a8 \u09b9\u09bf\u09b8\u09be\u09ac\u09c7 \u0985\u09ac\u09b6\u09cd\u09af \u0995\u09be\u09b0\u09be\u09ae\u09a4 \u09aa\u09cd\u09b0\u0995\u09be\u09b6\u09bf\u09a4 \u09b9\u0993\u09df\u09be \u099c\u09b0\u09c1\u09b0\u09c0 \u09a8\u09df\u0964 \u0995\u09be\u09b0\u09be\u09ae\u09a4 \u099b\u09be\u09dc\u09be\u0993 \u0993\u09b2\u09bf \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09cd \u09b9\u0993\u09df\u09be \u09b8\u09ae\u09cd\u09ac\u09ac\u0964 \u0986\u09b8\u09b2 \u0995\u09be\u09b0\u09be\u09ae\u09a4 \u09b9\u09b2\u09cb \u09b8\u09c1\u09a8\u09cd\u09a8\u09a4\u09c7 \u09b0\u09b8\u09c1\u09b2 \u09b8\u09be\u09b2\u09cd\u09b2\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae \u098f\u09b0 \u0989\u09aa\u09b0\u09c7 \u0985\u099f\u09b2 \u09a5\u09be\u0995\u09be\u0964 \u09a8\u09ac\u09c0 \u0993 \u0993\u09b2\u09bf\u0997\u09a3\u09c7\u09b0 \u09b8\u0999\u09cd\u0997\u09c7 \u09a6\u09c1\u09b0\u09cd\u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09be \u09aa\u09cd\u09b0\u0995\u09be\u09b0\u09be\u09a8\u09cd\u09a4\u09b0\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09cd \u09a4\u09be\u09df\u09be\u09b2\u09be\u09b0  \u09b8\u0999\u09cd\u0997\u09c7\u0987 \u09a6\u09c1\u09b0\u09cd\u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09be\u0964 \u2018\u09ae\u09be\u0986\u09b0\u09c7\u09ab\u09c1\u09b2  \u0995\u09cb\u09b0\u0986\u09a8\u2019 \u09b0\u099a\u09bf\u09df\u09a4\u09be \u09ac\u09b2\u09c7\u09a8 \u2018\u09af\u09be\u09b0\u09be \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09b0\u09be\u09b8\u09c1\u09b2 \u0985\u09a5\u09ac\u09be \u0995\u09cb\u09a8\u09cb \u0993\u09b2\u09bf\u09b0 \u09b8\u0999\u09cd\u0997\u09c7 \u0985\u09b8\u09ce \u0986\u099a\u09b0\u09a3 \u0995\u09b0\u09c7, \u09a4\u09be\u09b0\u09be \u09aa\u09cd\u09b0\u0995\u09c3\u09a4\u09aa\u09cd\u09b0\u09b8\u09cd\u09a4\u09be\u09ac\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09b8\u0999\u09cd\u0997\u09c7\u0987 \u0985\u09b8\u09ce \u0986\u099a\u09b0\u09a3 \u0995\u09b0\u09c7\u2019\u0964 \u098f\u0995\u09a5\u09be\u09df \u09b8\u09cd\u09aa\u09b7\u09cd\u099f \u09ac\u09cb\u099d\u09be \u09af\u09be\u09df \u09af\u09c7, \u09a8\u09ac\u09c0 \u098f\u09ac\u0982 \u0993\u09b2\u09bf\u0997\u09a3\u09c7\u09b0 \u09ae\u09b0\u09cd\u09af\u09be\u09a6\u09be \u0995\u09a4\u09cb \u09ac\u09cd\u09af\u09be\u09aa\u0995 \u0993 \u0989\u099a\u09cd\u099a\u0964";
		// Unlike the first screen, the body text goes into textview2 here; textview1 keeps
		// whatever the layout gives it. createFromAsset throws if the font file is absent.
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/kalpurush_regular.ttf"), Typeface.NORMAL);
		// The text is set after the typeface, so it is first laid out in the asset font.
		textview2.setText(bengaliText);
		// Selectable text supports long-press selection and copying of the passage.
		textview2.setTextIsSelectable(true);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only passes through to the superclass, because no code in this class starts an activity
		// for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// The toast uses the application context, so it keeps no reference to this activity after
		// the screen closes.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow writes window-relative coordinates into the two-element array, with
		// x at index 0.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Index 1 of the same array holds the y coordinate, measured from the top of the window
		// rather than the screen.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// The inclusive range comes from nextInt(_max - _min + 1), which returns 0 up to that
		// bound minus one, shifted by _min. For example, _min 10 and _max 12 gives nextInt(3) in
		// 0..2, which becomes 10..12. When _max equals _min the result is always _min, and when
		// _max is smaller nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// This works only when the list uses a choice mode; otherwise getCheckedItemPositions
		// returns null and the size call below fails.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Unchecked positions can remain in the array with the value false, so each value is
			// tested. For example, {1:true, 4:false} yields [1.0], with keys in ascending order.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the display density, so 10 at density 3.0 gives 30.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Read from the resources' current display metrics at the time of the call, not cached.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
