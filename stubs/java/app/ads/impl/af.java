// Stand-in for the Google Mobile Ads SDK: af is its built ad request data.
package app.ads.impl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class af {
    public final Set<String> testDevices;

    public af(ze builder) {
        this.testDevices = Collections.unmodifiableSet(new HashSet<>(builder.d));
    }
}
