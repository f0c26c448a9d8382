package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fm.hd.videodownloader.R;

/** Binding of the dashboard screen (activity_main): the result panel shown once a link is resolved. */
public final class FormBinding implements ViewBinding {
    public final ConstraintLayout root;
    // The result panel, hidden until a link's media list arrives.
    public final ConstraintLayout mainLayout;
    public final FormInnerBinding innerBinding;
    // The share button lives in the same result header.
    public final FormInnerBinding shareBar;
    public final RecyclerView downloadsRecyclerView;

    private FormBinding(ConstraintLayout root, ConstraintLayout mainLayout, FormInnerBinding innerBinding,
            RecyclerView downloadsRecyclerView) {
        this.root = root;
        this.mainLayout = mainLayout;
        this.innerBinding = innerBinding;
        this.shareBar = innerBinding;
        this.downloadsRecyclerView = downloadsRecyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FormBinding bind(View view) {
        ConstraintLayout mainLayout = ViewBindings.require(view, R.id.main_layout);
        FormInnerBinding inner = FormInnerBinding.bind(ViewBindings.require(view, R.id.result_header));
        RecyclerView list = ViewBindings.require(view, R.id.downloads_recycler_view);
        return new FormBinding((ConstraintLayout) view, mainLayout, inner, list);
    }
}
