package mortar;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.ObjectGraph;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Mortar 0.16's MortarScope (Mortar 0.16 is not served). A scope holds an object
 * graph, its child scopes by name and the presenters registered in it; a child's graph is its
 * parent's plus the blueprint's module, and lives until the child is destroyed. Destroying a scope
 * destroys its children and calls onExitScope on its presenters.
 */
public class MortarScope {
    public static final String SERVICE_NAME = MortarScope.class.getName();
    static final String ROOT_NAME = "Root";

    private final String name;
    private final MortarScope parent;
    private final ObjectGraph objectGraph;
    private final Map<String, MortarScope> children = new LinkedHashMap<>();
    private final List<Presenter<?>> presenters = new ArrayList<>();
    private Bundle savedState;
    private boolean destroyed;

    MortarScope(String name, MortarScope parent, ObjectGraph objectGraph) {
        this.name = name;
        this.parent = parent;
        this.objectGraph = objectGraph;
    }

    public ObjectGraph getObjectGraph() {
        return objectGraph;
    }

    /** The live child of that blueprint's name, or a new one over this graph plus its module. */
    public MortarScope requireChild(Blueprint blueprint) {
        MortarScope child = children.get(blueprint.getMortarScopeName());
        if (child == null) {
            Object module = blueprint.getDaggerModule();
            ObjectGraph graph = module == null ? objectGraph : objectGraph.plus(module);
            child = new MortarScope(blueprint.getMortarScopeName(), this, graph);
            if (savedState != null) {
                child.savedState = savedState.getBundle(child.name);
            }
            children.put(child.name, child);
        }
        return child;
    }

    public void destroyChild(MortarScope child) {
        if (children.get(child.name) == child) {
            children.remove(child.name);
            child.destroy();
        }
    }

    private void destroy() {
        if (destroyed) {
            return;
        }
        destroyed = true;
        for (MortarScope child : new ArrayList<>(children.values())) {
            child.destroy();
        }
        children.clear();
        for (Presenter<?> presenter : new ArrayList<>(presenters)) {
            presenter.onExitScope();
        }
        presenters.clear();
    }

    /** A context whose views find this scope, and whose inflater builds views in it. */
    public Context createContext(Context parentContext) {
        return new ContextWrapper(parentContext) {
            private LayoutInflater inflater;

            @Override
            public Object getSystemService(String serviceName) {
                if (SERVICE_NAME.equals(serviceName)) {
                    return MortarScope.this;
                }
                if (LAYOUT_INFLATER_SERVICE.equals(serviceName)) {
                    if (inflater == null) {
                        inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
                    }
                    return inflater;
                }
                return super.getSystemService(serviceName);
            }
        };
    }

    /** Gives the scope the state saved by onSaveInstanceState, for the presenters it registers. */
    public void onCreate(Bundle savedInstanceState) {
        savedState = savedInstanceState == null ? null : savedInstanceState.getBundle(name);
    }

    public void onSaveInstanceState(Bundle outState) {
        Bundle state = new Bundle();
        for (Presenter<?> presenter : presenters) {
            Bundle presenterState = new Bundle();
            presenter.onSave(presenterState);
            state.putBundle(presenter.getMortarBundleKey(), presenterState);
        }
        for (MortarScope child : children.values()) {
            child.onSaveInstanceState(state);
        }
        outState.putBundle(name, state);
    }

    /** Registers a presenter once; returns the state saved for it, if any. */
    Bundle register(Presenter<?> presenter) {
        if (destroyed) {
            throw new IllegalStateException("Scope " + name + " was destroyed");
        }
        if (!presenters.contains(presenter)) {
            presenters.add(presenter);
        }
        return savedState == null ? null : savedState.getBundle(presenter.getMortarBundleKey());
    }
}
