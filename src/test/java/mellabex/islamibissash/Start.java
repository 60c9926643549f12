/*
 * Starts whatever activity the manifest resolves for the launcher intent and collects every Button
 * in its view tree, depth first. It prints the button labels and renders the window to a PNG. When
 * the screen property names one of those labels, that button is clicked and the recorded intent is
 * used to build the screen it started. That screen's title, first passage line and snapshot are
 * then output.
 */
package mellabex.islamibissash;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: runs the app in Robolectric from the manifest's launcher.
 * mvn -q test -Dtest=Start prints the launcher's button labels and writes target/main.png;
 * with -Dscreen=label it taps that button and shows the screen it started.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Start {
	
	@Test
	public void start() throws Exception {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		String name = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(launcher, 0).activityInfo.name;
		// Building with the launcher intent gives the activity the same intent a home-screen
		// launch would deliver.
		Activity main = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launcher).setup().get();
		List<Button> buttons = new ArrayList<>();
		// Starting from the decor view also picks up any buttons outside the content layout, such
		// as in the toolbar.
		collectButtons(main.getWindow().getDecorView(), buttons);
		List<String> labels = new ArrayList<>();
		for (Button button : buttons) {
			labels.add(button.getText().toString());
		}
		System.out.println("Launcher buttons: " + String.join(", ", labels));
		snapshot(main, "main");
		
		String screen = System.getProperty("screen");
		// With no property set, the run ends after the launcher's labels and snapshot.
		if (screen == null || screen.isEmpty()) {
			return;
		}
		if (!labels.contains(screen)) {
			fail("No button labelled '" + screen + "'; the labels are: " + String.join(", ", labels));
		}
		// labels was filled in the same order as buttons, so the label's index picks its button;
		// with duplicate labels the first one wins.
		buttons.get(labels.indexOf(screen)).performClick();
		Intent started = shadowOf(main).getNextStartedActivity();
		// Building from the recorded intent lets the new screen receive exactly the intent the
		// click produced.
		AppCompatActivity opened = (AppCompatActivity) Robolectric.buildActivity(
				Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
		TextView first = opened.findViewById(R.id.textview1);
		TextView second = opened.findViewById(R.id.textview2);
		// Joining both views works because a reading screen fills only one of them and leaves the
		// other empty.
		String passage = (first.getText().toString() + second.getText()).trim();
		System.out.println("Title: " + opened.getSupportActionBar().getTitle());
		System.out.println("Passage: " + passage.split("\n")[0]);
		snapshot(opened, screen);
	}
	
	private static void collectButtons(View view, List<Button> buttons) {
		// A Button is added without searching further, since it is not a ViewGroup and has no
		// children to scan.
		if (view instanceof Button) {
			buttons.add((Button) view);
		} else if (view instanceof ViewGroup) {
			for (int c = 0; c < ((ViewGroup) view).getChildCount(); c++) {
				collectButtons(((ViewGroup) view).getChildAt(c), buttons);
			}
		}
	}
	
	private static void snapshot(Activity activity, String name) throws Exception {
		View decor = activity.getWindow().getDecorView();
		int width = activity.getResources().getDisplayMetrics().widthPixels;
		int height = activity.getResources().getDisplayMetrics().heightPixels;
		// EXACTLY specs size the window to the full display before drawing. For example, the
		// xxhdpi 360x640 dp configuration gives density 3 and so 1080x1920 px.
		decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
		decor.layout(0, 0, width, height);
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		// The path is relative to the working directory, and the screen label becomes part of the
		// file name.
		try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Wrote target/" + name + ".png");
	}
}
