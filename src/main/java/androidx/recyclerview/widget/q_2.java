package androidx.recyclerview.widget;

/**
 * {@link DefaultItemAnimator} under its shortened name.
 */
public class q_2 extends DefaultItemAnimator {
}
