package app.ralririx.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import checks.Checks;

public final class DataBindingInflater {
    /**
     * str and str2 only label the two checks; the inflater is taken from the parent's context.
     */
    public static ViewDataBinding inflate(ViewGroup viewGroup, String str, int layoutId, ViewGroup viewGroup2, boolean b, String str2) {
        Checks.checkParameter(viewGroup, str);
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(from, layoutId, viewGroup2, b);
        Checks.checkExpression(binding, str2);
        return binding;
    }
}
