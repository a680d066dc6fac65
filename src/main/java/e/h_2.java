package e;

import androidx.appcompat.app.AppCompatActivity;

/**
 * {@link AppCompatActivity} under its shortened name.
 */
public class h_2 extends AppCompatActivity {
}
