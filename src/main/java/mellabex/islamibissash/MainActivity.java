/*
 * Sets up the launcher screen: onCreate inflates the main layout, finds the seven buttons, then
 * attaches to each a click listener that starts one reading screen. All seven listeners share the
 * single intent field and reset its target class before each start.
 */
package mellabex.islamibissash;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Launcher screen: one button for each reading screen, which starts that screen.
 */
public class MainActivity extends AppCompatActivity {
	
	/**
	 * Shared by every button's listener; setClass replaces the target on each click, so the intent
	 * is reused rather than rebuilt.
	 */
	private Intent i = new Intent();
	
	private Button button1;
	private Button button2;
	private Button button3;
	private Button button4;
	private Button button5;
	private Button button6;
	private Button button7;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		button1 = findViewById(R.id.button1);
		button2 = findViewById(R.id.button2);
		button3 = findViewById(R.id.button3);
		button4 = findViewById(R.id.button4);
		button5 = findViewById(R.id.button5);
		button6 = findViewById(R.id.button6);
		button7 = findViewById(R.id.button7);
	}
	
	/**
	 * Must run after initialize, because _open needs the button fields already found; before that
	 * they are null.
	 */
	private void initializeLogic() {
		_open(button1, Bt1Activity.class);
		_open(button2, Bt19Activity.class);
		_open(button3, Bt26Activity.class);
		_open(button4, Bt30Activity.class);
		_open(button5, F1WriterActivity.class);
		_open(button6, Ff9Activity.class);
		_open(button7, Ff18Activity.class);
	}
	
	private void _open(Button _button, final Class<?> _screen) {
		_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), _screen);
				startActivity(i);
			}
		});
	}
	
}
