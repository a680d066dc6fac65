package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * {@link AppCompatActivity} under a readable name.
 */
public class AppCompatActivityBase extends AppCompatActivity {
}
