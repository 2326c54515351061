// Stand-in for androidx.databinding's DataBindingUtil (databinding-runtime, not served): inflates a layout
// or sets an activity's content view and hands the root to the mappers, starting from the app module's
// mapper and the mappers it names as dependencies.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {
    /** The class the data-binding compiler generated for the app module. */
    private static final String APP_MAPPER = "com.jalvilia.storyon.DataBinderMapperImpl";
    private static List<DataBinderMapper> sMappers;

    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent component) {
        View view = inflater.inflate(layoutId, parent, attachToParent && parent != null);
        // Takes only the parent's last child, so when inflation adds several children, as a merge
        // root does, only the last one is bound; setContentView below does the same. The library
        // instead binds every child added since the call, through the View[] overload.
        if (view == parent) view = parent.getChildAt(parent.getChildCount() - 1);
        return bind(component, view, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bind(getDefaultComponent(), content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    /** The binding of a data-binding layout's root, made at its first call; it binds at the first change or executePendingBindings. */
    @SuppressWarnings("unchecked")
    public static synchronized <T extends ViewDataBinding> T bind(View root) {
        if (root.getTag() instanceof ViewDataBinding) return (T) root.getTag();
        if (root.getTag() instanceof String) {
            for (DataBinderMapper mapper : mappers()) {
                int layoutId = mapper.getLayoutId((String) root.getTag());
                if (layoutId == 0) continue;
                ViewDataBinding.sDeferred++;
                try {
                    return bind(getDefaultComponent(), root, layoutId);
                } finally {
                    ViewDataBinding.sDeferred--;
                }
            }
        }
        throw new IllegalArgumentException("View is not a binding layout");
    }

    @SuppressWarnings("unchecked")
    static synchronized <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(component, root, layoutId);
            if (binding != null) return (T) binding;
        }
        return null;
    }

    private static List<DataBinderMapper> mappers() {
        if (sMappers == null) {
            sMappers = new ArrayList<>();
            try {
                add((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return sMappers;
    }

    private static void add(DataBinderMapper mapper) {
        for (DataBinderMapper m : sMappers) if (m.getClass() == mapper.getClass()) return;
        sMappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) add(dependency);
    }
}
