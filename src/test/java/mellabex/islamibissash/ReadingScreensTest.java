/*
 * Runs each reading screen under Robolectric and checks four things. The passage view holds long,
 * selectable text in the expected font, the other text view is empty, and the passage sits inside
 * vscroll1. Clicking the toolbar's image button finishes the activity. A second test runs
 * Bt1Activity at xhdpi to check the getRandom, getCheckedItemPositionsToArray and getDip helpers.
 */
package mellabex.islamibissash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTypeface;

@RunWith(RobolectricTestRunner.class)
public class ReadingScreensTest {
	
	/**
	 * Expected font family names, compared with what the shadow typeface reports for the passage.
	 */
	private static final String KALPURUSH = "fonts/kalpurush_regular.ttf";
	private static final String SOLAIMAN_LIPI = "fonts/solaiman_lipi_normal.ttf";
	
	@Test
	public void eachScreenShowsItsPassageInItsFontAndTheArrowFinishesIt() {
		check(Bt1Activity.class, R.id.textview1, KALPURUSH);
		check(Bt19Activity.class, R.id.textview2, KALPURUSH);
		check(Bt26Activity.class, R.id.textview2, KALPURUSH);
		check(Bt30Activity.class, R.id.textview2, KALPURUSH);
		check(F1WriterActivity.class, R.id.textview1, SOLAIMAN_LIPI);
		check(Ff9Activity.class, R.id.textview1, SOLAIMAN_LIPI);
		check(Ff18Activity.class, R.id.textview1, SOLAIMAN_LIPI);
	}
	
	private static void check(Class<? extends Activity> screen, int passageId, String font) {
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		String name = screen.getSimpleName();
		TextView passage = activity.findViewById(passageId);
		// A length over 100 characters is the threshold for a loaded passage.
		assertTrue(name, passage.getText().length() > 100);
		assertTrue(name, passage.isTextSelectable());
		ShadowTypeface typeface = Shadow.extract(passage.getTypeface());
		assertEquals(name, font, typeface.getFontDescription().getFamilyName());
		// Whichever of textview1 and textview2 is not the passage must be empty, so each screen
		// fills exactly one of them.
		TextView other = activity.findViewById(passageId == R.id.textview1 ? R.id.textview2 : R.id.textview1);
		assertEquals(name, "", other.getText().toString());
		View parent = passage;
		// Walks up the parent chain; reaching null means no ancestor carries the vscroll1 id.
		while (parent != null && parent.getId() != R.id.vscroll1) {
			parent = (View) parent.getParent();
		}
		assertTrue(name + " passage outside vscroll1", parent != null);
		
		Toolbar toolbar = activity.findViewById(R.id._toolbar);
		assertFalse(name, activity.isFinishing());
		// The back arrow is an ImageButton child of the toolbar, so every such child is clicked
		// and the activity must then be finishing.
		for (int c = 0; c < toolbar.getChildCount(); c++) {
			if (toolbar.getChildAt(c) instanceof ImageButton) {
				toolbar.getChildAt(c).performClick();
			}
		}
		assertTrue(name, activity.isFinishing());
	}
	
	@Test
	@Config(qualifiers = "xhdpi")
	public void helperCallsKeepTheirRules() {
		Bt1Activity screen = Robolectric.buildActivity(Bt1Activity.class).setup().get();
		
		boolean sawMin = false;
		boolean sawMax = false;
		// 200 draws from the range 3..5 give both end values many chances to appear, so a bound
		// that was exclusive would show up.
		for (int n = 0; n < 200; n++) {
			int value = screen.getRandom(3, 5);
			assertTrue(value >= 3 && value <= 5);
			sawMin |= value == 3;
			sawMax |= value == 5;
		}
		assertTrue("both bounds are inclusive", sawMin && sawMax);
		
		ListView list = new ListView(screen);
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setAdapter(new ArrayAdapter<>(screen, android.R.layout.simple_list_item_1, new String[] {"a", "b", "c", "d"}));
		list.setItemChecked(1, true);
		list.setItemChecked(2, true);
		list.setItemChecked(3, true);
		// Unchecking position 2 leaves 1 and 3, which the helper returns as doubles.
		list.setItemChecked(2, false);
		assertEquals(Arrays.asList(1.0, 3.0), screen.getCheckedItemPositionsToArray(list));
		
		// At xhdpi the density is 2, so 16 dp converts to 32 px.
		assertEquals(32f, screen.getDip(16), 0.001f);
	}
}
