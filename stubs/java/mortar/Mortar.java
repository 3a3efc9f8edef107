package mortar;

import android.content.Context;

import dagger.ObjectGraph;

/**
 * Stand-in for Mortar 0.16's Mortar class (Mortar 0.16 is not served): finds the scope that a
 * context carries and injects from its object graph.
 */
public final class Mortar {
    private Mortar() {
    }

    public static MortarScope createRootScope(ObjectGraph objectGraph) {
        return new MortarScope(MortarScope.ROOT_NAME, null, objectGraph);
    }

    /** The scope a context carries: asked for as the system service named by MortarScope. */
    public static MortarScope getScope(Context context) {
        MortarScope scope = (MortarScope) context.getSystemService(MortarScope.SERVICE_NAME);
        if (scope == null) {
            throw new IllegalArgumentException("No Mortar scope in " + context);
        }
        return scope;
    }

    public static void inject(Context context, Object object) {
        getScope(context).getObjectGraph().inject(object);
    }
}
