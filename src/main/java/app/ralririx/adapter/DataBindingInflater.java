package app.ralririx.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DataBindingInflater {
    /**
     * parentName and expression only label the two checks; the inflater is taken from the parent's context.
     */
    public static ViewDataBinding inflate(ViewGroup parent, String parentName, int layoutId, ViewGroup root, boolean attachToRoot, String expression) {
        Intrinsics.checkNotNullParameter(parent, parentName);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, root, attachToRoot);
        Intrinsics.checkNotNullExpressionValue(binding, expression);
        return binding;
    }
}
