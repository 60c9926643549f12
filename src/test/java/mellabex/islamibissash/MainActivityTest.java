/*
 * Uses Robolectric to check that the manifest resolves the launcher intent to MainActivity. It
 * then clicks each of the seven buttons in turn and checks which activity was started. The screens
 * and buttons arrays are paired by index, so their order must match the pairing in
 * initializeLogic.
 */
package mellabex.islamibissash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	
	@Test
	public void theLauncherIsMainActivityAndEachButtonStartsItsScreen() {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// Limiting the intent to this package keeps launchers from other packages out of the
		// resolution.
		ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
		assertEquals(MainActivity.class.getName(), resolved.activityInfo.name);
		
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Class<?>[] screens = {Bt1Activity.class, Bt19Activity.class, Bt26Activity.class, Bt30Activity.class,
				F1WriterActivity.class, Ff9Activity.class, Ff18Activity.class};
		int[] buttons = {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6, R.id.button7};
		for (int n = 0; n < screens.length; n++) {
			main.findViewById(buttons[n]).performClick();
			// getNextStartedActivity takes the recorded intent off the queue, so each pass sees
			// only the start caused by its own click.
			assertEquals(screens[n].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
