/*
 * Implemented by anything that shows a Blueprint screen in a Flow direction.
 */
package talrimex.com.sx.util;

import flow.Flow;

import mortar.Blueprint;

public interface CanShowScreen<S extends Blueprint> {
    void showScreen(S screen, Flow.Direction direction);
}
