package app.ralririx.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import kotlin.jvm.internal.Intrinsics;

public final class DataBindingInflater {
    /**
     * str and str2 only label the two checks; the inflater is taken from the parent's context.
     */
    public static ViewDataBinding inflate(ViewGroup viewGroup, String str, int layoutId, ViewGroup viewGroup2, boolean b, String str2) {
        Intrinsics.checkNotNullParameter(viewGroup, str);
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        ViewDataBinding binding = d_2.c(from, layoutId, viewGroup2, b);
        Intrinsics.checkNotNullExpressionValue(binding, str2);
        return binding;
    }
}
