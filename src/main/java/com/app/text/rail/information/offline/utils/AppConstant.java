package com.app.text.rail.information.offline.utils;

public final class AppConstant {
    /** Extra under which SelectTrainActivity returns the picked train. */
    public static final String DATA_KEY = "selectedTrainModel";
}
