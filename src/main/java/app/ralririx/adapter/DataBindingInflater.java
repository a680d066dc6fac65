package app.ralririx.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import checks.Checks;

public final class DataBindingInflater {
    /**
     * parentName and expression only label the two checks; the inflater is taken from the parent's context.
     */
    public static ViewDataBinding inflate(ViewGroup parent, String parentName, int layoutId, ViewGroup root, boolean attachToRoot, String expression) {
        Checks.checkParameter(parent, parentName);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, root, attachToRoot);
        Checks.checkExpression(binding, expression);
        return binding;
    }
}
