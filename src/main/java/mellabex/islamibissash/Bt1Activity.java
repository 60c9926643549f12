/*
 * Shows one fixed passage of text on a screen whose toolbar navigation icon acts as the back
 * button. onCreate inflates the bt1 layout, initialize binds the toolbar and views, and
 * initializeLogic fills textview1. That order matters because initializeLogic writes to textview1,
 * which stays null until initialize has looked it up. The passage is kept in bengaliText, drawn in
 * a font loaded from the app's assets, and made selectable. The deprecated helpers below are
 * standalone utilities that read none of the fields the screen sets up.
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
 * Keeps no state beyond its views and the text field, and never reads or writes the Bundle, so on
 * recreation the passage is rebuilt from the literal.
 */
public class Bt1Activity extends AppCompatActivity {
	
	/**
	 * Empty until initializeLogic assigns the literal; it is only read to feed textview1.
	 */
	private String bengaliText = "";
	
	private Toolbar _toolbar;
	
	/**
	 * Each of these views is looked up in initialize, but textview1 is the only one this class
	 * writes to.
	 */
	private LinearLayout linear1;
	private TextView textview2;
	private TextView textview1;
	private ScrollView vscroll1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Must run before initialize, because findViewById searches the layout installed here and
		// returns null for every id before it.
		setContentView(R.layout.bt1);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		// Installing the toolbar as the action bar is what lets the next two calls configure it
		// through getSupportActionBar.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// On a toolbar the up icon does nothing by itself, so this listener sends its tap to
		// onBackPressed, which finishes the screen like the system back key.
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
		// Single \n escapes break lines, and the double \n\n pairs leave a blank line between
		// paragraphs.
		bengaliText = "\u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09a4\u09be\u09af\u09bc\u09be\u09b2\u09be\u0987 \u09aa\u09cd\u09b0\u0995\u09c3\u09a4 \u0985\u09b8\u09cd\u09a4\u09bf\u09a4\u09cd\u09ac\u0964 \n\u09a4\u09bf\u09a8\u09bf \u099b\u09be\u09a1\u09bc\u09be \u09ac\u09be\u0995\u09c0 \u09af\u09be \u0995\u09bf\u099b\u09c1 \u0986\u099b\u09c7 \u09b8\u09c7 \u09b8\u09ae\u09b8\u09cd\u09a4\u0995\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09cd\u09aa\u09be\u0995\u0987 \u0985\u09b8\u09cd\u09a4\u09bf\u09a4\u09c7 \u098f\u09a8\u09c7\u099b\u09c7\u09a8\u0964 \u09b8\u09c1\u09a4\u09b0\u09be\u0982,\u09b8\u09cd\u09ac\u09af\u09bc\u0982 \u0985\u09b8\u09cd\u09a4\u09bf\u09a4\u09cd\u09ac \u09af\u09bf\u09a8\u09bf, \u09a4\u09bf\u09a8\u09bf\u0987 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09cd\u200c\u0964 \u09a4\u09bf\u09a8\u09bf \u0996\u09be\u09b2\u09c7\u0995 (\u09b8\u09cd\u09b0\u09b7\u09cd\u099f\u09be)\u0964 \u0986\u09b0 \u09a4\u09bf\u09a8\u09bf \u09af\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u0985\u09b8\u09cd\u09a4\u09bf\u09a4\u09cd\u09ac \u09aa\u09cd\u09b0\u09a6\u09be\u09a8 \u0995\u09b0\u09c7\u099b\u09c7\u09a8 \u09a4\u09be\u09b0\u09be \u09ae\u09be\u0996\u09b2\u09c1\u0995 (\u09b8\u09c3\u09b7\u09cd\u099f\u09bf)\u0964\n\n\u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09cd\u09aa\u09be\u0995\u09c7\u09b0 \u099c\u09be\u09a4 (\u09b8\u09a4\u09cd\u09a4\u09be \u0993 \u0985\u09b8\u09cd\u09a4\u09bf\u09a4\u09cd\u09ac) \u098f\u0995, \u0985\u09a6\u09cd\u09ac\u09bf\u09a4\u09c0\u09af\u09bc \u0964 \u09a4\u09be\u09b0 \u09b8\u09bf\u09ab\u09be\u09a4 (\u0997\u09c1\u09a3\u09be\u09ac\u09b2\u09c0) \u098f\u0995, \u0985\u09a6\u09cd\u09ac\u09bf\u09a4\u09c0\u09af\u09bc \u098f\u09ac\u0982 \u09a4\u09be\u09b0 \u0986\u09ab\u0986'\u09b2 (\u0995\u09be\u09b0\u09cd\u09af\u09be\u09ac\u09b2\u09c0)\u0993 \u098f\u0995, \u0985\u09a6\u09cd\u09ac\u09bf\u09a4\u09c0\u09af\u09bc \u0964 \u09a4\u09be\u09b0 \u0985\u09b8\u09cd\u09a4\u09bf\u09a4\u09cd\u09ac, \u0997\u09c1\u09a3\u09be\u09ac\u09b2\u09c0 \u0993 \u0995\u09be\u099c, \u09b8\u09c3\u09b7\u09cd\u099f\u09bf\u09b0 \u0985\u09b8\u09cd\u09a4\u09bf\u09a4\u09cd\u09ac, \u0997\u09c1\u09a3\u09be\u09ac\u09b2\u09c0 \u098f\u09ac\u0982 \u0995\u09be\u099c\u09c7\u09b0 \u09ae\u09a4\u09cb \u09a8\u09af\u09bc\u0964 \n\u09aa\u09cd\u09b0\u0995\u09c3\u09a4\u09aa\u0995\u09cd\u09b7\u09c7 \u0995\u09cb\u09a8\u09cb \u09ac\u09bf\u09b7\u09af\u09bc\u09c7 \u0995\u09c7\u0989 \u09ac\u09be \u0995\u09cb\u09a8\u09cb \u0995\u09bf\u099b\u09c1 \u09a4\u09be\u09b0 \u09b8\u0999\u09cd\u0997\u09c7 \u09b8\u0982\u09af\u09c1\u0995\u09cd\u09a4 \u09a8\u09af\u09bc\u0964 \u0985\u0982\u09b6\u09c0\u0993 \u09a8\u09af\u09bc\u0964 \u09a8\u09be \u0985\u09b8\u09cd\u09a4\u09bf\u09a4\u09cd\u09ac\u09c7 \u09ac\u09bf\u09b7\u09af\u09bc\u09c7 \u0964 \u09a8\u09be \u0997\u09c1\u09a3\u09be\u09ac\u09b2\u09c0 \u09ac\u09be \u0995\u09be\u099c\u09c7\u09b0 \u09ac\u09bf\u09b7\u09af\u09bc\u09c7 \u0964\n\n\u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09cd\u09aa\u09be\u0995\u09c7\u09b0 \u099c\u09be\u09a4 \u09aa\u09cd\u09b0\u0995\u09be\u09b0\u09ac\u09bf\u09b9\u09c0\u09a8 (\u09ac\u09c7\u09ae\u09c7\u099b\u09be\u09b2)\u0964 \u09a4\u09be\u09b0 \u09b8\u09bf\u09ab\u09be\u09a4\u0993 \u09ac\u09c7-\u09ae\u09c7\u099b\u09be\u09b2\u0964  \u09a4\u09c7\u09ae\u09a8\u09bf \u09a4\u09be\u09b0 \u0995\u09be\u09b0\u09cd\u09af\u0995\u09b2\u09be\u09aa\u0993 \u09ac\u09c7-\u09ae\u09c7\u099b\u09be\u09b2\u0964 \u09b8\u09c3\u09b7\u09cd\u099f \u09ac\u09a8\u09cd\u09a4\u09b8\u09ae\u09c2\u09b9\u09c7\u09b0 \u099c\u09be\u09a4, \u0997\u09c1\u09a3 \u0993 \u0995\u09be\u099c\u09c7\u09b0 \u09b8\u0999\u09cd\u0997\u09c7 \u09a4\u09be\u09b0 \u0995\u09cb\u09a8\u09cb\u0987 \u09b8\u09ae\u09cd\u09ac\u09a8\u09cd\u09a7 \u09a8\u09c7\u0987\u0964";
		// createFromAsset throws if this font file is absent from assets.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/kalpurush_regular.ttf"), Typeface.NORMAL);
		textview1.setText(bengaliText);
		// Lets the reader long-press to select and copy the passage.
		textview1.setTextIsSelectable(true);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass, since nothing in this class starts an activity for a
		// result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// The application context keeps the toast from holding a reference to this activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills [x, y] relative to the window, not the screen; index 0 is x.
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
		// nextInt(n) returns 0..n-1, so adding _min gives _min.._max inclusive. For example, with
		// _min 3 and _max 5, nextInt(3) yields 0..2, which shifts to 3..5. If _max is below _min
		// the bound is not positive and nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The list must be in a choice mode, because otherwise getCheckedItemPositions returns
		// null. The array can also hold false entries for positions that were unchecked, which is
		// why the loop tests each value.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// For example, entries {2:true, 5:false, 7:true} yield [2.0, 7.0], in ascending order
			// because SparseBooleanArray keeps its keys sorted.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Scales dp by the screen density, so 16 at density 2.0 gives 32.0 pixels.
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
